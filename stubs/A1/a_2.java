// Stand-in for a minified name R8 gave two library classes: kotlinx.serialization.modules.SerializersModule
// (an instance holds the real module) and the static lookupAndInterpolate of Compose's FontScaleConverterTable (b).
package A1;

import java.util.Arrays;
import kotlinx.serialization.modules.SerializersModule;

public final class a_2 {
    public final SerializersModule module;

    public a_2(SerializersModule module) {
        this.module = module;
    }

    /**
     * Looks |value| up in {@code source} and interpolates linearly into {@code target}, keeping the
     * sign. FontScaleConverter passes the target table second and the source table third.
     */
    public static float b(float value, float[] target, float[] source) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(source, positive);
        if (index >= 0) {
            return sign * target[index];
        }
        int lower = -(index + 1) - 1;
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        if (lower >= source.length - 1) {
            // Past the table: scale by the last entries' ratio.
            startSource = source[source.length - 1];
            startTarget = target[source.length - 1];
            if (startSource == 0f) {
                return 0f;
            }
            return value * (startTarget / startSource);
        } else if (lower == -1) {
            // Below the first entry: interpolate from (0, 0).
            startSource = 0f;
            startTarget = 0f;
            endSource = source[0];
            endTarget = target[0];
        } else {
            startSource = source[lower];
            endSource = source[lower + 1];
            startTarget = target[lower];
            endTarget = target[lower + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (positive - startSource) / (endSource - startSource)));
        return sign * (startTarget + (endTarget - startTarget) * fraction);
    }
}
