package color;

import cursor.CursorUtil;

/**
 * Mode 0 applies curve.inverse and then CursorUtil.evaluate. Any other mode applies evaluate and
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
                return CursorUtil.evaluate(this.curve.inverse.apply(d), this.curve.gamma, this.curve.offset);
            default:
                return this.curve.forward.apply(CursorUtil.evaluate(d, this.curve.gamma, this.curve.offset));
        }
    }
}
