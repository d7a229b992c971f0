// Stand-in for kotlin.collections.CollectionsKt.listOf(T) and build(list) (a finished list builder is the list itself).
package app.dropdown;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static <T> List<T> single(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> toList(List<T> builder) {
        return builder;
    }
}
