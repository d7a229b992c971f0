// Stand-in for the minified material3 menu-anchor pointer handler (a type only here).
package I;

public final class D0_2 {
    public D0_2(x0_2 anchor, Object continuation) {}
}
