// Stand-in for the minified androidx.compose.foundation.layout.Arrangement: a Start, c Top, e and f the others used.
package s;

public final class k_2 {
    public static final b_2 a = new h_2(0), c = new h_2(0), e = new h_2(0), f = new h_2(0);
}
