// Stand-in for the minified ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>).
package u0;

public class g_2 implements node.SetCompositeKeyHash {}
