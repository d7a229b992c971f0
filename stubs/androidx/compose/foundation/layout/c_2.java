// Stand-in for the minified foundation-layout SizeKt: a fillMaxWidth, b fillMaxSize, c height, e heightIn (sizes are not measured).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(), b = new FillElement();
    public static X.q_2 c(X.q_2 m, float height) { return m; }
    public static X.q_2 e(X.q_2 m, float min, float max, int mask) { return m; }
}
