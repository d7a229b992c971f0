// Stand-in for the 3x3 matrix helpers of androidx.compose.ui.graphics.colorspace (mul3x3, inverse3x3, chromaticAdaptation); matrices are column-major.
package color;

public final class Matrices {
    /** The Bradford cone-response matrix (Adaptation.Bradford). */
    public static final float[] BRADFORD = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};

    public static float[] multiply(float[] a, float[] b) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = a[row] * b[col * 3] + a[row + 3] * b[col * 3 + 1] + a[row + 6] * b[col * 3 + 2];
            }
        }
        return r;
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xA = e * i - f * h, xB = f * g - d * i, xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        return new float[]{xA / det, xB / det, xC / det, (c * h - b * i) / det, (a * i - c * g) / det,
                (b * g - a * h) / det, (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The matrix that moves XYZ colours from the source white to the destination white through the cone space of coneMatrix. */
    public static float[] chromaticAdaptation(float[] coneMatrix, float[] srcWhiteXyz, float[] dstWhiteXyz) {
        float[] src = times(coneMatrix, srcWhiteXyz);
        float[] dst = times(coneMatrix, dstWhiteXyz);
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            scaled[k] = dst[k % 3] / src[k % 3] * coneMatrix[k];
        }
        return multiply(invert(coneMatrix), scaled);
    }

    private static float[] times(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2], m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }
}
