// Stand-in for the minified material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...); enabled defaults (bit 32) to true.
package I;

public final class p_2 {
    public static void b(Object text, Object onClick, X.q_2 modifier, Object leading, boolean enabled, Object colors, Object padding,
                         L.p_2 c, int changed, int def) {
        compose.Ui.menuItem(c, text, onClick, enabled || (def & 32) != 0);
    }
}
