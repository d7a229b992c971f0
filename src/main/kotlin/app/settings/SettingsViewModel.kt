package app.settings

import androidx.lifecycle.ViewModel
import app.comparison2.PairRepository

class SettingsViewModel(@JvmField val repository: PairRepository) : ViewModel()
