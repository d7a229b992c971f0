// Stand-in for the minified Alignment.Companion: p Start, m CenterVertically, n Top.
package X;

public final class c_2 {
    public static final h_2 m = new h_2(), n = new h_2();
    public static final Object p = new Object();
}
