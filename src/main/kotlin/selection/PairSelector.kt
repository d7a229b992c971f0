package selection

import ranking.PairCandidate
import ranking.PairSelectionStrategy
import ranking.Rateable
import kotlin.math.abs
import kotlin.random.Random

/**
 * Picks the next two sides to compare.
 *
 * BALANCED_ADAPTIVE: pairs compared recently are left out while another pair exists; of the rest,
 * the pair with the lowest cost wins, where cost = times this pair was compared
 * + [ITEM_WEIGHT] x (comparisons of both sides) + rating gap / [GAP_UNIT]. So a pair never compared
 * beats one compared before, sides with few comparisons come up first (balanced), and among those,
 * close ratings come first (adaptive: their outcome tells the most). Ties are broken at random,
 * and the left/right order is random.
 */
class PairSelector @JvmOverloads constructor(private val random: Random = Random.Default) {

    /** Two different candidates from [candidates], in the order to show them, or null when there are fewer than two. */
    fun select(
        candidates: List<Rateable>,
        strategy: PairSelectionStrategy,
        history: ComparisonHistory,
    ): PairCandidate? {
        val sides = candidates.distinctBy { it.id }
        if (sides.size < 2) return null
        return when (strategy) {
            PairSelectionStrategy.BALANCED_ADAPTIVE -> balancedAdaptive(sides, history)
        }
    }

    private fun balancedAdaptive(sides: List<Rateable>, history: ComparisonHistory): PairCandidate {
        val recent = history.recentPairs.toHashSet()
        val anyFresh = hasFreshPair(sides, recent)
        var best = Double.POSITIVE_INFINITY
        val bestPairs = ArrayList<Pair<Rateable, Rateable>>()
        for (i in sides.indices) {
            for (j in i + 1 until sides.size) {
                val a = sides[i]
                val b = sides[j]
                val key = ComparisonHistory.pairKey(a.id, b.id)
                if (anyFresh && key in recent) continue
                val cost = (history.pairCounts[key] ?: 0) +
                    ITEM_WEIGHT * (a.comparisonCount + b.comparisonCount) +
                    abs(a.rating - b.rating) / GAP_UNIT
                if (cost < best - EPSILON) {
                    best = cost
                    bestPairs.clear()
                    bestPairs += a to b
                } else if (cost <= best + EPSILON) {
                    bestPairs += a to b
                }
            }
        }
        val (a, b) = bestPairs[random.nextInt(bestPairs.size)]
        return if (random.nextBoolean()) PairCandidate(a, b) else PairCandidate(b, a)
    }

    private fun hasFreshPair(sides: List<Rateable>, recent: Set<String>): Boolean {
        if (recent.isEmpty()) return true
        for (i in sides.indices) for (j in i + 1 until sides.size) {
            if (ComparisonHistory.pairKey(sides[i].id, sides[j].id) !in recent) return true
        }
        return false
    }

    companion object {
        const val ITEM_WEIGHT = 0.1
        const val GAP_UNIT = 400.0
        private const val EPSILON = 1e-9
    }
}
