// Stand-in for RowKt.rowMeasurePolicy (s.Q_2.a) under a made-up name: rows are not measured.
package rowlayout;

public final class RowMeasure {
    public static MeasurePolicy rememberRowMeasurePolicy(s.b_2 horizontal, X.h_2 vertical, compose.Composer c, int changed) {
        return new MeasurePolicy();
    }
}
