package app.home

import a.a_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comparison2.ComparisonSummary
import app.comparison2.PairRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Home's view model: the summaries of the active lists, again after each change; null until the first arrive. */
class HomeViewModel(repository: PairRepository) : ViewModel() {
    @JvmField
    val lists: StateFlow<List<ComparisonSummary>?> =
        a_2.l(repository.database, arrayOf("preference_lists", "preference_items", "item_comparisons")) { }
            .map { repository.buildSummaries().filter { it.list.archivedAt == null } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
