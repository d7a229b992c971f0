package app.comparison2

import ranking.PreferenceList

/**
 * One list for the list-comparison cards and the lists overview: its item count, how many item
 * comparisons it holds, and the name ([signature]) and rating of its top item (null when empty).
 */
data class ComparisonSummary(
    @JvmField val list: PreferenceList,
    @JvmField val itemCount: Int,
    @JvmField val comparisonCount: Int,
    @JvmField val signature: String?,
    @JvmField val topRating: Double?,
)
