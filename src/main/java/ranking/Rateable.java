/*
 * Minimal immutable snapshot of anything that carries a rating: an id, the rating, when it was
 * last updated and how many comparisons it has had. No constructor argument is null-checked, and
 * equality and hashing cover all four fields.
 */
package ranking;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

import java.time.Instant;
import java.util.UUID;

public final class Rateable {
    public final UUID id;
    public final double rating;
    public final Instant ratingUpdatedAt;
    public final int comparisonCount;

    public Rateable(UUID id, double rating, Instant ratingUpdatedAt, int comparisonCount) {
        this.id = id;
        this.rating = rating;
        this.ratingUpdatedAt = ratingUpdatedAt;
        this.comparisonCount = comparisonCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Rateable)) return false;
        Rateable rateable = (Rateable) obj;
        if (!Intrinsics.areEqual(this.id, rateable.id)) return false;
        // Double.compare treats two NaN ratings as equal and 0.0 as distinct from -0.0.
        if (Double.compare(rating, rateable.rating) != 0) return false;
        if (!Intrinsics.areEqual(ratingUpdatedAt, rateable.ratingUpdatedAt)) return false;
        if (comparisonCount != rateable.comparisonCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a guard, so a null id throws here, whereas a null
        // ratingUpdatedAt contributes 0.
        int ratingHash = HashCodes.mixDouble(rating, this.id.hashCode() * 31, 31);
        Instant instant = ratingUpdatedAt;
        int hashCode = (ratingHash + (instant == null ? 0 : instant.hashCode())) * 31;
        int hashCode2 = Integer.hashCode(comparisonCount) + hashCode;
        return hashCode2;
    }

    @Override
    public final String toString() {
        return "Rateable(id=" + this.id + ", rating=" + rating + ", ratingUpdatedAt=" + ratingUpdatedAt + ", comparisonCount=" + comparisonCount + ")";
    }
}
