// Stand-in for the minified kotlin.jvm.functions.Function1: m(x) is invoke(x), so one object passes both casts.
package J2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
