// Stand-in for the minified kotlin.jvm.functions.Function3: f(a, b, c) is invoke(a, b, c), so one object passes both casts.
package J2;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
