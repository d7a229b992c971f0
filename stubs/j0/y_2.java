// Stand-in for the minified androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType.
package j0;

public final class y_2 {
    public static final int a = 0;
}
