// Stand-in for androidx.compose.ui.semantics.SemanticsInfo as autofill/AutofillLambda reads it: the node's id.
package items;

public class ItemArgs {
    public int virtualId;
}
