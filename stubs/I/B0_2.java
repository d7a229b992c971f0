// Stand-in for the minified material3 menu-anchor semantics element (Modifier.menuAnchor): a tap calls onExpandedChange(!expanded).
package I;

public final class B0_2 implements X.q_2 {
    private final Object click;

    public B0_2(boolean expanded, Object onExpandedChange, Object d, Object e, x0_2 anchor, Object f) {
        click = (kotlin.jvm.functions.Function0) () -> compose.Fn.call(onExpandedChange, !expanded);
    }

    @Override
    public Object click() { return click; }
}
