/*
 * Exercises JSON export and import of lists, items, comparisons and settings against a Robolectric
 * database. A PairRepository is built over the generated database with a clock that advances a
 * minute on each read. A SettingsViewModel exposes the import/export services and a message field
 * that reports each result. The tests cover a file exported and merged back through content URIs,
 * malformed files that must leave the data as it was, and a scripted run that exports, deletes
 * everything and restores.
 */
package importexport

import android.net.Uri
import app.compare.internal.ComparisonRepositoryLambda
import app.compare.internal.ComparisonTaskLambda
import app.comparison2.PairRepository
import app.settings.ImportExportActions
import app.settings.OpenFilePicker
import app.settings.SettingsViewModel
import app.StartRun
import com.tepmex.paircompelo.data.db.PairCompEloDatabase_Impl
import core.Clock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ranking.Outcome
import ranking.PairSelectionStrategy
import ranking.RankingSettings
import selection.PairSelector
import settings.SettingsDataStore
import java.io.File
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ImportExportTest {
    /**
     * Mutable so the clock can return now and then move it on by 60 seconds, giving each stored
     * row a later time than the one before.
     */
    private var now = Instant.parse("2026-01-01T00:00:00Z")
    private val app = RuntimeEnvironment.getApplication()
    private val db = PairCompEloDatabase_Impl(app)
    private val repo = PairRepository(
        db, db.preferenceListDao(), db.itemDao(), db.comparisonDao(), db.historyDao(),
        SettingsDataStore(File(app.filesDir, "settings.preferences_pb")), Clock { now.also { now = now.plusSeconds(60) } }, PairSelector(),
    )
    private val vm = SettingsViewModel(repo)
    private val io = vm.importExport.services
    /**
     * Saved last by fill and compared against the restored settings store in the final test.
     */
    private val settings = RankingSettings(1200.0, 24.0, 400.0, false, 0.99, 3, PairSelectionStrategy.BALANCED_ADAPTIVE, true, false, true)

    /** Two lists (one archived item), an item comparison, a list comparison and changed settings. */
    private fun fill(repo: PairRepository = this.repo) = runBlocking {
        val films = repo.createList("Films", null)
        val books = repo.createList("Books", "to read")
        val alien = repo.addItem(films.id, "Alien", null, "notes")
        val brazil = repo.addItem(films.id, "Brazil", null, null)
        repo.archiveItem(repo.addItem(books.id, "Dune", null, null).id)
        repo.recordComparison(films.id, alien.id, brazil.id, Outcome.LEFT_WINS)
        repo.recordListComparison(films.id, books.id, Outcome.RIGHT_WINS)
        repo.settingsStore.save(settings)
    }

    /**
     * Collects the items of every list, archived ones included, since getByListIdNow returns those
     * too.
     */
    private fun items() = repo.preferenceListDao.getAll().flatMap { repo.itemDao.getByListIdNow(it.id) }

    /**
     * Blanks the exportedAt value, which differs between exports, so two exports can be compared
     * by their data alone.
     */
    private fun String.data() = replace(Regex("\"exportedAt\": \".*\""), "")

    /**
     * Polls up to 1000 times, 5 ms apart, running pending main-looper work each time. It clears
     * the message it returns, so the next call waits for a fresh report.
     */
    private fun message(): String {
        repeat(1000) {
            ShadowLooper.idleMainLooper()
            vm.importExport.message.value?.let { vm.importExport.message.value = null; return it }
            Thread.sleep(5)
        }
        fail("no report")
        // fail always throws; error here only gives the function its String return type.
        error("")
    }

    @Test
    fun pickedFilesExportAndMergeWithSkippedEntries() {
        fill()
        val resolver = shadowOf(app.contentResolver)
        val exported = ByteArrayOutputStream()
        val uri = Uri.parse("content://files/export.json")
        // Whatever the export writes to this URI lands in exported, which is decoded below.
        resolver.registerOutputStream(uri, exported)
        c.h_2.results.add(uri)
        ImportExportActions.exportClick(c.h_2(ComparisonRepositoryLambda(6, vm, app))).invoke()
        assertEquals("Exported to the file", message())
        val films = repo.preferenceListDao.getAll().first { it.name == "Films" }
        val (alien, brazil) = repo.itemDao.getByListIdNow(films.id)
        // Brazil leaves the file and the database (its choice stays in the file); Books' Dune only the database.
        val b = io.json.decodeFromString(ExportBundle.Companion.serializer(), exported.toString()) as ExportBundle
        val file = ExportBundle(b.exportedAt, b.settings, ArrayList(b.lists), ArrayList(b.items.filter { (it as ItemDto).name != "Brazil" }),
            ArrayList(b.itemComparisons), ArrayList(b.listComparisons))
        // After these changes the merge is expected to bring back Dune and the Films name while
        // keeping Games, which the file does not hold.
        runBlocking {
            repo.removeItem(UUID.fromString(brazil.id))
            repo.removeItem(UUID.fromString(items().first { it.name == "Dune" }.id))
            repo.updateList(UUID.fromString(films.id), "Movies", null)
            repo.createList("Games", null)
        }
        val merge = Uri.parse("content://files/merge.json")
        resolver.registerInputStream(merge, io.json.encodeToString(ExportBundle.Companion.serializer(), file).byteInputStream())
        c.h_2.results.add(merge)
        val pending = L.a0_2(null)
        val launcher = c.h_2(ComparisonTaskLambda(app, vm, pending, 1))
        OpenFilePicker(launcher, pending, 1).invoke()
        val report = message()
        // Two lists and two items (Alien and the archived Dune) come in, the list comparison goes
        // in too, and the one item comparison is skipped and named.
        assertTrue(report, report.startsWith("Imported 2 lists, 2 items, 0 item comparisons, 1 list comparisons; skipped 1: item comparison "))
        assertTrue(report, report.endsWith("item ${brazil.id} of list ${films.id} is missing"))
        // OpenFilePicker hands the launcher these MIME types, JSON first.
        assertEquals(listOf("application/json", "text/*", "*/*"), (launcher.input as Array<*>).toList())
        assertEquals(listOf("Books", "Films", "Games"), repo.preferenceListDao.getAll().map { it.name }.sorted())
        assertEquals(listOf("Alien", "Dune"), items().map { it.name }.sorted())
        // Alien's rating in the file came from the choice with Brazil; the merge rebuilds it without that choice.
        assertEquals(1016.0, alien.rating, 1e-9)
        assertEquals(settings.initialRating, repo.itemDao.getById(alien.id)!!.rating, 1e-9)
    }

    @Test
    fun brokenFilesAreReportedAndChangeNothing() = runBlocking {
        fill()
        val text = io.exportJson()
        // One text is cut off after 60 characters and the other lacks the Films list's name field.
        // Both are imported with REPLACE, so any partial import would show in the later export.
        for (broken in listOf(text.substring(0, 60), text.replaceFirst("\"name\": \"Films\",", ""))) {
            vm.importExport.import(broken, MergeStrategy.REPLACE)
            assertTrue(vm.importExport.message.value!!.startsWith("Import failed: "))
        }
        // The message left is from the last attempt, and it names the missing 'name' field.
        assertTrue(vm.importExport.message.value!!.contains("'name'"))
        // An export after both failures must match the first one, apart from its time.
        assertEquals(text.data(), io.exportJson().data())
    }

    @Test
    fun aPersonExportsDeletesEverythingAndImportsTheFileBack() {
        val a = StartRun.launch()
        val repo = a.viewModels.repository
        fill(repo)
        val file = File(app.cacheDir, "export.json")
        StartRun.step(a, "tap Settings")
        // The file is picked before Export so the export writes there, and again before Import so
        // it is read back.
        StartRun.step(a, "pick $file")
        assertTrue(StartRun.step(a, "tap Export JSON").contains("Exported to the file"))
        StartRun.step(a, "tap Delete all application data")
        StartRun.step(a, "tap Delete everything")
        StartRun.step(a, "pick $file")
        val report = StartRun.step(a, "tap Import JSON (replace all)")
        // A replace import counts all three items, the archived Dune included, and the item
        // comparison, since no item is missing this time.
        assertTrue(report, report.contains("Imported 2 lists, 3 items, 1 item comparisons, 1 list comparisons"))
        // The export of the restored data must match the file apart from exportedAt, and the saved
        // settings must come back unchanged.
        assertEquals(file.readText().data(), runBlocking { ImportExportActions(repo).services.exportJson() }.data())
        assertEquals(settings, runBlocking { repo.settingsStore.settings.first() })
        assertTrue(StartRun.step(a, "back").contains("Films"))
    }
}
