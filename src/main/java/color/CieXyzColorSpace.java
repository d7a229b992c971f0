/*
 * Maps three color components to XYZ through fixed 3x3 matrices and a nonlinear step, then maps
 * values back through the matching inverses. The static block builds forwardMatrix as the product
 * of a constant matrix and a Bradford chromatic adaptation between two white-point triples, and it
 * inverts both matrices. toColor applies forwardMatrix, then Companding.toLinear, then
 * sourceMatrix. computeZ and toPackedXy clamp their inputs, apply sourceInverseMatrix, cube the
 * values and apply inverseMatrix.
 */
package color;

import delta.Companding;

import graphics.ColorConversions;

public final class CieXyzColorSpace extends ColorSpace {
    public static final float[] sourceMatrix;
    public static final float[] forwardMatrix;
    public static final float[] inverseMatrix;
    public static final float[] sourceInverseMatrix;

    static {
        forwardMatrix = Matrices.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, Matrices.chromaticAdaptation(Matrices.BRADFORD, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        sourceMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        inverseMatrix = Matrices.invert(forwardMatrix);
        sourceInverseMatrix = Matrices.invert(sourceMatrix);
    }

    @Override
    public final float getScale(int component) {
        // Every index other than 0, including out-of-range ones, gets 0.5.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getOffset(int component) {
        // Every index other than 0 gets -0.5, with no bounds check.
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toColor(float r, float g, float b, float a, ColorSpace colorSpace) {
        // Row i uses elements i, i + 3 and i + 6, so each nine-float array is read column by
        // column. Each of the three products passes through Companding.toLinear before
        // sourceMatrix is applied.
        float x = (this.forwardMatrix[0] * r) + (this.forwardMatrix[3] * g) + (this.forwardMatrix[6] * b);
        float y = (this.forwardMatrix[1] * r) + (this.forwardMatrix[4] * g) + (this.forwardMatrix[7] * b);
        float lr = Companding.toLinear(x);
        float lg = Companding.toLinear(y);
        float lb = Companding.toLinear((this.forwardMatrix[2] * r) + (this.forwardMatrix[5] * g) + (this.forwardMatrix[8] * b));
        // The sourceMatrix result is handed to xyzToColor as XYZ, with alpha passed through
        // unchanged.
        return ColorConversions.xyzToColor((this.sourceMatrix[0] * lr) + (this.sourceMatrix[3] * lg) + (this.sourceMatrix[6] * lb), (this.sourceMatrix[1] * lr) + (this.sourceMatrix[4] * lg) + (this.sourceMatrix[7] * lb), (lr * this.sourceMatrix[2]) + (lg * this.sourceMatrix[5]) + (lb * this.sourceMatrix[8]), a, colorSpace);
    }

    @Override
    public final float computeZ(float x, float y, float z) {
        // Component 0 is clamped to [0, 1] and the other two to [-0.5, 0.5], so 1.3 becomes 1.0
        // and -0.7 becomes -0.5. NaN fails every comparison and passes through unclamped.
        float x2 = x < 0.0f ? 0.0f : x > 1.0f ? 1.0f : x;
        float y2 = y < -0.5f ? -0.5f : y > 0.5f ? 0.5f : y;
        float z2 = z < -0.5f ? -0.5f : z > 0.5f ? 0.5f : z;
        float x3 = (this.sourceInverseMatrix[0] * x2) + (this.sourceInverseMatrix[3] * y2) + (this.sourceInverseMatrix[6] * z2);
        float y3 = (this.sourceInverseMatrix[1] * x2) + (this.sourceInverseMatrix[4] * y2) + (this.sourceInverseMatrix[7] * z2);
        float z3 = (this.sourceInverseMatrix[2] * x2) + (this.sourceInverseMatrix[5] * y2) + (this.sourceInverseMatrix[8] * z2);
        // Cubing by multiplication keeps the sign: -0.2 gives -0.008.
        float x4 = x3 * x3 * x3;
        float y4 = y3 * y3 * y3;
        float z4 = z3 * z3 * z3;
        // Only the third row of inverseMatrix is evaluated, giving the third output of the same
        // chain whose first two outputs toPackedXy returns.
        return (this.inverseMatrix[2] * x4) + (this.inverseMatrix[5] * y4) + (this.inverseMatrix[8] * z4);
    }

    @Override
    public final long toPackedXy(float r, float g, float b) {
        float x = r < 0.0f ? 0.0f : r > 1.0f ? 1.0f : r;
        float y = g < -0.5f ? -0.5f : g > 0.5f ? 0.5f : g;
        float z = b < -0.5f ? -0.5f : b > 0.5f ? 0.5f : b;
        float x2 = (this.sourceInverseMatrix[0] * x) + (this.sourceInverseMatrix[3] * y) + (this.sourceInverseMatrix[6] * z);
        float y2 = (this.sourceInverseMatrix[1] * x) + (this.sourceInverseMatrix[4] * y) + (this.sourceInverseMatrix[7] * z);
        float z2 = (x * this.sourceInverseMatrix[2]) + (y * this.sourceInverseMatrix[5]) + (z * this.sourceInverseMatrix[8]);
        float r2 = x2 * x2 * x2;
        float g2 = y2 * y2 * y2;
        float b2 = z2 * z2 * z2;
        float x3 = (this.inverseMatrix[0] * r2) + (this.inverseMatrix[3] * g2) + (this.inverseMatrix[6] * b2);
        // The return masks y3's bits to 32. Without the mask, a negative y3, whose int bits are
        // negative, would sign-extend and fill the high half with ones.
        float y3 = (this.inverseMatrix[1] * r2) + (this.inverseMatrix[4] * g2) + (this.inverseMatrix[7] * b2);
        // x's raw bits in the high half, y's in the low half
        return ((long) Float.floatToRawIntBits(x3) << 32) | (0xffffffffL & Float.floatToRawIntBits(y3));
    }

    public CieXyzColorSpace(String str, long j, int i) {
        super(str, j, i);
    }
}
