package app.settings

import app.comparison2.PairRepository
import importexport.ImportExportServices
import importexport.MergeStrategy
import importexport.exportJson
import importexport.importJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.OutputStream

/**
 * What the settings screen's Import JSON and Export JSON buttons run (through ImportTextLambda and ImportWorker);
 * the settings view model holds one. [message] is the last import report, export note or error, for the screen.
 */
class ImportExportActions(repository: PairRepository) {
    @JvmField
    val services = ImportExportServices(
        repository.database, repository.preferenceListDao, repository.itemDao, repository.comparisonDao,
        repository.historyDao, repository.settingsStore, repository, repository.clock,
    )

    @JvmField
    val message = MutableStateFlow<String?>(null)

    /** Imports a picked file's text; a broken file changes nothing and is reported. */
    suspend fun import(text: String, strategy: MergeStrategy) {
        message.value = try {
            val r = services.importJson(text, strategy)
            "Imported ${r.listsImported} lists, ${r.itemsImported} items, ${r.itemComparisonsImported} item comparisons, " +
                "${r.listComparisonsImported} list comparisons" +
                if (r.skipped.isEmpty()) "" else "; skipped ${r.skipped.size}: " + r.skipped.joinToString("; ")
        } catch (e: Exception) {
            "Import failed: ${e.message}"
        }
    }

    /** Writes the export to the created file's stream. */
    suspend fun export(out: OutputStream?) {
        message.value = try {
            val text = services.exportJson()
            withContext(Dispatchers.IO) { out!!.use { it.write(text.toByteArray()) } }
            "Exported to the file"
        } catch (e: Exception) {
            "Export failed: ${e.message}"
        }
    }

    companion object {
        /** The file name the export's create-document picker proposes. */
        const val EXPORT_FILE_NAME = "pair-ranking-export.json"

        /** The Export JSON button's click: opens the create-document picker. */
        @JvmStatic
        fun exportClick(launcher: c.h_2): Function0<Unit> = { launcher.P(EXPORT_FILE_NAME) }
    }
}
