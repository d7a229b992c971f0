// Stand-in for the minified material3 LocalColorScheme.
package I;

public final class X_2 {
    public static final L.Y0_2 a = new L.Y0_2(new V_2());
}
