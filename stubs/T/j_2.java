// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaKt: d is rememberComposableLambda.
package T;

public final class j_2 {
    public static d_2 d(int key, Object block, L.p_2 c) {
        c.S(key);
        Object v = c.H();
        d_2 l;
        if (v instanceof d_2) (l = (d_2) v).block = block;
        else c.d0(l = new d_2(block, true, key));
        c.p(false);
        return l;
    }
}
