// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction, a transfer function of an RGB colour space.
package color;

public interface DoubleFunction {
    double apply(double x);
}
