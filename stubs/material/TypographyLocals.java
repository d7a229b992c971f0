// Stand-in for material3 LocalTypography under a made-up name.
package material;

public final class TypographyLocals {
    public static final L.Y0_2 localTypography = new L.Y0_2(new Typography());
}
