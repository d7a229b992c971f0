package app.settings

import androidx.lifecycle.ViewModel

/** BORROWED (wt-cmp owns the settings screen's view model): only what the import/export callbacks need, a view-model scope. */
open class SettingsViewModel : ViewModel()
