package state

import app.comparison2.ComparisonSummary

/** One row of the list ranking: its place (from 1), the list's summary, its rating, and whether it has enough list comparisons. */
data class StateHolder(
    @JvmField val index: Int,
    @JvmField val list: ComparisonSummary,
    @JvmField val rating: Double,
    @JvmField val stable: Boolean,
)
