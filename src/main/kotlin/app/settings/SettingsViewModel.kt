package app.settings

import androidx.lifecycle.ViewModel
import app.comparison2.PairRepository
import kotlinx.coroutines.flow.MutableStateFlow
import ranking.RankingSettings

/** The settings view model; here the state that ClickAction's strategy menu updates and the import/export actions. */
open class SettingsViewModel(@JvmField val repository: PairRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(SettingsState(RankingSettings.DEFAULT))

    @JvmField
    val importExport = ImportExportActions(repository)
}
