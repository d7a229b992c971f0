// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaImpl: a block called in a group keyed by its key.
package T;

import compose.Fn;
import kotlin.jvm.functions.Function4;

public class d_2 implements J2.e_2, J2.f_2, Function4 {
    public Object block;
    public final int key;

    public d_2(Object block, boolean tracked, int key) { this.block = block; this.key = key; }

    private Object run(Object composer, Object... args) {
        composer.Composer c = (composer.Composer) composer;
        c.S(key);
        Object r = Fn.call(block, args);
        c.p(false);
        return r;
    }

    public Object h(Object c, Object changed) { return run(c, c, changed); }
    public Object f(Object a, Object c, Object changed) { return run(c, a, c, changed); }
    public Object invoke(Object a, Object b, Object c, Object changed) { return run(c, a, b, c, changed); }
}
