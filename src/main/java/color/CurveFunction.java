/*
 * Kotlin Function1 twin of ChainedFunction that boxes its result as a Double, with the modes
 * swapped. Here mode 0 clamps to [gamma, offset] and then applies forward.
 */
package color;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CurveFunction extends Lambda implements Function1 {
    public final TransferCurve curve;
    public final int mode;

    public CurveFunction(TransferCurve transferCurve, int i) {
        super(1);
        this.mode = i;
        this.curve = transferCurve;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Double.valueOf(this.curve.forward.apply(RangesKt.coerceIn(((Number) obj).doubleValue(), this.curve.gamma, this.curve.offset)));
            default:
                return Double.valueOf(RangesKt.coerceIn(this.curve.inverse.apply(((Number) obj).doubleValue()), this.curve.gamma, this.curve.offset));
        }
    }
}
