/*
 * Immutable result row that pairs an id and name with a rating, a rank position, a comparison
 * count, a stability flag and the rating's difference from its starting value. Only name is
 * null-checked on construction, and equality, hashing and the string form cover all seven fields.
 */
package ranking;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

import java.util.UUID;

public final class RankedEntry {
    public final UUID id;
    public final String name;
    public final double rating;
    public final int rank;
    public final int comparisonCount;
    public final boolean isStable;
    public final double ratingDeltaFromInitial;

    public RankedEntry(UUID id, String name, double rating, int rank, int comparisonCount, boolean isStable, double ratingDeltaFromInitial) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.rating = rating;
        this.rank = rank;
        this.comparisonCount = comparisonCount;
        this.isStable = isStable;
        this.ratingDeltaFromInitial = ratingDeltaFromInitial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RankedEntry)) return false;
        RankedEntry rankedEntry = (RankedEntry) obj;
        if (!Intrinsics.areEqual(this.id, rankedEntry.id)) return false;
        if (!Intrinsics.areEqual(name, rankedEntry.name)) return false;
        // Both doubles compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(rating, rankedEntry.rating) != 0) return false;
        if (rank != rankedEntry.rank) return false;
        if (comparisonCount != rankedEntry.comparisonCount) return false;
        if (isStable != rankedEntry.isStable) return false;
        if (Double.compare(ratingDeltaFromInitial, rankedEntry.ratingDeltaFromInitial) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields innermost-first in declaration order, starting from id.hashCode() * 31,
        // so a null id throws. ratingDeltaFromInitial is added last without a multiply.
        return Double.hashCode(ratingDeltaFromInitial) + HashCodes.mixBoolean(HashCodes.mixInt(comparisonCount, HashCodes.mixInt(rank, HashCodes.mixDouble(rating, HashCodes.mixString(id.hashCode() * 31, 31, name), 31), 31), 31), 31, isStable);
    }

    @Override
    public final String toString() {
        return "RankedEntry(id=" + this.id + ", name=" + name + ", rating=" + rating + ", rank=" + rank + ", comparisonCount=" + comparisonCount + ", isStable=" + isStable + ", ratingDeltaFromInitial=" + ratingDeltaFromInitial + ")";
    }
}
