// Stand-in for the minified material3 ExposedDropdownMenuBoxScope: b is expanded, c onExpandedChange (Function1); a is ExposedDropdownMenu.
package I;

public class y0_2 {
    public Object a, c, d, e, f, g, h;
    public boolean b;

    public y0_2(boolean expanded, Object onExpandedChange) {
        b = expanded;
        c = onExpandedChange;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, ..., content(ColumnScope)): its items while expanded. */
    public void a(boolean expanded, Object onDismiss, X.q_2 modifier, Object scroll, boolean matchWidth, Object shape, long color, float tonal,
                  float shadow, Object content, L.p_2 composer, int changed, int def) {
        compose.Ui.dropdownMenu(composer, expanded, onDismiss, content);
    }
}
