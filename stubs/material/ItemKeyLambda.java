// Stand-in for LazyDsl's items(list, key) key adapter under a made-up name: the key of row i is keyFn(items[i]).
package material;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Function1 keyFn;
    public final List items;

    public ItemKeyLambda(int kind, Object keyFn, List items) {
        this.kind = kind;
        this.keyFn = (Function1) keyFn;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFn.invoke(items.get(((Number) index).intValue()));
    }
}
