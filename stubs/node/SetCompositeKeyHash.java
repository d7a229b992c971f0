// Stand-in for ComposeUiNode setters' type under a made-up name.
package node;

public interface SetCompositeKeyHash {}
