// Stand-in for Compose's Key(nativeKeyCode) under a made-up name.
package app.dropdown;

public final class DropdownUtils {
    private DropdownUtils() {}

    /** androidx.compose.ui.input.key.Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long keyCode(int nativeKeyCode) { return ((long) nativeKeyCode) << 32; }
}
