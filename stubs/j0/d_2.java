// Stand-in for the minified ImageVector.Builder: a addPath$default (paths are not drawn), b build.
package j0;

public final class d_2 {
    private final String name;
    public d_2(String name, boolean autoMirror) { this.name = name; }
    public static void a(d_2 builder, java.util.ArrayList pathNodes, e0.F fill) {}
    public e_2 b() { return new e_2(name); }
}
