// Stand-in for the minified material3 FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content).
package I;

public final class R0_2 {
    public static void a(Object onClick, X.q_2 modifier, Object shape, long container, long content, Object elevation, L.p_2 c, int changed) {
        a(onClick, modifier, shape, container, content, elevation, null, c, changed);
    }

    public static void a(Object onClick, X.q_2 modifier, Object shape, long container, long contentColor, Object elevation, Object content,
                         L.p_2 c, int changed) {
        compose.Ui.iconButton(c, onClick, content);
    }
}
