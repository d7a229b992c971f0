/*
 * Builds the ranking screen's state for one list. Each value of the database flow re-reads the
 * list's items from itemDao, and combine joins them with the saved settings, the query and the
 * sort order. Items are ranked first and only then filtered and reordered. Until every combined
 * flow has emitted, the state stays the loading one.
 */
package ranking2

import a.a_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comparison2.PairRepository
import base.ItemHolder
import importexport.ComposeSupport
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ranking.PreferenceItem
import ranking.RankedEntry
import ranking.RankingSettings

/**
 * The ranking of one list's active items (argument "listId"): ranked by rating, each with its figures against the
 * settings, then filtered by [onQueryChange]'s text and ordered by [onSortChange]'s order. Loading until the first rows.
 */
class ItemRankingViewModel(repository: PairRepository, handle: SavedStateHandle) : ViewModel() {
    /**
     * Construction throws when the "listId" argument is missing.
     */
    private val listId: String = checkNotNull(handle.get<String>("listId"))
    private val query = MutableStateFlow("")
    private val sort = MutableStateFlow(SortOrder.RANK)

    private val items = a_2.l(repository.database, arrayOf("preference_items")) { }
        .map { repository.itemDao.getForList(listId).map { ComposeSupport.toRankingEntity(it) } }

    @JvmField
    val state: StateFlow<ItemRankingUiState> =
        combine(items, repository.settingsStore.settings, query, sort) { items, settings, query, sort ->
            val shown = ranked(items, settings).filter { (it.preference as PreferenceItem).name.contains(query.trim(), ignoreCase = true) }
            // RANK maps to -1, which skips sorting and keeps the rank order; any other order
            // passes its number to ItemComparator.
            val mode = when (sort) {
                SortOrder.RANK -> -1
                SortOrder.NAME -> 0
                SortOrder.MOST_COMPARED -> 1
                SortOrder.OLDEST -> 2
                SortOrder.NEWEST -> 4
            }
            // Because filtering runs after ranking, places stay those of the whole list: if only
            // the items ranked 2 and 3 match, they still show as 2 and 3. A blank query, once
            // trimmed, matches every item.
            ItemRankingUiState(if (mode < 0) shown else shown.sortedWith(ItemComparator(mode)), sort, query, settings, false)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ItemRankingUiState(emptyList<ItemHolder>(), SortOrder.RANK, "", RankingSettings.DEFAULT, true))

    fun onQueryChange(text: String) {
        query.value = text
    }

    fun onSortChange(order: SortOrder) {
        sort.value = order
    }

    /** Rank 1 is the highest rating; stable once an item has the settings' minimum of comparisons. */
    private fun ranked(items: List<PreferenceItem>, settings: RankingSettings): List<ItemHolder> =
        items.sortedByDescending { it.rating }.mapIndexed { i, item ->
            val entry = RankedEntry(
                item.id, item.name, item.rating, i + 1, item.comparisonCount,
                item.comparisonCount >= settings.minimumComparisonsBeforeStable, item.rating - settings.initialRating,
            )
            // The item is kept beside its entry so the filter can read its name. The last figure
            // of the entry is the gain over the start, so a rating of 1520 against 1500 gives 20.
            ItemHolder(entry, item)
        }
}
