/*
 * Checks that ratings are rebuilt by replaying stored item comparisons in time order. Test items
 * start at rating 1234 with every counter at 9, so any value carried over from the stored item
 * would show. After the replay, ratings start from 1000 and counts come only from the rows.
 * recalculateItems returns the rebuilt items. replayItems also returns rebuilt comparison records
 * holding the ratings before each step, the K used and the decay factor.
 */
package ranking

import app.comparison.ItemComparisonEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Instant
import java.util.UUID

class EloRecalculatorTest {
    private val list = UUID.randomUUID()
    private val t0 = Instant.parse("2024-01-01T00:00:00Z")
    private val noDecay = RankingSettings.copy(RankingSettings.DEFAULT, 0.0, 0.0, 0.0, false, 0.0, 0, PairSelectionStrategy.BALANCED_ADAPTIVE, false, false, false, 1023 - 8)

    /**
     * The rating 1234 and the counts of 9 differ from what a replay produces, so the assertions
     * show the stored values are ignored.
     */
    private fun item(name: String) = PreferenceItem(UUID.randomUUID(), list, name, null, null, t0, t0, null, 1234.0, t0, 9, 9, 9, 9, 0)

    /**
     * Stored ratings and K are all zero; only the pair, outcome, minutes after t0 and reverted
     * flag feed the replay.
     */
    private fun row(a: PreferenceItem, b: PreferenceItem, outcome: Outcome, minutes: Long, reverted: Boolean = false) =
        ItemComparisonEntity(
            UUID.randomUUID().toString(), list.toString(), a.id.toString(), b.id.toString(), null, outcome,
            t0.plusSeconds(minutes * 60).toEpochMilli(), 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, reverted,
        )

    @Test
    fun replaysInTimeOrderFromTheInitialRatingSkippingReverted() {
        val a = item("a")
        val b = item("b")
        val c = item("c")
        // Stored out of order: a beats b (first), then b beats c; a reverted win of c over a is ignored.
        val rows = listOf(row(b, c, Outcome.LEFT_WINS, 2), row(c, a, Outcome.LEFT_WINS, 3, reverted = true), row(a, b, Outcome.LEFT_WINS, 1))
        // Sorted by time, a beats b at minute 1, both at 1000, giving 1016 and 984. Then b, now at
        // 984, beats c at 1000 at minute 2. The reverted row at minute 3 changes nothing.
        val result = EloRecalculator.recalculateItems(listOf(a, b, c), rows, noDecay).associateBy { it.name }

        val first = rating.Elo.deltas(1000.0, 1000.0, Outcome.LEFT_WINS, 32.0, 400.0)!!
        val second = rating.Elo.deltas(first.newB, 1000.0, Outcome.LEFT_WINS, 32.0, 400.0)!!
        assertEquals(first.newA, result.getValue("a").rating, 1e-9)
        assertEquals(second.newA, result.getValue("b").rating, 1e-9)
        assertEquals(second.newB, result.getValue("c").rating, 1e-9)
        // b has one win from two comparisons, and c has one counted loss. c's rating time is
        // minute 2, the time of its last counted comparison.
        assertEquals(listOf(1, 1, 0), listOf("a", "b", "c").map { result.getValue(it).winCount })
        assertEquals(listOf(1, 2, 1), listOf("a", "b", "c").map { result.getValue(it).comparisonCount })
        assertEquals(t0.plusSeconds(120), result.getValue("c").ratingUpdatedAt)
    }

    @Test
    fun skipFixesTheRatingDrawIsCountedAndUncomparedItemsStartOver() {
        val a = item("a")
        val b = item("b")
        val idle = item("idle")
        val rows = listOf(row(a, b, Outcome.DRAW, 1), row(a, b, Outcome.SKIPPED, 2))
        // The rows go through toComparisonEntity first, because replayItems takes that form rather
        // than the stored entity.
        val result = EloRecalculator.replayItems(listOf(a, b, idle), rows.map(importexport.ComposeSupport::toComparisonEntity), noDecay)
        val (ra, rb, ri) = result.items
        // A draw between equals moves nothing and a skip is counted but not rated. That leaves a
        // at 1000 with two comparisons, one skip and no win or loss.
        assertEquals(1000.0, ra.rating, 1e-9)
        assertEquals(listOf(2, 1, 0, 0), listOf(ra.comparisonCount, ra.skipCount, ra.winCount, ra.lossCount))
        assertEquals(2, rb.comparisonCount)
        // idle has no rows, so it gets the initial 1000, no comparisons and its own t0 as rating
        // time instead of keeping 1234.
        assertEquals(listOf(1000.0, 0.0), listOf(ri.rating, ri.comparisonCount.toDouble()))
        assertEquals(t0, ri.ratingUpdatedAt)
        assertEquals(2, result.comparisons.size)
        // Both rows, the skip included, come back rebuilt, and the first records K 32.
        assertEquals(32.0, result.comparisons[0].kFactorUsed, 0.0)
    }

    @Test
    fun ratingsDecayBetweenComparisons() {
        val a = item("a")
        val b = item("b")
        val decay = RankingSettings.DEFAULT // decay on, 0.995 a day
        val rows = listOf(row(a, b, Outcome.LEFT_WINS, 0), row(a, b, Outcome.DRAW, 10 * 24 * 60))
        val rebuilt = EloRecalculator.replayItems(listOf(a, b), rows.map(importexport.ComposeSupport::toComparisonEntity), decay).comparisons
        // Over ten days at 0.995 a day, each side's 16-point gap from 1000, left by the first win,
        // shrinks by factor (about 0.951) before the draw.
        val factor = Math.pow(0.995, 10.0)
        assertEquals(1000.0 + 16.0 * factor, rebuilt[1].leftRatingBefore, 1e-9)
        assertEquals(1000.0 - 16.0 * factor, rebuilt[1].rightRatingBefore, 1e-9)
        assertEquals(factor, rebuilt[1].decayFactorUsed, 1e-12)
    }
}
