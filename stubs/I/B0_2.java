// Stand-in for the minified LazyListScope.items(list, key) key adapter of Compose foundation: index -> keyFn(list[index]).
package I;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class B0_2 implements Function1 {
    private final Function1 keyFn;
    private final List items;

    public B0_2(int kind, Object keyFn, List items) {
        this.keyFn = (Function1) keyFn;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFn.invoke(items.get(((Number) index).intValue()));
    }
}
