// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow, kotlin.io.CloseableKt.closeFinally and
// kotlin.jvm.JvmClassMappingKt.getJavaClass and savedstate's missing-key error under the one name the first commit uses.
package util;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import sqlite.SQLiteStatement;

public final class CursorUtil {
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return M2.a_2.B(statement, name);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Class getJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static void throwMissingArgument(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
