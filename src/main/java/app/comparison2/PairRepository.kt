/*
 * Keeps lists of items and the pairwise choices between them in a Room database, and turns DAO
 * rows into domain objects and back through ComposeSupport. Each write to comparisons is followed
 * by a full recalculation. Item comparisons rebuild only their own list through refreshList, which
 * replays every stored comparison of that list through EloRecalculator. List comparisons rebuild
 * every list through refreshAll. selectPair and selectListPair gather candidates, recent pairs and
 * per-pair counts, then let PairSelector choose. Settings are read fresh from SettingsDataStore on
 * each call by taking the first value of its flow, so a settings change affects the next
 * recalculation or selection.
 */
package app.comparison2

import androidx.room.withTransaction
import com.tepmex.paircompelo.data.db.PairCompEloDatabase
import app.compare.internal.ItemComparisonDao
import app.compare.internal.PreferenceListDao
import app.compare.internal.PreferenceItemDao
import app.compare.internal.ListComparisonDao
import core.Clock
import importexport.ComposeSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import ranking.EloRecalculator
import ranking.ItemComparison
import ranking.ListComparison
import ranking.Outcome
import ranking.PairCandidate
import ranking.PreferenceItem
import ranking.PreferenceList
import ranking.RankingSettings
import selection.ComparisonHistory
import selection.PairSelector
import settings.SettingsDataStore
import java.util.UUID

/**
 * The DAOs and clock are public JvmField fields, so outside code such as the static
 * observeComparisons can reach them through an instance.
 */
