package material;

/** The CompositionLocal of the app's extended colours, green for stable and amber for unsettled by default. */
public final class ColorLocals {
    public static final L.Y0_2 localExtendedColors = new L.Y0_2(new ExtendedColors(0xFF2E7D32L, 0xFF8D6E00L));
}
