// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace, the base of color/CieXyzColorSpace.
package color;

public abstract class ColorSpace {
    public final String name;
    /** The packed ColorModel: the component count sits in the high 32 bits. */
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public int getComponentCount() {
        return (int) (model >> 32);
    }

    public boolean isSrgb() {
        return false;
    }

    /** The highest value of a component (getMaxValue). */
    public abstract float getScale(int component);

    /** The lowest value of a component (getMinValue). */
    public abstract float getOffset(int component);

    /** xyzaToColor: a D50 XYZ colour as a packed Color in the given space. */
    public abstract long toColor(float x, float y, float z, float a, ColorSpace colorSpace);

    /** toZ: the Z of the XYZ value of a colour of this space. */
    public abstract float computeZ(float v0, float v1, float v2);

    /** toXy: the X and Y of the XYZ value of a colour of this space, as two packed floats. */
    public abstract long toPackedXy(float v0, float v1, float v2);

    @Override
    public String toString() {
        return name + " (id=" + id + ", model=" + model + ")";
    }
}
