// Stand-in for the minified material3 menu-anchor state (a type only here).
package I;

public final class x0_2 {
    public x0_2(Object a, Object b, boolean expandable) {}
}
