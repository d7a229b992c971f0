// Stand-in for the minified RowKt: a is rowMeasurePolicy.
package s;

public final class Q_2 {
    public static S_2 a(Object horizontal, X.h_2 vertical, L.p_2 c, int changed) { return new S_2(); }
}
