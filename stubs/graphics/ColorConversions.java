// Stand-in for androidx.compose.ui.graphics.Color(red, green, blue, alpha, colorSpace): packs a colour into a long.
package graphics;

import android.util.Half;

import color.ColorSpace;

public final class ColorConversions {
    public static long xyzToColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        float[] v = {red, green, blue};
        for (int i = 0; i < 3; i++) {
            if (!(v[i] >= colorSpace.getOffset(i) && v[i] <= colorSpace.getScale(i))) {
                throw new IllegalArgumentException("red = " + red + ", green = " + green + ", blue = " + blue + ", alpha = " + alpha + " outside the range for " + colorSpace);
            }
        }
        if (colorSpace.isSrgb()) {
            long argb = ((int) (alpha * 255f + 0.5f) << 24) | ((int) (red * 255f + 0.5f) << 16) | ((int) (green * 255f + 0.5f) << 8) | (int) (blue * 255f + 0.5f);
            return (argb & 0xffffffffL) << 32;
        }
        if (colorSpace.getComponentCount() != 3) {
            throw new IllegalArgumentException("Color only works with ColorSpaces with 3 components");
        }
        if (colorSpace.id == -1) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        long a = (int) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f);
        return ((Half.toHalf(red) & 0xffffL) << 48) | ((Half.toHalf(green) & 0xffffL) << 32) | ((Half.toHalf(blue) & 0xffffL) << 16)
                | ((a & 0x3ffL) << 6) | (colorSpace.id & 0x3fL);
    }
}
