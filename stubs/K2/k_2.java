// Stand-in for the minified kotlin.jvm.internal.Intrinsics helpers: hands each call to the real one.
package K2;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
