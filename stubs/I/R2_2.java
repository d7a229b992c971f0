// Stand-in for the minified material3 LocalTypography.
package I;

public final class R2_2 {
    public static final L.Y0_2 a = new L.Y0_2(new Q2_2());
}