class PairRepository(
    private val db: PairCompEloDatabase,
    @JvmField val preferenceListDao: PreferenceListDao,
    @JvmField val itemDao: PreferenceItemDao,
    @JvmField val comparisonDao: ItemComparisonDao,
    @JvmField val historyDao: ListComparisonDao,
    private val settingsDataStore: SettingsDataStore,
    @JvmField val clock: Clock,
    private val pairSelector: PairSelector,
) {
    companion object {
        /**
         * Takes the repository as a parameter and does not use a receiver. Each batch emitted by
         * the DAO is mapped row by row into domain comparisons, and limit is passed straight to
         * the query.
         */
        @JvmStatic
        fun observeComparisons(
            container: PairRepository,
            listId: UUID,
            limit: Int
        ): Flow<List<ItemComparison>> = container.comparisonDao
            .observeComparisons(listId.toString(), limit)
            .map { entities -> entities.map { ComposeSupport.toComparisonEntity(it) } }
    }

    private val _state = MutableStateFlow<AppState?>(null)
    /**
     * A read-only view of _state, which starts as null.
     */
    val state: StateFlow<AppState?> = _state.asStateFlow()

    /** The running recalculation of every ranking, or null when none runs. */
    val _recalculationProgress = MutableStateFlow<RecalculationProgress?>(null)

    /**
     * settingsStore and settingsRepository both return the same SettingsDataStore.
     */
    val settingsStore get() = settingsDataStore
    val settingsRepository get() = settingsDataStore
    val database get() = db

    /** Rebuilds the ratings of one list's items from its stored comparisons. */
    suspend fun touchList(listId: UUID) = RecalculateListRankings(this, listId)()

    /** Stores a choice between two items, then rebuilds the list so the ratings follow it. */
    suspend fun recordComparison(listId: UUID, leftItemId: UUID, rightItemId: UUID, outcome: Outcome): ItemComparison {
        // The id is made here so the row can be read back after the recalculation.
        val id = UUID.randomUUID()
        // LEFT_WINS gives the left id, RIGHT_WINS gives the right id, and any other outcome gives
        // a null winner.
        val winner = if (outcome == Outcome.LEFT_WINS) leftItemId else if (outcome == Outcome.RIGHT_WINS) rightItemId else null
        // The row is inserted with zeroed rating fields and a false flag. It must be in the table
        // before touchList runs, so that the rebuild replays it with the rest.
        comparisonDao.insert(ComposeSupport.toComparisonRow(ItemComparison(id, listId, leftItemId, rightItemId, winner, outcome, clock.now(), 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false)))
        touchList(listId)
        // Returns the stored row rather than the object built above, so the caller sees whatever
        // the recalculation left. The !! throws if the row has gone.
        return ComposeSupport.toComparisonEntity(comparisonDao.getById(id.toString())!!)
    }

    /** Stores a choice between two lists with its ratings before and after, then rebuilds the list ratings. */
    suspend fun recordListComparison(leftListId: UUID, rightListId: UUID, outcome: Outcome): ListComparison {
        val id = UUID.randomUUID()
        val winner = if (outcome == Outcome.LEFT_WINS) leftListId else if (outcome == Outcome.RIGHT_WINS) rightListId else null
        // Both lists must exist, or !! throws before anything is written.
        val left = ComposeSupport.toItemEntity(preferenceListDao.getById(leftListId.toString())!!)
        val right = ComposeSupport.toItemEntity(preferenceListDao.getById(rightListId.toString())!!)
        val comparison = ListComparison(id, leftListId, rightListId, winner, outcome, clock.now(), 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false)
        // The comparison first passes through applyListComparison with the current settings. Only
        // the comparison part of that result is stored.
        historyDao.insert(ComposeSupport.toListComparisonRow(EloRecalculator.applyListComparison(left, right, comparison, settingsDataStore.settings.first()).comparison))
        // Rebuilds every list's rating from the whole list-comparison history, not just the two
        // lists compared here.
        refreshAll()
        return ComposeSupport.toListComparison(historyDao.getById(id.toString())!!)
    }

    // --- Archivado ---
    suspend fun archiveItem(itemId: UUID) {
        // An unknown id throws IllegalStateException through error(). removeItem returns quietly
        // in the same case.
        val current = itemDao.getById(itemId.toString())
            ?: error("Item not found")
        val item = ComposeSupport.toRankingEntity(current)
        val now = clock.now()
        // Archiving only sets timestamps. The rating, counts and comparisons stay as they are, and
        // nothing is recalculated.
        val updated = item.copy(
            updatedAt = clock.now(),
            archivedAt = now
        )
        itemDao.update(ComposeSupport.toRankingDto(updated))
    }

    suspend fun archiveList(listId: UUID) {
        val current = preferenceListDao.getById(listId.toString())
            ?: error("List not found")
        val list = ComposeSupport.toItemEntity(current)
        val now = clock.now()
        val updated = list.copy(
            updatedAt = clock.now(),
            archivedAt = now
        )
        preferenceListDao.update(ComposeSupport.toItemDto(updated))
    }

    // ---------- Observe & Summaries ----------

    suspend fun buildSummaries(): List<ComparisonSummary> {
        // Runs one query for all lists, then three more per list, so 5 lists cost 16 queries.
        val lists = preferenceListDao.getAll().map { ComposeSupport.toItemEntity(it) }
        return lists.map { list ->
            val itemCount = itemDao.getForList(list.id.toString()).size
            // Both counts are the sizes of the fully loaded row lists.
            val comparisonCount = comparisonDao.getAllForList(list.id.toString()).size
            // A list with no top item gives a null name and a null rating in its summary.
            val topItem = itemDao.getTopItem(list.id.toString())
            ComparisonSummary(
                list,
                itemCount,
                comparisonCount,
                topItem?.name,
                topItem?.rating
            )
        }
    }

    // ---------- Create/Update ----------

    suspend fun addItem(
        listId: UUID,
        name: String,
        description: String?,
        notes: String?
    ): PreferenceItem {
        val listEntity = preferenceListDao.getById(listId.toString())
            ?: error("List not found")
        // Rejects archived lists before any validation or write.
        if (listEntity.archivedAt != null) throw IllegalArgumentException("Cannot add items to an archived list")

        val now = clock.now()
        // The new item starts at initialRating from the current settings.
        val settings = settingsDataStore.settings.first()
        // Uses one past the highest index in the list, archived items included. A list holding
        // items 1 to 3 gives the new item index 4, and still does after one of them is removed.
        val nextDenseIndex = (itemDao.getByListIdNow(listId.toString()).maxOfOrNull { it.sortOrder } ?: 0) + 1

        // The name is validated, along with description and notes up to 2000 and 4000. Any
        // getOrThrow that fails throws before the insert, so an invalid item never reaches the
        // table.
        val item = PreferenceItem(
            id = UUID.randomUUID(),
            listId = listId,
            name = ComposeSupport.validateName(name).getOrThrow(),
            description = ComposeSupport.validateText(description, 2000).getOrThrow(),
            notes = ComposeSupport.validateText(notes, 4000).getOrThrow(),
            createdAt = now,
            updatedAt = now,
            archivedAt = null,
            rating = settings.initialRating,
            ratingUpdatedAt = now,
            comparisonCount = 0,
            wins = 0,
            losses = 0,
            ties = 0,
            denseIndex = nextDenseIndex
        )
        itemDao.insert(ComposeSupport.toRankingDto(item))
        listEntity.copy(updatedAt = now.toEpochMilli())
        // Re-reads the list after the insert and stamps its updatedAt, as epoch millis, with the
        // same instant as the item's createdAt. The !! throws if the list was deleted in between.
        val refreshed = preferenceListDao.getById(listId.toString())!!
        preferenceListDao.update(refreshed.copy(updatedAt = now.toEpochMilli()))
        // Returns the object built here, not a row read back.
        return item
    }

    suspend fun createList(
        name: String,
        description: String?
    ): PreferenceList {
        val now = clock.now()
        val settings = settingsDataStore.settings.first()
        // A new list starts at the configured initialRating and has no comparisons.
        val list = PreferenceList(
            id = UUID.randomUUID(),
            name = ComposeSupport.validateName(name).getOrThrow(),
            description = ComposeSupport.validateText(description, 2000).getOrThrow(),
            createdAt = now,
            updatedAt = now,
            archivedAt = null,
            rating = settings.initialRating,
            ratingUpdatedAt = now,
            comparisonCount = 0
        )
        preferenceListDao.insert(ComposeSupport.toItemDto(list))
        return list
    }

    // Borra todos los datos y restablece los ajustes por defecto
    suspend fun resetAll() {
        // All four tables are cleared in one transaction, so a failure leaves them all untouched.
        // Comparisons are removed before the items and lists they name.
        db.withTransaction {
            comparisonDao.deleteAll()
            historyDao.deleteAll()
            itemDao.deleteAll()
            preferenceListDao.deleteAll()
        }
        // The settings reset runs after the transaction and outside it, so if saving fails the
        // data is already gone.
        settingsDataStore.save(RankingSettings.DEFAULT)
    }

    // Elimina el item y recalcula su lista
    suspend fun removeItem(itemId: UUID) {
        // An unknown id returns without error.
        val currentDto = itemDao.getById(itemId.toString()) ?: return
        val current = ComposeSupport.toRankingEntity(currentDto)
        // The item's comparisons and the item go together, so no comparison is left pointing at a
        // missing item.
        db.withTransaction {
            comparisonDao.deleteForItem(itemId.toString())
            itemDao.deleteById(itemId.toString())
        }
        // Uses the listId read before the delete to rebuild the ratings of the items that remain.
        refreshList(current.listId)
    }

    suspend fun deleteComparison(comparisonId: UUID) {
        // The list id is taken from the stored row before it is deleted, because it is needed for
        // the rebuild.
        val comparison = comparisonDao.getById(comparisonId.toString()) ?: return
        val listId = UUID.fromString(comparison.listId)
        db.withTransaction {
            comparisonDao.deleteById(comparisonId.toString())
        }
        refreshList(listId)
    }

    suspend fun deleteListComparison(comparisonId: UUID) {
        // This is only an existence check: a missing id returns, and the row itself is not used.
        historyDao.getById(comparisonId.toString()) ?: return
        db.withTransaction {
            historyDao.deleteById(comparisonId.toString())
        }
        // A list comparison touches list ratings, so every list is rebuilt.
        refreshAll()
    }

    // Observa todas las listas y las mapea al modelo de dominio
    fun observeLists(): Flow<List<PreferenceList>> =
        preferenceListDao.observeAll()
            .map { entities -> entities.map { ComposeSupport.toItemEntity(it) } }

    // Observa una lista por id y la mapea al modelo de dominio
    fun observeList(id: UUID): Flow<PreferenceList?> =
        preferenceListDao.observeById(id.toString())
            .map { entity -> entity?.let { ComposeSupport.toItemEntity(it) } }

    // Recalcula las puntuaciones de los items de la lista a partir de sus comparaciones
    suspend fun refreshList(listId: UUID) {
        // The reads, the recalculation and the write-back run on Dispatchers.Default.
        withContext(Dispatchers.Default) {
            val items = itemDao.getForList(listId.toString()).map { ComposeSupport.toRankingEntity(it) }
            val comparisons = comparisonDao.getAllForList(listId.toString())
            val settings = settingsDataStore.settings.first()
            // Ratings come only from the current items, every stored comparison and the current
            // settings. A settings change therefore reshapes all ratings on the next refresh.
            val recalculated = EloRecalculator.recalculateItems(items, comparisons, settings)
            db.withTransaction {
                // All updates share one transaction, so readers never see a list with only part of
                // its items rebuilt.
                recalculated.forEach { itemDao.update(ComposeSupport.toRankingDto(it)) }
            }
        }
    }

    // Recalcula las puntuaciones de todas las listas a partir de sus comparaciones
    suspend fun refreshAll() {
        withContext(Dispatchers.Default) {
            val lists = preferenceListDao.getAll().map { ComposeSupport.toItemEntity(it) }
            val comparisons = historyDao.getAll()
            val settings = settingsDataStore.settings.first()
            // Replays the whole list-comparison history over every list with the current settings.
            val recalculated = EloRecalculator.recalculateLists(lists, comparisons, settings)
            db.withTransaction {
                recalculated.forEach { preferenceListDao.update(ComposeSupport.toItemDto(it)) }
            }
        }
    }

    suspend fun unarchiveItem(itemId: UUID) {
        // Unarchiving clears archivedAt and bumps updatedAt. No recalculation follows.
        val currentDto = itemDao.getById(itemId.toString()) ?: error("Item not found")
        val current = ComposeSupport.toRankingEntity(currentDto)
        val restored = current.copy(
            updatedAt = clock.now(),
            archivedAt = null
        )
        itemDao.update(ComposeSupport.toRankingDto(restored))
    }

    suspend fun unarchiveList(listId: UUID) {
        val currentDto = preferenceListDao.getById(listId.toString()) ?: error("List not found")
        val current = ComposeSupport.toItemEntity(currentDto)
        val restored = current.copy(
            updatedAt = clock.now(),
            archivedAt = null
        )
        preferenceListDao.update(ComposeSupport.toItemDto(restored))
    }

    // --- Selección de pares ---

    suspend fun selectPair(listId: UUID): Pair<PreferenceItem, PreferenceItem>? {
        val settings = settingsDataStore.settings.first()
        val items = itemDao.getForList(listId.toString()).map { ComposeSupport.toRankingEntity(it) }
        // Fewer than two items means there is no pair to offer.
        if (items.size < 2) return null
        val candidates = items.map { PairCandidate(it.id, it.rating, it.ratingUpdatedAt, it.comparisonCount) }
        // Recent comparisons become order-independent keys, so A against B and B against A match.
        val recentPairs = comparisonDao.getRecentForList(listId.toString()).map { comparison ->
            pairKey(UUID.fromString(comparison.itemAId), UUID.fromString(comparison.itemBId))
        }
        // Checks every unordered pair with one countBetween query, n(n-1)/2 in all: 10 items cost
        // 45 queries. Only pairs already compared get an entry, and insertion order is kept.
        val pairCounts = LinkedHashMap<String, Int>()
        for (i in items.indices) {
            for (j in i + 1 until items.size) {
                val key = pairKey(items[i].id, items[j].id)
                val count = comparisonDao.countBetween(
                    listId.toString(),
                    items[i].id.toString(),
                    items[j].id.toString()
                )
                if (count > 0) pairCounts[key] = count
            }
        }
        // PairSelector makes the choice. When it returns null, so does this method.
        val selected = pairSelector.select(
            candidates,
            settings.selectionMode,
            ComparisonHistory(recentPairs, pairCounts)
        ) ?: return null
        // Maps the chosen ids back to full items. first throws NoSuchElementException if an id is
        // not among the loaded items.
        val first = items.first { it.id == selected.first.id }
        val second = items.first { it.id == selected.second.id }
        return first to second
    }

    suspend fun selectListPair(): Pair<PreferenceList, PreferenceList>? {
        val settings = settingsDataStore.settings.first()
        val lists = preferenceListDao.getAll().map { ComposeSupport.toItemEntity(it) }
        // Works like selectPair, but over all lists from getAll and the global list-comparison
        // history.
        if (lists.size < 2) return null
        val candidates = lists.map { PairCandidate(it.id, it.rating, it.ratingUpdatedAt, it.comparisonCount) }
        val recentPairs = historyDao.getRecent().map { comparison ->
            pairKey(UUID.fromString(comparison.listAId), UUID.fromString(comparison.listBId))
        }
        val pairCounts = LinkedHashMap<String, Int>()
        for (i in lists.indices) {
            for (j in i + 1 until lists.size) {
                val key = pairKey(lists[i].id, lists[j].id)
                // Unlike the item version, the count is not limited to one list.
                val count = historyDao.countBetween(
                    lists[i].id.toString(),
                    lists[j].id.toString()
                )
                if (count > 0) pairCounts[key] = count
            }
        }
        val selected = pairSelector.select(
            candidates,
            settings.selectionMode,
            ComparisonHistory(recentPairs, pairCounts)
        ) ?: return null
        val first = lists.first { it.id == selected.first.id }
        val second = lists.first { it.id == selected.second.id }
        return first to second
    }

    // Clave del par independiente del orden: los ids se ordenan por su forma textual
    private fun pairKey(first: UUID, second: UUID): String {
        // Orders the pair by the ids' string form. Ids starting "b1…" and "a2…" give "a2…|b1…"
        // whichever is passed first. This string order can differ from UUID.compareTo.
        val (low, high) = if (first.toString() <= second.toString()) first to second else second to first
        return "$low|$high"
    }

    // --- Deshacer ---

    suspend fun undoLastComparison(listId: UUID) {
        // Each call removes only the newest comparison of this list, so repeated calls step back
        // one at a time. An empty list does nothing.
        val last = comparisonDao.getLatestForList(listId.toString()) ?: return
        db.withTransaction {
            comparisonDao.delete(last)
        }
        refreshList(listId)
    }

    suspend fun undoLastListComparison() {
        // Takes the newest list comparison across all lists, not per list.
        val last = historyDao.getLatest() ?: return
        db.withTransaction {
            historyDao.delete(last)
        }
        // After the delete, every list rating is rebuilt without that comparison.
        refreshAll()
    }

    suspend fun updateItem(
        itemId: UUID,
        name: String,
        description: String?,
        notes: String?
    ) {
        val currentDto = itemDao.getById(itemId.toString()) ?: error("Item not found")
        val current = ComposeSupport.toRankingEntity(currentDto)
        // Only the text fields and updatedAt change. Rating and counts are kept, and validation
        // failures throw before the update.
        val updated = current.copy(
            name = ComposeSupport.validateName(name).getOrThrow(),
            description = ComposeSupport.validateText(description, 2000).getOrThrow(),
            notes = ComposeSupport.validateText(notes, 4000).getOrThrow(),
            updatedAt = clock.now()
        )
        itemDao.update(ComposeSupport.toRankingDto(updated))
    }

    suspend fun updateList(
        listId: UUID,
        name: String,
        description: String?
    ) {
        val currentDto = preferenceListDao.getById(listId.toString()) ?: error("List not found")
        val current = ComposeSupport.toItemEntity(currentDto)
        // Same as updateItem for a list. The rating is untouched and there is no recalculation.
        val updated = current.copy(
            name = ComposeSupport.validateName(name).getOrThrow(),
            description = ComposeSupport.validateText(description, 2000).getOrThrow(),
            updatedAt = clock.now()
        )
        preferenceListDao.update(ComposeSupport.toItemDto(updated))
    }
}
