// Stand-in for the minified androidx.compose.ui.Modifier: e is then; a modifier may carry a click action for its node.
package X;

public interface q_2 extends ui.ModifierHolder, modifier.ModifierHolder, modifier.Modifier {
    default Object click() { return null; }

    default q_2 e(q_2 other) {
        Object c = other.click() != null ? other.click() : click();
        return c == null ? this : new compose.Clickable(c);
    }
}
