// Stand-in for two minified classes R8 merged: material3's menu-anchor semantics element (Modifier.menuAnchor: a tap calls
// onExpandedChange(!expanded)) and a LazyColumn key adapter (invoke(index) is keySelector(items[index])).
package I;

import kotlin.jvm.functions.Function1;

public final class B0_2 implements X.q_2, Function1 {
    private final Object click;
    private final Function1 keySelector;
    private final java.util.List items;

    public B0_2(boolean expanded, Object onExpandedChange, Object d, Object e, x0_2 anchor, Object f) {
        click = (kotlin.jvm.functions.Function0) () -> compose.Fn.call(onExpandedChange, !expanded);
        keySelector = null;
        items = null;
    }

    public B0_2(int kind, Object keySelector, java.util.List items) {
        click = null;
        this.keySelector = (Function1) keySelector;
        this.items = items;
    }

    @Override
    public Object click() { return click; }

    @Override
    public Object invoke(Object index) { return keySelector.invoke(items.get(((Number) index).intValue())); }
}
