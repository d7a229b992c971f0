/*
 * Checks how PairSelector picks two sides to compare from Rateable entries, given a strategy and a
 * ComparisonHistory of recent pair keys and per-pair counts. A seeded Random makes the runs
 * repeatable, and each check repeats to show the choice stays the same. The tests cover valid and
 * missing pairs, avoiding recent pairs, and preferring fewer comparisons, then closer ratings.
 */
package selection

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ranking.PairSelectionStrategy.BALANCED_ADAPTIVE
import ranking.Rateable
import java.time.Instant
import java.util.UUID
import kotlin.random.Random

class PairSelectorTest {
    private val selector = PairSelector(Random(7))
    private fun side(rating: Double = 1000.0, comparisons: Int = 0) = Rateable(UUID.randomUUID(), rating, Instant.EPOCH, comparisons)
    private fun keyOf(a: Rateable, b: Rateable) = ComparisonHistory.pairKey(a.id, b.id)

    @Test
    fun picksTwoDifferentCandidatesOrNone() {
        val sides = List(5) { side() }
        repeat(20) {
            val pair = selector.select(sides, BALANCED_ADAPTIVE, ComparisonHistory.EMPTY)!!
            assertNotEquals(pair.left.id, pair.right.id)
            assertTrue(pair.left in sides && pair.right in sides)
        }
        assertNull(selector.select(sides.take(1), BALANCED_ADAPTIVE, ComparisonHistory.EMPTY))
        // One candidate, or the same entry twice, yields no pair.
        assertNull(selector.select(listOf(sides[0], sides[0]), BALANCED_ADAPTIVE, ComparisonHistory.EMPTY))
    }

    @Test
    fun avoidsRecentPairsWhileAnotherExists() {
        val (a, b, c) = List(3) { side() }
        // Of the three possible pairs, a–b and b–c are recent, so a–c is the only fresh one.
        val recent = ComparisonHistory(listOf(keyOf(a, b), keyOf(b, c)), emptyMap())
        repeat(10) {
            val pair = selector.select(listOf(a, b, c), BALANCED_ADAPTIVE, recent)!!
            assertEquals(keyOf(a, c), keyOf(pair.left, pair.right))
        }
        // With only recent pairs left, one of them is still offered.
        assertEquals(keyOf(a, b), selector.select(listOf(a, b), BALANCED_ADAPTIVE, recent)!!.let { keyOf(it.left, it.right) })
    }

    @Test
    fun prefersPairsComparedLess() {
        val a = side(comparisons = 3)
        val b = side(comparisons = 2)
        val c = side(comparisons = 1)
        // a–b was compared twice and a–c once, while b–c never was, so b–c is picked each time.
        val history = ComparisonHistory(emptyList(), mapOf(keyOf(a, b) to 2, keyOf(a, c) to 1))
        repeat(10) {
            val pair = selector.select(listOf(a, b, c), BALANCED_ADAPTIVE, history)!!
            assertEquals(keyOf(b, c), keyOf(pair.left, pair.right))
        }
        // All pairs equally compared: the closest ratings come first.
        val (x, y, z) = listOf(side(1000.0), side(1300.0), side(1020.0))
        assertEquals(keyOf(x, z), selector.select(listOf(x, y, z), BALANCED_ADAPTIVE, ComparisonHistory.EMPTY)!!.let { keyOf(it.left, it.right) })
    }
}
