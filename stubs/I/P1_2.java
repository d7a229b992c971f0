// Stand-in for the minified material3 buttons: b Button, f OutlinedButton, g TextButton (enabled takes its default, true, when bit 4 of $default is set), e IconButton (always enabled).
package I;

import compose.Ui;

public final class P1_2 {
    public static void b(Object onClick, X.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object padding, Object content, L.p_2 c, int changed, int def) {
        Ui.button(c, onClick, enabled || (def & 4) != 0, content);
    }

    public static void f(Object onClick, X.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object content, L.p_2 c, int changed, int def) {
        Ui.button(c, onClick, enabled || (def & 4) != 0, content);
    }

    public static void g(Object onClick, X.q_2 modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
                         L.p_2 c, int changed, int def) {
        Ui.button(c, onClick, enabled || (def & 4) != 0, content);
    }

    public static void e(Object onClick, X.q_2 modifier, boolean enabled, Object colors, Object content, L.p_2 c, int changed) {
        Ui.iconButton(c, onClick, content);
    }
}
