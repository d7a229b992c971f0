/*
 * Checks a three-component colour space that turns CIE XYZ values into a packed 64-bit colour and
 * back. toColor packs three half-precision components, alpha and the space id into one long, and
 * the test reads each half back by shifting. A D50 white and an sRGB red are checked against known
 * Oklab values within 2e-3. toPackedXy and computeZ then invert the red, and an x of 2 must be
 * refused.
 */
package color;

import static org.junit.Assert.assertEquals;

import android.util.Half;
import org.junit.Test;

public class CieXyzColorSpaceTest {
    // Lab model (three components), an id from the Compose table.
    private final CieXyzColorSpace oklab = new CieXyzColorSpace("Oklab", 3L << 32 | 1, 16);

    /**
     * Keeps the 16 bits starting at shift, because the short cast drops everything above them, and
     * widens that half-precision value to float.
     */
    private static float component(long color, int shift) {
        return Half.toFloat((short) (color >>> shift));
    }

    private void assertOklab(float x, float y, float z, float l, float a, float b) {
        long color = oklab.toColor(x, y, z, 1f, oklab);
        assertEquals(l, component(color, 48), 2e-3);
        assertEquals(a, component(color, 32), 2e-3);
        assertEquals(b, component(color, 16), 2e-3);
        // The low 16 bits hold alpha 1 scaled to 1023 in the upper ten bits and the space id 16,
        // passed to the constructor, in the lower six.
        assertEquals(1023 << 6 | 16, color & 0xffff);
    }

    @Test
    public void convertsD50XyzToOklabAndBack() {
        assertOklab(0.9642f, 1f, 0.8251f, 1f, 0f, 0f);
        // sRGB red, adapted to D50, is Oklab (0.628, 0.225, 0.126).
        assertOklab(0.4360747f, 0.2225045f, 0.0139322f, 0.627955f, 0.224863f, 0.125846f);

        // x comes back as float bits in the high 32 bits and y in the low 32, as the two reads
        // below unpack them; z is recomputed separately by computeZ.
        long xy = oklab.toPackedXy(0.627955f, 0.224863f, 0.125846f);
        assertEquals(0.4360747f, Float.intBitsToFloat((int) (xy >>> 32)), 2e-3);
        assertEquals(0.2225045f, Float.intBitsToFloat((int) xy), 2e-3);
        assertEquals(0.0139322f, oklab.computeZ(0.627955f, 0.224863f, 0.125846f), 2e-3);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsAColourOutsideTheSpace() {
        oklab.toColor(2f, 0f, 0f, 1f, oklab);
    }
}
