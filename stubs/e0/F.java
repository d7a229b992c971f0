// Stand-in for the minified androidx.compose.ui.graphics.SolidColor.
package e0;

public final class F {
    public final long color;
    public F(long color) { this.color = color; }
}
