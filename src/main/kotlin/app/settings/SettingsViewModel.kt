package app.settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The settings view model; here only the state that ClickAction's strategy menu updates. */
class SettingsViewModel(@JvmField val state: MutableStateFlow<SettingsState>) : ViewModel()
