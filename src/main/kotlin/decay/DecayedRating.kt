package decay

import java.time.Instant
import kotlin.math.pow

/**
 * A rating seen at a later time: [mu] has drifted back toward the initial rating, and [uncertainty]
 * is the factor that was kept of its distance from it (1.0 = no decay).
 */
data class DecayedRating(val mu: Double, val uncertainty: Double)

private const val MILLIS_PER_DAY = 86_400_000.0

/**
 * [rating], fixed at [lastFixedAt], as it stands at [at]. With decay [enabled], its distance from
 * [initialRating] shrinks by the factor [ratePerDay] (a daily retention such as 0.995) for every day
 * passed, fractions of days included. Time running backwards, a missing [lastFixedAt] or decay
 * switched off leave the rating as it is.
 */
fun decayedRating(
    rating: Double,
    lastFixedAt: Instant?,
    at: Instant,
    initialRating: Double,
    ratePerDay: Double,
    enabled: Boolean,
): DecayedRating {
    if (!enabled || lastFixedAt == null) return DecayedRating(rating, 1.0)
    val days = ((at.toEpochMilli() - lastFixedAt.toEpochMilli()) / MILLIS_PER_DAY).coerceAtLeast(0.0)
    val factor = ratePerDay.coerceIn(0.0, 1.0).pow(days)
    return DecayedRating(initialRating + (rating - initialRating) * factor, factor)
}
