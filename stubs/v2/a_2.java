// Stand-in for two minified kotlin statics merged by R8: c is LazyKt.lazy(mode, init), e is ResultKt.throwOnFailure.
package v2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static f_2 c(g_2 mode, Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new f_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
