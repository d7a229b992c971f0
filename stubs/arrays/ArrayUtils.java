// Stand-in for kotlin.collections.ArraysKt.asList.
package arrays;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
