package ranking2

import a.a_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comparison2.PairRepository
import app.list.load.loadSummaries
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import state.StateHolder

/**
 * The ranking of the active lists by their list rating, again after each change; stable once a list has the
 * settings' minimum of list comparisons. Null until the first rows.
 */
class ListRankingViewModel(repository: PairRepository) : ViewModel() {
    @JvmField
    val lists: StateFlow<List<StateHolder>?> =
        combine(a_2.l(repository.database, arrayOf("preference_lists", "preference_items")) { }, repository.settingsStore.settings) { _, settings ->
            loadSummaries(repository).filter { it.list.archivedAt == null }.sortedByDescending { it.list.rating }
                .mapIndexed { i, s -> StateHolder(i + 1, s, s.list.rating, s.list.comparisonCount >= settings.minimumComparisonsBeforeStable) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
