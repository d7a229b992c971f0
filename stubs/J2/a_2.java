// Stand-in for the minified kotlin.jvm.functions.Function0: a() is invoke(), so one object passes both casts.
package J2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
