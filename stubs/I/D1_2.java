// Stand-in for the minified material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, trailingIcon, isError, ...).
package I;

import kotlin.jvm.functions.Function1;

public final class D1_2 {
    public static void a(String value, Function1 onValueChange, X.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
                         Object trailingIcon, boolean isError, Object visual, Object keyboard, Object actions, boolean singleLine, int maxLines,
                         int minLines, Object source, Object colors, L.p_2 c, int changed, int changed1, int def) {
        compose.Node n = compose.Ui.textField(c, value, onValueChange, label, (def & 16) == 0 && readOnly, (def & 8192) == 0 && isError, trailingIcon);
        n.enabled = (def & 8) != 0 || enabled;
        // The node keeps only the modifier's click; the real field applies the whole modifier.
        Object click = modifier == null ? null : modifier.click();
        if (click != null) n.onClick = click;
    }
}
