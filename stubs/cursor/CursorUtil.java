// Stand-in for kotlin.ranges.RangesKt.coerceIn(double, double, double) under the name the colour curves use.
package cursor;

import kotlin.ranges.RangesKt;

public final class CursorUtil {
    public static double evaluate(double x, float min, float max) {
        return RangesKt.coerceIn(x, min, max);
    }
}
