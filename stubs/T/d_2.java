// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaImpl: a block called in a group keyed by its key.
package T;

import compose.Fn;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class d_2 implements Function2, Function3, Function4 {
    public Object block;
    public final int key;

    /**
     * Unlike the real lambda, tracked is ignored and no restart scope is recorded.
     */
    public d_2(Object block, boolean tracked, int key) { this.block = block; this.key = key; }

    private Object run(Object composer, Object... args) {
        composer.Composer c = (composer.Composer) composer;
        c.S(key);
        Object r = Fn.call(block, args);
        c.p(false);
        return r;
    }

    public Object invoke(Object c, Object changed) { return run(c, c, changed); }
    public Object invoke(Object a, Object c, Object changed) { return run(c, a, c, changed); }
    public Object invoke(Object a, Object b, Object c, Object changed) { return run(c, a, b, c, changed); }
}
