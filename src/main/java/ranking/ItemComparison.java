/*
 * Immutable record of one pairwise comparison between two items of a list. It keeps which items
 * were compared, the outcome and winner, and when. It also keeps both ratings before and after,
 * the k-factor and decay factor used, and a reverted flag. equals, hashCode and toString cover
 * every field.
 */
package ranking;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

import java.time.Instant;
import java.util.UUID;

public final class ItemComparison {
    public final UUID comparisonId;
    public final UUID listId;
    public final UUID leftItemId;
    public final UUID rightItemId;
    /**
     * May be null; equals compares it with a null-safe check and hashCode adds 0 for it.
     */
    public final UUID winnerItemId;
    public final Outcome outcome;
    public final Instant comparedAt;
    public final double leftRatingBefore;
    public final double rightRatingBefore;
    public final double leftRatingAfter;
    public final double rightRatingAfter;
    public final double kFactorUsed;
    public final double decayFactorUsed;
    public final boolean isReverted;

    public ItemComparison(UUID comparisonId, UUID listId, UUID leftItemId, UUID rightItemId,
                         UUID winnerItemId, Outcome outcome, Instant comparedAt,
                         double leftRatingBefore, double rightRatingBefore,
                         double leftRatingAfter, double rightRatingAfter,
                         double kFactorUsed, double decayFactorUsed, boolean isReverted) {
        // Only listId and outcome are checked here. hashCode still dereferences comparisonId,
        // leftItemId, rightItemId and comparedAt, so those must be non-null on any instance that
        // gets hashed.
        Intrinsics.checkNotNull(listId, "listId");
        Intrinsics.checkNotNull(outcome, "outcome");
        this.comparisonId = comparisonId;
        this.listId = listId;
        this.leftItemId = leftItemId;
        this.rightItemId = rightItemId;
        this.winnerItemId = winnerItemId;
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
        if (!(o instanceof ItemComparison)) return false;

        ItemComparison that = (ItemComparison) o;

        // Intrinsics.areEqual is null-safe, so two null ids compare equal; outcome is an enum, so
        // identity comparison suffices.
        if (!Intrinsics.areEqual(comparisonId, that.comparisonId)) return false;
        if (!Intrinsics.areEqual(listId, that.listId)) return false;
        if (!Intrinsics.areEqual(leftItemId, that.leftItemId)) return false;
        if (!Intrinsics.areEqual(rightItemId, that.rightItemId)) return false;
        if (!Intrinsics.areEqual(winnerItemId, that.winnerItemId)) return false;
        if (outcome != that.outcome) return false;
        if (!Intrinsics.areEqual(comparedAt, that.comparedAt)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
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
        result = 31 * result + listId.hashCode();
        result = 31 * result + leftItemId.hashCode();
        result = 31 * result + rightItemId.hashCode();
        result = 31 * result + (winnerItemId != null ? winnerItemId.hashCode() : 0);
        result = 31 * result + outcome.hashCode();
        result = 31 * result + comparedAt.hashCode();
        // The running hash is multiplied by 31 only before the first double is folded in by
        // HashHelper.hashDouble. Each later call passes the previous result as is, along with 31.
        result = HashHelper.hashDouble(leftRatingBefore, 31 * result, 31);
        result = HashHelper.hashDouble(rightRatingBefore, result, 31);
        result = HashHelper.hashDouble(leftRatingAfter, result, 31);
        result = HashHelper.hashDouble(rightRatingAfter, result, 31);
        result = HashHelper.hashDouble(kFactorUsed, result, 31);
        result = HashHelper.hashDouble(decayFactorUsed, result, 31);
        // The boolean is added last without a further multiply; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(isReverted) + result;
    }

    @Override
    public String toString() {
        return "ItemComparison(id=" + comparisonId + ", listId=" + listId +
                ", leftItemId=" + leftItemId + ", rightItemId=" + rightItemId +
                ", winnerItemId=" + winnerItemId + ", outcome=" + outcome +
                ", comparedAt=" + comparedAt +
                ", leftRatingBefore=" + leftRatingBefore + ", rightRatingBefore=" + rightRatingBefore +
                ", leftRatingAfter=" + leftRatingAfter + ", rightRatingAfter=" + rightRatingAfter +
                ", kFactorUsed=" + kFactorUsed + ", decayFactorUsed=" + decayFactorUsed +
                ", isReverted=" + isReverted + ")";
    }
}
