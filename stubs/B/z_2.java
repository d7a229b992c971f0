// Stand-in for the minified androidx.compose.ui.graphics.vector.PathBuilder: path commands are not drawn; e is the node list.
package B;

public final class z_2 {
    public final java.util.ArrayList e = new java.util.ArrayList();
    public z_2(int capacity) {}
    public void k(float x, float y) {}
    public void u(float y) {}
    public void g(float dx) {}
    public void i(float x, float y) {}
    public void j(float dx, float dy) {}
    public void c(float a, float b, float c, float d, float e, float f) {}
    public void a() {}
}
