// Stand-in for the minified ColumnKt: a is columnMeasurePolicy.
package s;

public final class t_2 {
    public static u_2 a(Object vertical, Object horizontal, L.p_2 c, int changed) { return new u_2(); }
}
