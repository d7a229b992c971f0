// Stand-in for the minified ComposedModifierKt: c is materializeModifier (returns the modifier).
package X;

public final class a_2 {
    public static q_2 c(L.p_2 c, q_2 modifier) { return modifier; }
}
