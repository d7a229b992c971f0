// Stand-in for androidx.compose.ui.semantics.SemanticsOwner, kept by autofill/AutofillSession.
package structure;

public class ViewStructure2 {
}
