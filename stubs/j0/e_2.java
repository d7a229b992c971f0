// Stand-in for the minified androidx.compose.ui.graphics.vector.ImageVector: holds its name.
package j0;

public final class e_2 {
    public final String name;
    public e_2(String name) { this.name = name; }
    public String toString() { return name; }
}
