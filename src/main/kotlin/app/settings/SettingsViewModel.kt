package app.settings

import androidx.lifecycle.ViewModel
import app.comparison2.PairRepository

/**
 * BORROWED (wt-cmp owns the settings screen's view model): only what the import/export callbacks need, a view-model
 * scope and the import/export actions.
 */
open class SettingsViewModel(@JvmField val repository: PairRepository) : ViewModel() {
    @JvmField
    val importExport = ImportExportActions(repository)
}
