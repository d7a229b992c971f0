/*
 * Adapts a TransferCurve to DoubleFunction. The mode decides whether the clamp to the curve's
 * [gamma, offset] range comes after the inverse function or before the forward one.
 */
package color;

import kotlin.ranges.RangesKt;

/**
 * Mode 0 applies curve.inverse and then RangesKt.coerceIn. Any other mode applies coerceIn and
 * then curve.forward.
 */
public final class ChainedFunction implements DoubleFunction {
    public final TransferCurve curve;
    public final int mode;

    public ChainedFunction(TransferCurve transferCurve, int i) {
        this.mode = i;
        this.curve = transferCurve;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                // coerceIn takes gamma as the lower bound and offset as the upper, so with bounds
                // 0 and 1 a result of 1.2 becomes 1.0.
                return RangesKt.coerceIn(this.curve.inverse.apply(d), this.curve.gamma, this.curve.offset);
            default:
                return this.curve.forward.apply(RangesKt.coerceIn(d, this.curve.gamma, this.curve.offset));
        }
    }
}
