// Stand-in for the minified kotlinx.serialization.internal.PluginExceptionsKt: e is throwMissingFieldException.
package i3;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class M_2 {
    public static void e(int seen, int goldenMask, g3.f_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
