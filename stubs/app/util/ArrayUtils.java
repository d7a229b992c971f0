// Stand-in for kotlin ArraysKt.asList under a made-up name.
package app.util;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List toList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
