// Stand-in for the minified ComposeUiNode.Companion: b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier.
package u0;

public final class i_2 {
    public static final h_2 b = new h_2();
    public static final g_2 d = new g_2(), e = new g_2(), f = new g_2(), g = new g_2();
}
