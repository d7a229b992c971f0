package decay

import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Duration
import java.time.Instant

class DecayedRatingTest {
    private val fixed = Instant.parse("2024-01-01T00:00:00Z")

    @Test
    fun driftsTowardTheInitialRatingOverDays() {
        val tenDays = decayedRating(1100.0, fixed, fixed.plus(Duration.ofDays(10)), 1000.0, 0.995, true)
        assertEquals(0.951110, tenDays.uncertainty, 1e-6)
        assertEquals(1095.111, tenDays.mu, 1e-3)
        // Below the initial rating it rises toward it, and half a day counts as half.
        val below = decayedRating(900.0, fixed, fixed.plus(Duration.ofHours(12)), 1000.0, 0.995, true)
        assertEquals(1000.0 - 100.0 * Math.pow(0.995, 0.5), below.mu, 1e-9)
    }

    @Test
    fun disabledOrNoTimePassedKeepsTheRating() {
        assertEquals(1100.0, decayedRating(1100.0, fixed, fixed.plus(Duration.ofDays(30)), 1000.0, 0.995, false).mu, 0.0)
        assertEquals(1100.0, decayedRating(1100.0, fixed, fixed, 1000.0, 0.995, true).mu, 0.0)
        // A comparison dated before the rating was fixed does not push it away.
        assertEquals(1100.0, decayedRating(1100.0, fixed, fixed.minusSeconds(3600), 1000.0, 0.995, true).mu, 0.0)
    }
}
