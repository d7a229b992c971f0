package app.dropdown

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comparison2.PairRepository
import importexport.ComposeSupport
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import ranking.PreferenceItem
import ranking.PreferenceList

/** The list-detail state: the list (null until loaded), all its items, its comparison count and its top active item. */
data class ComparisonState(
    @JvmField val list: PreferenceList?,
    @JvmField val items: List<PreferenceItem>,
    @JvmField val comparisonCount: Int,
    @JvmField val currentTop: PreferenceItem?,
)

/** The list-detail view model (list/{listId}): the list, its items and comparison count, again after each change. */
class RankingViewModel(@JvmField val repository: PairRepository, handle: SavedStateHandle) : ViewModel() {
    private val listId: UUID = UUID.fromString(handle.get<String>("listId"))

    @JvmField
    val state: StateFlow<ComparisonState> = combine(
        repository.observeList(listId),
        repository.itemDao.observeForList(listId.toString()),
        repository.comparisonDao.observeCountForList(listId.toString()),
    ) { list, rows, count ->
        val items = rows.map(ComposeSupport::toRankingEntity)
        ComparisonState(list, items, count, items.filter { it.archivedAt == null }.maxByOrNull { it.rating })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ComparisonState(null, emptyList(), 0, null))
}

/** Archives the item (the menu's Archive); the name is the first commit's. */
class ArchiveListJob(private val vm: RankingViewModel, private val itemId: UUID, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.repository.archiveItem(itemId)
}

/** Restores the archived item (the menu's Restore). */
class RestoreListJob(private val vm: RankingViewModel, private val itemId: UUID, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.repository.unarchiveItem(itemId)
}

/** Removes the item and its comparisons (the delete dialog's confirm). */
class DeleteListJob(private val vm: RankingViewModel, private val itemId: UUID, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.repository.removeItem(itemId)
}
