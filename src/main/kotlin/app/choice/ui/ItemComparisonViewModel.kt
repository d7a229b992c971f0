package app.choice.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comparison2.PairRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ranking.Outcome
import ranking.PreferenceItem
import ranking.RankingSettings
import java.util.UUID

/** What ChoiceCallback reports a choice to. */
fun interface ComparisonController {
    fun choose(outcome: Outcome)
}

/** The name the four helpers (syncState, refreshState, saveItem, clearList) give the view model. */
typealias ChoiceViewModel = ItemComparisonViewModel

/**
 * The item comparison's state under the names the pane reads; copy takes the names the helpers write
 * (left/right are first/second, ranking is settings, saving is isSubmitting, isEmpty is needsMoreItems).
 */
class ItemComparisonUiState(
    @JvmField val first: PreferenceItem? = null,
    @JvmField val second: PreferenceItem? = null,
    @JvmField val settings: RankingSettings = RankingSettings.DEFAULT,
    @JvmField val winnerId: UUID? = null,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val needsMoreItems: Boolean = false,
) {
    fun copy(
        left: PreferenceItem? = first, right: PreferenceItem? = second, ranking: RankingSettings = settings,
        winnerId: UUID? = this.winnerId, saving: Boolean = isSubmitting, message: String? = this.message,
        isEmpty: Boolean = needsMoreItems,
    ) = ItemComparisonUiState(left, right, ranking, winnerId, saving, message, isEmpty)
}

/** Compares two items of the list "listId": loads the settings and a pair, records choices, undoes the last. */
class ItemComparisonViewModel(@JvmField val pairRepository: PairRepository, handle: SavedStateHandle) : ViewModel(), ComparisonController {
    @JvmField val listId: UUID = UUID.fromString(handle.get<String>("listId"))
    @JvmField val state = MutableStateFlow(ItemComparisonUiState())

    init {
        viewModelScope.launch { syncState(this@ItemComparisonViewModel) }
    }

    /** Loads the next pair. */
    fun finish() {
        viewModelScope.launch { refreshState(this@ItemComparisonViewModel) }
    }

    override fun choose(outcome: Outcome) {
        val s = state.value
        val left = s.first ?: return
        val right = s.second ?: return
        if (s.isSubmitting) return
        viewModelScope.launch { saveItem(this@ItemComparisonViewModel, left, right, outcome) }
    }

    fun undo() {
        viewModelScope.launch { clearList(this@ItemComparisonViewModel) }
    }
}
