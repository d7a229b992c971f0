// Stand-in for kotlin.jdk7.AutoCloseableKt.closeFinally under the name the open delegate uses.
package closeables;

import kotlin.jdk7.AutoCloseableKt;

public final class RoomQueries {
    public static void closeOnFailure(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
