// Stand-in for the minified foundation-layout PaddingKt: padding is not measured, the modifier passes through.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static X.q_2 f(X.q_2 m, s.M_2 padding) { return m; }
    public static X.q_2 g(X.q_2 m, float all) { return m; }
    public static X.q_2 i(X.q_2 m, float horizontal, float vertical, int mask) { return m; }
    public static X.q_2 j(X.q_2 m, float start, float top, float end, float bottom, int mask) { return m; }
}
