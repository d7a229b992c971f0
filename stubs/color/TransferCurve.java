// Stand-in for the parts of androidx.compose.ui.graphics.colorspace.Rgb that color/ChainedFunction and color/CurveFunction read.
package color;

public class TransferCurve {
    /** The original OETF: linear to encoded. */
    public final DoubleFunction inverse;
    /** The original EOTF: encoded to linear. */
    public final DoubleFunction forward;
    /** The lowest component value (Rgb.min), despite the name. */
    public final float gamma;
    /** The highest component value (Rgb.max), despite the name. */
    public final float offset;

    public TransferCurve(DoubleFunction inverse, DoubleFunction forward, float min, float max) {
        this.inverse = inverse;
        this.forward = forward;
        this.gamma = min;
        this.offset = max;
    }
}
