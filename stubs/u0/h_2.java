// Stand-in for the minified ComposeUiNode constructor type (Function0<ComposeUiNode>).
package u0;

public class h_2 implements node.ComposeUiConstructor {}
