// Stand-in for androidx.compose.ui.node.DelegatableNode, the base of app/keys/KeyEventHandler.
package app.ui;

public interface KeyEventSource {
}
