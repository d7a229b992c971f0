/*
 * Holds one immutable record of a comparison between two items of a list: the two item ids, the
 * winner, the outcome, when it happened, both ratings before and after, the K and decay factors
 * applied, and whether it was reverted. equals checks every field, and hashCode folds the same
 * fields in constructor order through HashHelper with multiplier 31.
 */
package app.comparison;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashHelper;
import ranking.Outcome;

public final class ItemComparisonEntity {

    public final double kFactorUsed;

    public final double leftRatingAfter;

    public final double leftRatingBefore;

    public final String comparisonId;

    public final double decayFactorUsed;

    public final long comparedAt;

    public final String listId;

    public final String leftItemId;

    public final Outcome outcome;

    public final String rightItemId;

    public final double rightRatingAfter;

    public final double rightRatingBefore;

    public final boolean isReverted;

    /**
     * May be null, unlike the other id fields; equals and hashCode both accept a null here.
     */
    public final String winnerItemId;

    /**
     * Kotlin's parameter checks reject a null id, listId, leftItemId, rightItemId or outcome
     * before any field is assigned; winnerItemId and all numeric values are stored as given.
     */
    public ItemComparisonEntity(String id, String listId, String leftItemId, String rightItemId, String winnerItemId, Outcome outcome, long comparedAt, double leftRatingBefore, double rightRatingBefore, double leftRatingAfter, double rightRatingAfter, double kFactorUsed, double decayFactorUsed, boolean isReverted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(leftItemId, "leftItemId");
        Intrinsics.checkNotNullParameter(rightItemId, "rightItemId");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.comparisonId = id;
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemComparisonEntity)) {
            return false;
        }
        ItemComparisonEntity that = (ItemComparisonEntity) other;
        // Ratings and factors go through Double.compare rather than ==, so two NaN values count as
        // equal and 0.0 differs from -0.0; areEqual is null-safe, which the nullable winnerItemId
        // needs.
        return Intrinsics.areEqual(this.comparisonId, that.comparisonId) && Intrinsics.areEqual(this.listId, that.listId) && Intrinsics.areEqual(this.leftItemId, that.leftItemId) && Intrinsics.areEqual(this.rightItemId, that.rightItemId) && Intrinsics.areEqual(this.winnerItemId, that.winnerItemId) && this.outcome == that.outcome && this.comparedAt == that.comparedAt && Double.compare(this.leftRatingBefore, that.leftRatingBefore) == 0 && Double.compare(this.rightRatingBefore, that.rightRatingBefore) == 0 && Double.compare(this.leftRatingAfter, that.leftRatingAfter) == 0 && Double.compare(this.rightRatingAfter, that.rightRatingAfter) == 0 && Double.compare(this.kFactorUsed, that.kFactorUsed) == 0 && Double.compare(this.decayFactorUsed, that.decayFactorUsed) == 0 && this.isReverted == that.isReverted;
    }

    @Override
    public int hashCode() {
        // The hash of comparisonId times 31 seeds the chain, which then folds in listId,
        // leftItemId and rightItemId; calling hashCode on comparisonId directly relies on the
        // constructor's null check.
        int result = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(this.comparisonId.hashCode() * 31, 31, this.listId), 31, this.leftItemId), 31, this.rightItemId);
        // A missing winner contributes 0 before the next multiply by 31.
        result = (result + (this.winnerItemId == null ? 0 : this.winnerItemId.hashCode())) * 31;
        result = (this.outcome.hashCode() + result) * 31;
        result = HashHelper.hashLong(this.comparedAt, result, 31);
        result = HashHelper.hashDouble(this.leftRatingBefore, result, 31);
        result = HashHelper.hashDouble(this.rightRatingBefore, result, 31);
        result = HashHelper.hashDouble(this.leftRatingAfter, result, 31);
        result = HashHelper.hashDouble(this.rightRatingAfter, result, 31);
        result = HashHelper.hashDouble(this.kFactorUsed, result, 31);
        result = HashHelper.hashDouble(this.decayFactorUsed, result, 31);
        // isReverted is added without a final multiply, so two records differing only in that flag
        // hash 6 apart, since Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isReverted) + result;
    }

    @Override
    public String toString() {
        // comparisonId is printed under the label id, the constructor parameter's name.
        return "ItemComparisonEntity(id=" + this.comparisonId + ", listId=" + this.listId + ", leftItemId=" + this.leftItemId + ", rightItemId=" + this.rightItemId + ", winnerItemId=" + this.winnerItemId + ", outcome=" + this.outcome + ", comparedAt=" + this.comparedAt + ", leftRatingBefore=" + this.leftRatingBefore + ", rightRatingBefore=" + this.rightRatingBefore + ", leftRatingAfter=" + this.leftRatingAfter + ", rightRatingAfter=" + this.rightRatingAfter + ", kFactorUsed=" + this.kFactorUsed + ", decayFactorUsed=" + this.decayFactorUsed + ", isReverted=" + this.isReverted + ")";
    }
}
