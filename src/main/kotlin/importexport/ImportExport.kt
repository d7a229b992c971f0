package importexport

import androidx.room.withTransaction
import app.compare.internal.DatabaseQueries
import app.compare.internal.ListComparisonWriteTask
import app.comparison.ItemComparisonEntity
import app.comparison.ListComparisonEntity
import kotlinx.coroutines.flow.first
import ranking.Outcome
import ranking.PairSelectionStrategy
import ranking.RankingSettings
import java.time.Instant
import java.util.UUID
import app.comparison.ItemDto as ItemRow
import app.comparison.ListDto as ListRow

// Rows keep times as epoch milliseconds, the file as ISO-8601 instants; outcomes and the strategy go by enum name.
private fun Long.iso() = Instant.ofEpochMilli(this).toString()
private fun String.millis() = Instant.parse(this).toEpochMilli()
private fun String.uuid() = also { UUID.fromString(it) }

fun ListRow.toDto() = ListDto(id, name, description, createdAt.iso(), updatedAt.iso(), archivedAt?.iso(), rating, ratingUpdatedAt.iso(), comparisonCount)
fun ListDto.toRow() = ListRow(id.uuid(), name, description, createdAt.millis(), updatedAt.millis(), archivedAt?.millis(), rating, ratingUpdatedAt.millis(), comparisonCount)
fun ItemRow.toDto() = ItemDto(id, listId, name, description, notes, createdAt.iso(), updatedAt.iso(), archivedAt?.iso(), rating, ratingUpdatedAt.iso(), comparisonCount, winCount, lossCount, skipCount, sortOrder)
fun ItemDto.toRow() = ItemRow(id.uuid(), listId, name, description, notes, createdAt.millis(), updatedAt.millis(), archivedAt?.millis(), rating, ratingUpdatedAt.millis(), comparisonCount, winCount, lossCount, skipCount, sortOrder)
fun ItemComparisonEntity.toDto() = ItemComparisonDto(comparisonId, listId, leftItemId, rightItemId, winnerItemId, outcome.name, comparedAt.iso(), leftRatingBefore, rightRatingBefore, leftRatingAfter, rightRatingAfter, kFactorUsed, decayFactorUsed, isReverted)
fun ItemComparisonDto.toRow() = ItemComparisonEntity(id.uuid(), listId, leftItemId, rightItemId, winnerItemId, Outcome.valueOf(outcome), comparedAt.millis(), leftRatingBefore, rightRatingBefore, leftRatingAfter, rightRatingAfter, kFactorUsed, decayFactorUsed, isReverted)
fun ListComparisonEntity.toDto() = ListComparisonDto(comparisonId, leftListId, rightListId, winnerListId, outcome.name, comparedAt.iso(), leftRatingBefore, rightRatingBefore, leftRatingAfter, rightRatingAfter, kFactorUsed, decayFactorUsed, isReverted)
fun ListComparisonDto.toRow() = ListComparisonEntity(id.uuid(), leftListId, rightListId, winnerListId, Outcome.valueOf(outcome), comparedAt.millis(), leftRatingBefore, rightRatingBefore, leftRatingAfter, rightRatingAfter, kFactorUsed, decayFactorUsed, isReverted)
fun RankingSettings.toDto() = SettingsDto(initialRating, kFactor, ratingScale, decayEnabled, decayRatePerDay, minimumComparisonsBeforeStable, pairSelectionStrategy.name, allowDraws, allowSkipping, showRatingsDuringComparison)
fun SettingsDto.toSettings() = RankingSettings(initialRating, kFactor, ratingScale, decayEnabled, decayRatePerDay, minimumComparisonsBeforeStable, PairSelectionStrategy.valueOf(pairSelectionStrategy), allowDraws, allowSkipping, showRatingsDuringComparison)

