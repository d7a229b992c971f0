package material;

/** The app's colours beyond the material scheme: rankings show stable figures in one and unsettled ones in the other. */
public final class ExtendedColors {
    public final long stableColor;
    public final long unstableColor;

    public ExtendedColors(long stableColor, long unstableColor) {
        this.stableColor = stableColor;
        this.unstableColor = unstableColor;
    }
}
