package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comparison2.PairRepository
import app.comparison2.RecalculateItemRankings
import app.comparison2.RecalculationProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ranking.RankingSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings screen: edits RankingSettings in memory (the SettingsValueUpdater and ClickAction
 * handlers), saves them, resets them, deletes all data and recalculates every rating.
 */
class SettingsViewModel(@JvmField val repository: PairRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(SettingsState(RankingSettings.DEFAULT, null, false, null))
    @JvmField val progress: StateFlow<RecalculationProgress?> = repository._recalculationProgress
    @JvmField val importExport = ImportExportActions(repository)

    init {
        viewModelScope.launch { load(null) }
    }

    internal suspend fun load(message: String?) {
        state.value = SettingsState(repository.settingsStore.settings.first(), message, false, null)
    }

    private fun settled(message: String) = state.update { SettingsUiState.copy(it, it.settings, message, false, null, 8) }

    fun save() {
        viewModelScope.launch {
            repository.settingsStore.save(state.value.settings)
            settled("Settings saved")
        }
    }

    /** Rebuilds every item's and list's rating from the comparisons; progress follows on [progress]. */
    fun recalculate() {
        state.update { SettingsUiState.copy(it, it.settings, null, true, null, 8) }
        viewModelScope.launch {
            RecalculateItemRankings(repository)()
            settled("Rankings recalculated")
        }
    }
}

/** A suspend block in the shape launch takes, built from Java with a (view model, continuation) constructor. */
abstract class SettingsJob(private val block: suspend () -> Unit) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = block.startCoroutineUninterceptedOrReturn(completion)
}

/** Brings the default settings back. */
class ResetSettingsAction(vm: SettingsViewModel, unused: Continuation<*>?) : SettingsJob({
    vm.repository.settingsStore.save(RankingSettings.DEFAULT)
    vm.load("Settings reset")
})

/** Deletes every list, item and comparison and resets the settings. */
class DeleteAllDataAction(vm: SettingsViewModel, unused: Continuation<*>?) : SettingsJob({
    vm.repository.resetAll()
    vm.load("All data deleted")
})
