// Stand-in for the minified androidx.compose.ui.graphics.Color companion: b is Black.
package e0;

public final class o_2 {
    public static final long b = 0xFF000000L;
}
