// Stand-in for ComposeUiNode.Companion's setters under made-up names: the u0.i_2 fields.
package node;

public final class UiNodes {
    public static final u0.h_2 constructor = u0.i_2.b;
    public static final u0.g_2 setMeasurePolicy = u0.i_2.f, setLocalMap = u0.i_2.e, setCompositeKeyHash = u0.i_2.g, setModifier = u0.i_2.d;
}
