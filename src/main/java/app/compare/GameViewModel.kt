/*
 * Drives a two-sided choice screen: it keeps one UI state flow, loads a pair of lists from the
 * repository, records the user's outcome, shows the result briefly and then loads the next pair.
 * On start it reads the saved settings once and asks for a first pair. choose, refresh and
 * awaitThenRefresh each launch in viewModelScope and change state only through _state.update. The
 * busy flag and a 400 ms gate stop one shown pair from being recorded twice.
 */
package app.compare

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comparison2.PairRepository
import app.compare.named.ListComparisonUiState
import app.compare.named.ListPairInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ranking.Outcome
import ranking.PreferenceList
import ranking.RankingSettings

internal class GameViewModel(
    private val repository: PairRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(
        ListComparisonUiState(
            left = null,
            right = null,
            settings = RankingSettings.DEFAULT,
            winnerListId = null,
            busy = false,
            message = null,
            finished = false
        )
    )
    val state: StateFlow<ListComparisonUiState> = _state.asStateFlow()

    /**
     * Time in ms of the last accepted choice; starting at 0 lets the first choice through.
     */
    private var lastActionTime = 0L

    init {
        viewModelScope.launch {
            // first() reads the settings once, so later changes in the store do not reach this
            // state.
            _state.update { it.copy(settings = repository.settingsStore.settings.first()) }
            refresh()
        }
    }

    private suspend fun loadChoiceForList(list: PreferenceList): ListPairInfo {
        // Builds every summary and keeps the one whose list id matches; with no match, itemCount
        // becomes 0 and signature null.
        val matchup = repository.buildSummaries().firstOrNull { it.list.id == list.id }
        return ListPairInfo(
            list = list,
            itemCount = matchup?.itemCount ?: 0,
            signature = matchup?.signature
        )
    }

    fun choose(outcome: Outcome) {
        // Ignore actions that follow the previous one within 400 ms
        val now = System.currentTimeMillis()
        // Example: a tap at 1000 ms and another at 1300 ms give 300 < 400, so the second is
        // dropped and lastActionTime stays 1000. The time is stored before the null and busy
        // checks, so a tap with no pair on screen still restarts the window.
        if (now - lastActionTime < 400L) return
        lastActionTime = now

        val s = _state.value
        val left = s.left ?: return
        val right = s.right ?: return
        if (s.busy) return

        viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            try {
                val result = repository.recordListComparison(left.list.id, right.list.id, outcome)
                _state.update {
                    it.copy(
                        winnerListId = result.winnerListId,
                        message = when (outcome) {
                            Outcome.LEFT_WINS -> "Chose ${left.list.name}"
                            Outcome.RIGHT_WINS -> "Chose ${right.list.name}"
                            Outcome.DRAW -> "Draw recorded"
                            Outcome.SKIPPED -> "Skipped"
                        }
                    )
                }
                // The pause keeps the winner and message on screen briefly, because refresh clears
                // both when it loads the next pair. Busy stays set until then, so the old pair
                // takes no second choice.
                delay(350)
                refresh()
            } catch (t: Throwable) {
                // Cancellation is rethrown so that clearing viewModelScope stops this work instead
                // of showing it as an error message.
                if (t is CancellationException) throw t
                // The same pair stays on screen with busy cleared, so the user can choose again.
                _state.update { it.copy(busy = false, message = t.message) }
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            val pair = repository.selectListPair()
            if (pair == null) {
                // No pair is left: both sides become null, so choose returns early from now on.
                _state.update { it.copy(left = null, right = null, busy = false, finished = true) }
                return@launch
            }
            // Clearing winnerListId and message here ends the brief result display that choose
            // sets up.
            _state.update {
                it.copy(
                    left = loadChoiceForList(pair.first),
                    right = loadChoiceForList(pair.second),
                    winnerListId = null,
                    busy = false,
                    message = null,
                    finished = false
                )
            }
        }
    }

    /** The name ChoiceAction reports a choice by. */
    fun onMove(outcome: Outcome) = choose(outcome)

    /** Takes the last list comparison back. */
    fun undo() = awaitThenRefresh()

    companion object {
        /** loadChoiceForList under its compiled name, which its resume frame LoadContinuation re-enters. */
        @JvmStatic
        suspend fun loadList(viewModel: GameViewModel, list: PreferenceList?): ListPairInfo = viewModel.loadChoiceForList(list!!)
    }

    fun awaitThenRefresh() {
        viewModelScope.launch {
            // The undo finishes before refresh, so the next pair is picked with the removed
            // comparison already gone.
            repository.undoLastListComparison()
            refresh()
        }
    }
}
