// Stand-in for androidx.compose.ui.Modifier.Node, the base of app/keys/KeyEventDispatcher.
package app.ui;

public abstract class ViewKeyHandler {
}
