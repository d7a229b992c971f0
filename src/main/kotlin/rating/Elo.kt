package rating

import ranking.Outcome
import kotlin.math.pow

/** New ratings of both sides after one comparison, with the left side's expected and actual score. */
data class EloResult(
    val newA: Double,
    val newB: Double,
    val expectedA: Double,
    val scoreA: Double,
)

/** Standard Elo: expected score from the rating gap on a logistic curve of base 10 and width [scale]. */
object Elo {
    /** Expected score of a side rated [a] against one rated [b]. */
    @JvmStatic
    fun expectedScore(a: Double, b: Double, scale: Double): Double = 1.0 / (1.0 + 10.0.pow((b - a) / scale))

    /**
     * Ratings after [outcome] between a left side rated [a] and a right side rated [b]. The change is
     * zero-sum: the left gains `k * (score - expected)` and the right loses the same. A skip scores
     * nothing and gives no result (null); the caller keeps both ratings.
     */
    @JvmStatic
    fun deltas(a: Double, b: Double, outcome: Outcome, k: Double, scale: Double): EloResult? {
        require(scale > 0.0 && scale.isFinite()) { "Rating scale must be a positive number" }
        val scoreA = when (outcome) {
            Outcome.LEFT_WINS -> 1.0
            Outcome.RIGHT_WINS -> 0.0
            Outcome.DRAW -> 0.5
            Outcome.SKIPPED -> return null
        }
        val expectedA = expectedScore(a, b, scale)
        val delta = k * (scoreA - expectedA)
        return EloResult(a + delta, b - delta, expectedA, scoreA)
    }
}
