// Stand-in for ComposeUiNode.Constructor's type under a made-up name.
package node;

public interface ComposeUiConstructor {}
