/*
 * Carries one item comparison for import and export: ids for the comparison, its list and the two
 * items, an optional winner id, an outcome string, a timestamp string, four ratings from before
 * and after, the k and decay factors used, and a reverted flag. Companion exposes the serializer.
 * One constructor builds a value directly. The other is fed by ItemComparisonDtoSerializer with a
 * bitmask of decoded elements, rejects a mask missing any required bit and fills winnerItemId with
 * null and isReverted with false when absent. equals, hashCode and toString cover all fourteen
 * fields.
 */
package importexport;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComparisonDto {
  public static final ItemComparisonDtoCompanion Companion;
  public final String id;
  public final String listId;
  public final String leftItemId;
  public final String rightItemId;
  public final String winnerItemId;
  public final String outcome;
  public final String comparedAt;
  public final double leftRatingBefore;
  public final double rightRatingBefore;
  public final double leftRatingAfter;
  public final double rightRatingAfter;
  public final double kFactorUsed;
  public final double decayFactorUsed;
  public final boolean isReverted;

  static {
    ItemComparisonDtoCompanion itemComparisonDtoCompanion = new ItemComparisonDtoCompanion();
    Companion = itemComparisonDtoCompanion;
  }

  public ItemComparisonDto(
      String id,
      String listId,
      String leftItemId,
      String rightItemId,
      String winnerItemId,
      String outcome,
      String comparedAt,
      double leftRatingBefore,
      double rightRatingBefore,
      double leftRatingAfter,
      double rightRatingAfter,
      double kFactorUsed,
      double decayFactorUsed,
      boolean isReverted) {
    // Only outcome is null-checked, but hashCode also calls hashCode on id, listId, both item ids
    // and comparedAt, so those must be non-null too.
    Intrinsics.checkNotNullParameter(outcome, "outcome");
    this.id = id;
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

  public ItemComparisonDto(
      int seenMask,
      String id,
      String listId,
      String leftItemId,
      String rightItemId,
      String winnerItemId,
      String outcome,
      String comparedAt,
      double leftRatingBefore,
      double rightRatingBefore,
      double leftRatingAfter,
      double rightRatingAfter,
      double kFactorUsed,
      double decayFactorUsed,
      boolean isReverted) {
    // All fields except winnerItemId and isReverted are required
    if (0x1FEF != (seenMask & 0x1FEF)) {
      // 0x1FEF is 0x1FFF (bits 0 to 12) minus 0x10, the bit for winnerItemId; failing the check
      // goes to throwMissingFieldException.
      PluginExceptionsKt.throwMissingFieldException(
          seenMask,
          0x1FEF,
          ItemComparisonDtoSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.listId = listId;
    this.leftItemId = leftItemId;
    this.rightItemId = rightItemId;
    // Bit 4 (0x10) marks winnerItemId; when it is unset the decoder's placeholder is ignored and
    // null is stored.
    if ((seenMask & 16) == 0) {
      this.winnerItemId = null;
    } else {
      this.winnerItemId = winnerItemId;
    }
    this.outcome = outcome;
    this.comparedAt = comparedAt;
    this.leftRatingBefore = leftRatingBefore;
    this.rightRatingBefore = rightRatingBefore;
    this.leftRatingAfter = leftRatingAfter;
    this.rightRatingAfter = rightRatingAfter;
    this.kFactorUsed = kFactorUsed;
    this.decayFactorUsed = decayFactorUsed;
    // Bit 13 (0x2000) marks isReverted and lies outside 0x1FEF, so when it is absent the flag
    // falls back to false. Example: mask 0x1FEF gives a null winner and false, while 0x3FFF keeps
    // both decoded values.
    if ((seenMask & 0x2000) == 0) {
      this.isReverted = false;
    } else {
      this.isReverted = isReverted;
    }
  }

  /**
   * Compares field by field in declaration order and returns at the first mismatch; the strings go
   * through Intrinsics.areEqual, so two null winners match.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj instanceof ItemComparisonDto) {
      ItemComparisonDto comparisonDto = (ItemComparisonDto) obj;

      String otherId = comparisonDto.id;
      if (!Intrinsics.areEqual(this.id, otherId)) {
        return false;
      }

      String otherListId = comparisonDto.listId;
      if (!Intrinsics.areEqual(this.listId, otherListId)) {
        return false;
      }

      String otherLeftId = comparisonDto.leftItemId;
      if (!Intrinsics.areEqual(this.leftItemId, otherLeftId)) {
        return false;
      }

      String otherRightId = comparisonDto.rightItemId;
      if (!Intrinsics.areEqual(this.rightItemId, otherRightId)) {
        return false;
      }

      String winnerItemId = this.winnerItemId;
      String otherWinnerId = comparisonDto.winnerItemId;
      if (!Intrinsics.areEqual(winnerItemId, otherWinnerId)) {
        return false;
      }

      String outcome = this.outcome;
      String otherOutcome = comparisonDto.outcome;
      if (!Intrinsics.areEqual(outcome, otherOutcome)) {
        return false;
      }

      String date = this.comparedAt;
      String otherDate = comparisonDto.comparedAt;
      if (!Intrinsics.areEqual(date, otherDate)) {
        return false;
      }

      double leftRatingBefore = this.leftRatingBefore;
      double rightRatingBefore = comparisonDto.leftRatingBefore;
      // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
      // is consistent with Double.hashCode in hashCode.
      if (Double.compare(leftRatingBefore, rightRatingBefore) != 0) {
        return false;
      }

      double kBefore = this.rightRatingBefore;
      double kAfter = comparisonDto.rightRatingBefore;
      if (Double.compare(kBefore, kAfter) != 0) {
        return false;
      }

      double pairLeftRatingAfter = this.leftRatingAfter;
      double m1 = comparisonDto.leftRatingAfter;
      if (Double.compare(pairLeftRatingAfter, m1) != 0) {
        return false;
      }

      double brtA = this.rightRatingAfter;
      double brtB = comparisonDto.rightRatingAfter;
      if (Double.compare(brtA, brtB) != 0) {
        return false;
      }

      double brtC = this.kFactorUsed;
      double brtD = comparisonDto.kFactorUsed;
      if (Double.compare(brtC, brtD) != 0) {
        return false;
      }

      double comparedAtDate = this.decayFactorUsed;
      double b1 = comparisonDto.decayFactorUsed;
      if (Double.compare(comparedAtDate, b1) != 0) {
        return false;
      }

      boolean isMapped = this.isReverted;
      boolean outputId = comparisonDto.isReverted;
      // Only reached when every earlier field matched, so isReverted alone decides the result.
      if (isMapped == outputId) {
        return true;
      }
    }
    return false;
  }

  public int hashCode() {
    // Multiplier-31 chain over all fourteen fields in order; winnerItemId is the only field
    // allowed to be null, and it then contributes 0.
    int intMultVal = this.id.hashCode() * 31;
    int listHashAndAdd = this.listId.hashCode();

    int intMultAdd = (intMultVal + listHashAndAdd) * 31;
    int pairLeftHash = this.leftItemId.hashCode();

    int listAHash = (intMultAdd + pairLeftHash) * 31;
    int listBHash = this.rightItemId.hashCode();

    int listCHash = (listAHash + listBHash) * 31;
    String winnerItemId = this.winnerItemId;
    int winnerHashNew = winnerItemId == null ? 0 : winnerItemId.hashCode();

    int listDHash = (listCHash + winnerHashNew) * 31;
    int outcomeHash = this.outcome.hashCode();

    int pairListAHash = (listDHash + outcomeHash) * 31;
    int comparedAtHash = this.comparedAt.hashCode();

    int listDimHash = (pairListAHash + comparedAtHash) * 31;
    int pairLeftListHash = Double.hashCode(this.leftRatingBefore);

    int listEHash = (listDimHash + pairLeftListHash) * 31;
    int rightListHash = Double.hashCode(this.rightRatingBefore);

    int dimAHash = (listEHash + rightListHash) * 31;
    int pairLeftListHash2 = Double.hashCode(this.leftRatingAfter);

    int dimBHash = (dimAHash + pairLeftListHash2) * 31;
    int rightListHash2 = Double.hashCode(this.rightRatingAfter);

    int dimCHash = (dimBHash + rightListHash2) * 31;
    int entityHash = Double.hashCode(this.kFactorUsed);

    int listLHash = (dimCHash + entityHash) * 31;
    int dateHash = Double.hashCode(this.decayFactorUsed);

    int dimDHash = (listLHash + dateHash) * 31;
    // Boolean.hashCode adds 1231 for true and 1237 for false as the final term.
    int pairIdHash = Boolean.hashCode(this.isReverted);

    return dimDHash + pairIdHash;
  }

  public String toString() {
    // A missing winner prints as winnerItemId=null.
    return "ItemComparisonDto(" +
            "id=" + this.id +
            ", listId=" + this.listId +
            ", leftItemId=" + this.leftItemId +
            ", rightItemId=" + this.rightItemId +
            ", winnerItemId=" + this.winnerItemId +
            ", outcome=" + this.outcome +
            ", comparedAt=" + this.comparedAt +
            ", leftRatingBefore=" + this.leftRatingBefore +
            ", rightRatingBefore=" + this.rightRatingBefore +
            ", leftRatingAfter=" + this.leftRatingAfter +
            ", rightRatingAfter=" + this.rightRatingAfter +
            ", kFactorUsed=" + this.kFactorUsed +
            ", decayFactorUsed=" + this.decayFactorUsed +
            ", isReverted=" + this.isReverted + ")";
  }
}
