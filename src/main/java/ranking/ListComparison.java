/*
 * Immutable record of one pairwise comparison between two lists. It has the same outcome,
 * timestamp, rating, factor and reverted fields as the item-level record, but no owning list id.
 * equals, hashCode and toString cover every field.
 */
package ranking;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

import java.time.Instant;
import java.util.UUID;

public final class ListComparison {
    public final UUID comparisonId;
    public final UUID leftListId;
    public final UUID rightListId;
    /**
     * May be null; equals uses a null-safe check and hashCode adds 0 for it.
     */
    public final UUID winnerListId;
    public final Outcome outcome;
    public final Instant comparedAt;
    public final double leftRatingBefore;
    public final double rightRatingBefore;
    public final double leftRatingAfter;
    public final double rightRatingAfter;
    public final double kFactorUsed;
    public final double decayFactorUsed;
    public final boolean isReverted;

    public ListComparison(UUID comparisonId, UUID leftListId, UUID rightListId,
                         UUID winnerListId, Outcome outcome, Instant comparedAt,
                         double leftRatingBefore, double rightRatingBefore,
                         double leftRatingAfter, double rightRatingAfter,
                         double kFactorUsed, double decayFactorUsed, boolean isReverted) {
        // Only outcome is null-checked. hashCode dereferences comparisonId, leftListId,
        // rightListId and comparedAt, so those must be set on any instance that gets hashed.
        Intrinsics.checkNotNull(outcome, "outcome");
        this.comparisonId = comparisonId;
        this.leftListId = leftListId;
        this.rightListId = rightListId;
        this.winnerListId = winnerListId;
        this.outcome = outcome;
        this.comparedAt = comparedAt;
        this.leftRatingBefore = leftRatingBefore;
        this.rightRatingBefore = rightRatingBefore;
        this.leftRatingAfter = leftRatingAfter;
        this.rightRatingAfter = rightRatingAfter;
        this.kFactorUsed = kFactorUsed;
        this.decayFactorUsed = decayFactorUsed;
        this.isReverted = isReverted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListComparison)) return false;

        ListComparison that = (ListComparison) o;

        // Intrinsics.areEqual returns true for two nulls, so unset ids match each other.
        if (!Intrinsics.areEqual(comparisonId, that.comparisonId)) return false;
        if (!Intrinsics.areEqual(leftListId, that.leftListId)) return false;
        if (!Intrinsics.areEqual(rightListId, that.rightListId)) return false;
        if (!Intrinsics.areEqual(winnerListId, that.winnerListId)) return false;
        if (outcome != that.outcome) return false;
        if (!Intrinsics.areEqual(comparedAt, that.comparedAt)) return false;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, which a plain ==
        // would not.
        if (Double.compare(leftRatingBefore, that.leftRatingBefore) != 0) return false;
        if (Double.compare(rightRatingBefore, that.rightRatingBefore) != 0) return false;
        if (Double.compare(leftRatingAfter, that.leftRatingAfter) != 0) return false;
        if (Double.compare(rightRatingAfter, that.rightRatingAfter) != 0) return false;
        if (Double.compare(kFactorUsed, that.kFactorUsed) != 0) return false;
        if (Double.compare(decayFactorUsed, that.decayFactorUsed) != 0) return false;
        return isReverted == that.isReverted;
    }

    @Override
    public int hashCode() {
        int result = comparisonId.hashCode();
        result = 31 * result + leftListId.hashCode();
        result = 31 * result + rightListId.hashCode();
        result = 31 * result + (winnerListId != null ? winnerListId.hashCode() : 0);
        result = 31 * result + outcome.hashCode();
        result = 31 * result + comparedAt.hashCode();
        // Only the first hashDouble call receives 31 * result; each later call gets the previous
        // result and 31.
        result = HashHelper.hashDouble(leftRatingBefore, 31 * result, 31);
        result = HashHelper.hashDouble(rightRatingBefore, result, 31);
        result = HashHelper.hashDouble(leftRatingAfter, result, 31);
        result = HashHelper.hashDouble(rightRatingAfter, result, 31);
        result = HashHelper.hashDouble(kFactorUsed, result, 31);
        result = HashHelper.hashDouble(decayFactorUsed, result, 31);
        // Boolean.hashCode adds 1231 for true or 1237 for false as the final term.
        return Boolean.hashCode(isReverted) + result;
    }

    @Override
    public String toString() {
        return "ListComparison(id=" + comparisonId + ", leftListId=" + leftListId +
                ", rightListId=" + rightListId + ", winnerListId=" + winnerListId +
                ", outcome=" + outcome + ", comparedAt=" + comparedAt +
                ", leftRatingBefore=" + leftRatingBefore + ", rightRatingBefore=" + rightRatingBefore +
                ", leftRatingAfter=" + leftRatingAfter + ", rightRatingAfter=" + rightRatingAfter +
                ", kFactorUsed=" + kFactorUsed + ", decayFactorUsed=" + decayFactorUsed +
                ", isReverted=" + isReverted + ")";
    }
}
