// Stand-in for the minified material3 Icon(imageVector, contentDescription, modifier, tint): an icon node with its word.
package I;

public final class W0 {
    public static void a(j0.e_2 icon, String contentDescription, X.q_2 modifier, long tint, L.p_2 c, int changed, int def) {
        compose.Ui.icon(c, icon, contentDescription);
    }
}
