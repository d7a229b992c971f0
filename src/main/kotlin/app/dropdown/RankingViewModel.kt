package app.dropdown

import androidx.lifecycle.ViewModel
import app.comparison2.PairRepository

/** The list detail's view model (BORROWED by wt-cmp: only what ClickAction's delete needs). */
class RankingViewModel(@JvmField val repository: PairRepository) : ViewModel()
