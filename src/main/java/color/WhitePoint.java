/*
 * Immutable chromaticity pair (x, y) with value equality, convertible to an XYZ triple normalized
 * to Y = 1.
 */
package color;

import helpers.HashHelper;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float chromaticityX2, float chromaticityY2) {
        this.chromaticityX = chromaticityX2;
        this.chromaticityY = chromaticityY2;
    }

    /**
     * X = x / y and Z = (1 - x - y) / y, so x = 0.3, y = 0.3 gives about [1.0, 1.0, 1.333]. A y of
     * 0 yields infinite or NaN entries, not an exception.
     */
    public final float[] toXyz() {
        return new float[]{this.chromaticityX / this.chromaticityY, 1.0f, ((1.0f - this.chromaticityX) - this.chromaticityY) / this.chromaticityY};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.chromaticityX, whitePoint.chromaticityX) != 0) {
            return false;
        }
        return Float.compare(this.chromaticityY, whitePoint.chromaticityY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.chromaticityY) + ((Float.hashCode(this.chromaticityX) * 31) + 0);
    }

    @Override
    public final String toString() {
        return HashHelper.appendValue(new StringBuilder("WhitePoint(x=").append(this.chromaticityX).append(", y="), this.chromaticityY, ')');
    }
}
