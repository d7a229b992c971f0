/*
 * Holds one comparison record as an immutable value. The record has an id, left and right list
 * ids, an optional winner id, an outcome string, a timestamp, both sides' ratings before and
 * after, two factors, and a reverted flag. ListComparisonDtoSerializer builds it through the
 * masked constructor, which requires every property except winnerListId and isReverted and
 * supplies null and false for those two. The plain constructor serves other callers and
 * null-checks only outcome. equals, hashCode and toString cover all thirteen fields in declaration
 * order.
 */
package importexport;

import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ListComparisonDto {

    /**
     * Shared handle whose serializer() returns ListComparisonDtoSerializer.instance.
     */
    public static final ListComparisonDtoCompanion Companion = new ListComparisonDtoCompanion();
    public final String id;
    public final String leftListId;
    public final String rightListId;
    /**
     * winnerListId may be null; in serialized form it is optional and becomes null when absent.
     */
    public final String winnerListId;
    public final String outcome;
    public final String comparedAt;
    public final double leftRatingBefore;
    public final double rightRatingBefore;
    public final double leftRatingAfter;
    public final double rightRatingAfter;
    public final double kFactorUsed;
    public final double decayFactorUsed;
    /**
     * isReverted is optional in serialized form; it becomes false when absent and is written only
     * when true unless defaults are forced.
     */
    public final boolean isReverted;

    // Deserialization constructor: the bits of seen mark which properties were read.
    public ListComparisonDto(int seen, String id, String leftListId, String rightListId, String winnerListId, String outcome, String comparedAt, double leftRatingBefore, double rightRatingBefore, double leftRatingAfter, double rightRatingAfter, double kFactorUsed, double decayFactorUsed, boolean isReverted) {
        // 4087 is 4095 without bit 8, so it covers indices 0-11 except winnerListId, and bit 4096
        // for isReverted is also outside it. Example: input missing comparedAt (bit 32) gives seen
        // & 4087 = 4055, which differs from 4087, so the check throws.
        if (4087 != (seen & 4087)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4087, ListComparisonDtoSerializer.instance.getDescriptor());
            // Ends the branch with a throw for the compiler; the call above has already thrown.
            throw null;
        }
        this.id = id;
        this.leftListId = leftListId;
        this.rightListId = rightListId;
        // Uses null rather than the passed value when bit 8 is clear, so the result does not
        // depend on the caller's placeholder.
        if ((seen & 8) == 0) {
            this.winnerListId = null;
        } else {
            this.winnerListId = winnerListId;
        }
        this.outcome = outcome;
        this.comparedAt = comparedAt;
        this.leftRatingBefore = leftRatingBefore;
        this.rightRatingBefore = rightRatingBefore;
        this.leftRatingAfter = leftRatingAfter;
        this.rightRatingAfter = rightRatingAfter;
        this.kFactorUsed = kFactorUsed;
        this.decayFactorUsed = decayFactorUsed;
        // Bit 4096 is index 12; when it is absent, isReverted becomes false.
        if ((seen & 4096) == 0) {
            this.isReverted = false;
        } else {
            this.isReverted = isReverted;
        }
    }

    /**
     * Builds a comparison directly, with no presence mask; only outcome is null-checked, and the
     * other references are stored as given.
     */
    public ListComparisonDto(String id, String leftListId, String rightListId, String winnerListId, String outcome, String comparedAt, double leftRatingBefore, double rightRatingBefore, double leftRatingAfter, double rightRatingAfter, double kFactorUsed, double decayFactorUsed, boolean isReverted) {
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.id = id;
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

    /**
     * Checks the strings first with null-safe Intrinsics.areEqual, then the six doubles, then the
     * flag, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListComparisonDto)) {
            return false;
        }
        ListComparisonDto listComparisonDto = (ListComparisonDto) obj;
        if (!Intrinsics.areEqual(this.id, listComparisonDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftListId, listComparisonDto.leftListId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightListId, listComparisonDto.rightListId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winnerListId, listComparisonDto.winnerListId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, listComparisonDto.outcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comparedAt, listComparisonDto.comparedAt)) {
            return false;
        }
        // Double.compare makes NaN equal NaN and makes 0.0 differ from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.leftRatingBefore, listComparisonDto.leftRatingBefore) != 0) {
            return false;
        }
        if (Double.compare(this.rightRatingBefore, listComparisonDto.rightRatingBefore) != 0) {
            return false;
        }
        if (Double.compare(this.leftRatingAfter, listComparisonDto.leftRatingAfter) != 0) {
            return false;
        }
        if (Double.compare(this.rightRatingAfter, listComparisonDto.rightRatingAfter) != 0) {
            return false;
        }
        if (Double.compare(this.kFactorUsed, listComparisonDto.kFactorUsed) != 0) {
            return false;
        }
        if (Double.compare(this.decayFactorUsed, listComparisonDto.decayFactorUsed) != 0) {
            return false;
        }
        return this.isReverted == listComparisonDto.isReverted;
    }

    /**
     * Mixes the six strings, then the six doubles in declaration order, through HashHelper with
     * multiplier 31, and adds Boolean.hashCode(isReverted) last. That adds 1231 for true and 1237
     * for false.
     */
    @Override
    public final int hashCode() {
        int rightListIdHash = HashHelper.mixString(HashHelper.mixString(this.id.hashCode() * 31, 31, this.leftListId), 31, this.rightListId);
        String winnerListId = this.winnerListId;
        // A null winnerListId adds 0 before the multiply by 31.
        int comparedAtHash = HashHelper.mixString(HashHelper.mixString((rightListIdHash + (winnerListId == null ? 0 : winnerListId.hashCode())) * 31, 31, this.outcome), 31, this.comparedAt);
        return Boolean.hashCode(this.isReverted) + HashHelper.mixDouble(this.decayFactorUsed, HashHelper.mixDouble(this.kFactorUsed, HashHelper.mixDouble(this.rightRatingAfter, HashHelper.mixDouble(this.leftRatingAfter, HashHelper.mixDouble(this.rightRatingBefore, HashHelper.mixDouble(this.leftRatingBefore, comparedAtHash, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists every field as name=value inside ListComparisonDto(...); a null winnerListId prints as
     * null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ListComparisonDto(id=");
        builder.append(this.id);
        builder.append(", leftListId=");
        builder.append(this.leftListId);
        builder.append(", rightListId=");
        builder.append(this.rightListId);
        builder.append(", winnerListId=");
        builder.append(this.winnerListId);
        builder.append(", outcome=");
        builder.append(this.outcome);
        builder.append(", comparedAt=");
        builder.append(this.comparedAt);
        builder.append(", leftRatingBefore=");
        builder.append(this.leftRatingBefore);
        builder.append(", rightRatingBefore=");
        builder.append(this.rightRatingBefore);
        builder.append(", leftRatingAfter=");
        builder.append(this.leftRatingAfter);
        builder.append(", rightRatingAfter=");
        builder.append(this.rightRatingAfter);
        builder.append(", kFactorUsed=");
        builder.append(this.kFactorUsed);
        builder.append(", decayFactorUsed=");
        builder.append(this.decayFactorUsed);
        builder.append(", isReverted=");
        builder.append(this.isReverted);
        builder.append(")");
        return builder.toString();
    }
}
