package recalculation

import ranking.ItemComparison
import ranking.PreferenceItem

/** The outcome of replaying a list: its items and the comparisons with their rebuilt ratings. */
data class RankingResult(
    val items: List<PreferenceItem>,
    val comparisons: List<ItemComparison>,
)
