/*
 * Converts between sp and dp using two paired float tables of equal, nonzero length, passing each
 * conversion to A1.a_2.b with the two tables in opposite order for the two directions. Equality
 * and hashing compare the array contents, not the array identities.
 */
package fontscale;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
  public final float[] fromSpValues;
  public final float[] toDpValues;

  public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
    // Mismatched lengths and empty tables are rejected; the arrays are kept as the references
    // passed in, so later writes by the caller change this converter.
    if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
      throw new IllegalArgumentException("Array lengths must match and be nonzero");
    }
    this.fromSpValues = fromSpValues;
    this.toDpValues = toDpValues;
  }

  @Override
  public final float spToDp(float f) {
    return A1.a_2.b(f, toDpValues, fromSpValues);
  }

  @Override
  public final float dpToSp(float f) {
    // Same call as spToDp with the two tables swapped, so the inverse direction uses the same
    // helper.
    return A1.a_2.b(f, fromSpValues, toDpValues);
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof FontScaleConverter)) {
      return false;
    }
    FontScaleConverter otherConverter = (FontScaleConverter) other;
    if (Arrays.equals(fromSpValues, otherConverter.fromSpValues)
        && Arrays.equals(toDpValues, otherConverter.toDpValues)) {
      return true;
    }
    return false;
  }

  public final int hashCode() {
    float[] fArr = fromSpValues;
    float[] f = toDpValues;
    // Content hashes are combined with fromSpValues weighted by 31, which agrees with the content
    // comparison in equals.
    return Arrays.hashCode(f) + (Arrays.hashCode(fArr) * 31);
  }

  public final String toString() {
    float[] fArr = fromSpValues;
    float[] f = toDpValues;
    return "FontScaleConverter{fromSpValues="
        + Arrays.toString(fArr)
        + ", toDpValues="
        + Arrays.toString(f)
        + "}";
  }
}
