// Stand-in for kotlin listOf(element) and Compose's Key(nativeKeyCode) under made-up names.
package app.dropdown;

import java.util.List;

public final class DropdownUtils {
    private DropdownUtils() {}

    public static List argumentList(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /** androidx.compose.ui.input.key.Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long keyCode(int nativeKeyCode) { return ((long) nativeKeyCode) << 32; }
}
