package app.comparison2

/** How far a full recalculation has got: [progress] from 0 to 1, and what it is doing. */
data class RecalculationProgress(val progress: Float, val message: String)
