// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: keeps the content description.
package semantics;

public class SemanticsScope {
    public String contentDescription;
}
