/*
 * Checks the Elo update of two ratings for an outcome, a K factor and a scale. A's expected score
 * is 1 / (1 + 10^((B − A) / scale)), and each side moves by K times the gap between its actual
 * score and that expectation.
 */
package rating

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ranking.Outcome

class EloTest {
    @Test
    fun winBetweenEqualsMovesHalfOfK() {
        // Equal ratings expect 0.5 each, so a win moves 32 × 0.5 = 16 each way.
        val r = Elo.deltas(1000.0, 1000.0, Outcome.LEFT_WINS, 32.0, 400.0)!!
        assertEquals(1016.0, r.newA, 1e-9)
        assertEquals(984.0, r.newB, 1e-9)
        val back = Elo.deltas(1000.0, 1000.0, Outcome.RIGHT_WINS, 32.0, 400.0)!!
        assertEquals(984.0, back.newA, 1e-9)
        assertEquals(1016.0, back.newB, 1e-9)
    }

    @Test
    fun favouriteGainsLessAndChangeIsZeroSum() {
        // At +100 on scale 400 the expectation is about 0.640, so the favourite gains 32 × 0.360 ≈
        // 11.518 and the other side loses the same amount.
        val r = Elo.deltas(1100.0, 1000.0, Outcome.LEFT_WINS, 32.0, 400.0)!!
        assertEquals(1111.518, r.newA, 1e-3)
        assertEquals(988.482, r.newB, 1e-3)
        assertEquals(2100.0, r.newA + r.newB, 1e-9)
    }

    @Test
    fun drawPullsTogetherAndSkipGivesNothing() {
        val same = Elo.deltas(1000.0, 1000.0, Outcome.DRAW, 32.0, 400.0)!!
        assertEquals(1000.0, same.newA, 1e-9)
        val draw = Elo.deltas(1100.0, 1000.0, Outcome.DRAW, 32.0, 400.0)!!
        assertEquals(1100.0 + 32.0 * (0.5 - 0.640065), draw.newA, 1e-4)
        assertEquals(2100.0, draw.newA + draw.newB, 1e-9)
        // A skip returns null rather than unchanged ratings.
        assertNull(Elo.deltas(1100.0, 1000.0, Outcome.SKIPPED, 32.0, 400.0))
    }

    @Test
    fun kScalesTheStepAndScaleWidensTheCurve() {
        assertEquals(1032.0, Elo.deltas(1000.0, 1000.0, Outcome.LEFT_WINS, 64.0, 400.0)!!.newA, 1e-9)
        // The same 100-point gap counts for less on a wider scale, so the favourite gains more.
        val narrow = Elo.deltas(1100.0, 1000.0, Outcome.LEFT_WINS, 32.0, 400.0)!!.newA
        val wide = Elo.deltas(1100.0, 1000.0, Outcome.LEFT_WINS, 32.0, 800.0)!!.newA
        assertEquals(1100.0 + 32.0 * (1 - 1 / (1 + Math.pow(10.0, -100.0 / 800.0))), wide, 1e-9)
        // On scale 800 the expectation falls to about 0.571, so the win is worth about 13.7 rather
        // than 11.5.
        assertTrue(wide > narrow)
    }
}