/** Every list (archived too), item, item and list comparison (reverted too) and the settings, as the file's JSON. */
@Suppress("UNCHECKED_CAST")
suspend fun ImportExportServices.exportJson(): String {
    val settings = settingsDataStore.settings.first().toDto()
    val bundle = db.withTransaction {
        val lists = listDao.getAll()
        ExportBundle(
            clock.now().toString(), settings,
            ArrayList(lists.map { it.toDto() }),
            ArrayList(lists.flatMap { itemDao.getByListIdNow(it.id) }.map { it.toDto() }),
            ArrayList((db.read(DatabaseQueries(0, comparisonDao)) as List<ItemComparisonEntity>).map { it.toDto() }),
            ArrayList((db.read(DatabaseQueries(5, historyDao)) as List<ListComparisonEntity>).map { it.toDto() }),
        )
    }
    return json.encodeToString(ExportBundle.Companion.serializer(), bundle)
}

/** Each entry mapped to its row, or left out with the reason in [skipped] (a bad id, time or outcome). */
private fun <D, R> List<*>.rows(kind: String, skipped: MutableList<String>, id: (D) -> String, row: (D) -> R): List<R> =
    @Suppress("UNCHECKED_CAST") (this as List<D>).mapNotNull { d ->
        runCatching { row(d) }.onFailure { skipped += "$kind ${id(d)}: ${it.message}" }.getOrNull()
    }

/**
 * Reads [text] (an export) and writes it in one transaction. REPLACE first clears every table and then takes the file's
 * settings too; MERGE keeps what is there, the file's entries winning on a shared id, and then rebuilds the ratings
 * from all comparisons. Existing list and item rows are updated, never replaced. Entries whose list or item is
 * missing are skipped and named in the report. Broken JSON or a missing required field throws before anything
 * changes.
 */
suspend fun ImportExportServices.importJson(text: String, strategy: MergeStrategy): ImportReport {
    val bundle = json.decodeFromString(ExportBundle.Companion.serializer(), text) as ExportBundle
    val skipped = mutableListOf<String>()
    val lists = bundle.lists.rows<ListDto, ListRow>("list", skipped, { it.id }) { it.toRow() }
    val items = bundle.items.rows<ItemDto, ItemRow>("item", skipped, { it.id }) { it.toRow() }
    val itemComparisons = bundle.itemComparisons.rows<ItemComparisonDto, ItemComparisonEntity>("item comparison", skipped, { it.id }) { it.toRow() }
    val listComparisons = bundle.listComparisons.rows<ListComparisonDto, ListComparisonEntity>("list comparison", skipped, { it.id }) { it.toRow() }
    val settings = runCatching { bundle.settings.toSettings() }.onFailure { skipped += "settings: ${it.message}" }.getOrNull()
    fun keep(what: String, missing: String?) = (missing == null).also { if (!it) skipped += "$what: $missing is missing" }
    val report = db.withTransaction {
        if (strategy == MergeStrategy.REPLACE) {
            comparisonDao.deleteAll()
            historyDao.deleteAll()
            itemDao.deleteAll()
            listDao.deleteAll()
        }
        lists.forEach { if (listDao.getById(it.id) == null) listDao.insert(it) else listDao.update(it) }
        val newItems = items.filter { keep("item ${it.id} (${it.name})", if (listDao.getById(it.listId) == null) "list ${it.listId}" else null) }
        itemDao.upsertAll(newItems)
        val newItemComparisons = itemComparisons.filter { c ->
            keep("item comparison ${c.comparisonId}", listOf(c.leftItemId, c.rightItemId).firstOrNull { itemDao.getById(it)?.listId != c.listId }?.let { "item $it of list ${c.listId}" })
        }
        comparisonDao.upsertAll(newItemComparisons)
        val newListComparisons = listComparisons.filter { c ->
            keep("list comparison ${c.comparisonId}", listOf(c.leftListId, c.rightListId).firstOrNull { listDao.getById(it) == null }?.let { "list $it" })
        }
        historyDao.database.write(ListComparisonWriteTask(historyDao, ArrayList(newListComparisons), 0))
        ImportReport(lists.size, newItems.size, newItemComparisons.size, newListComparisons.size, skipped)
    }
    if (strategy == MergeStrategy.REPLACE) {
        settings?.let { settingsDataStore.save(it) }
    } else {
        listDao.getAll().forEach { repository.refreshList(UUID.fromString(it.id)) }
        repository.refreshAll()
    }
    return report
}
