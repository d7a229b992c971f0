// Stand-in for the minified kotlin.jvm.functions.Function2: h(a, b) is invoke(a, b), so one object passes both casts.
package J2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
