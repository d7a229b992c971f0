// Stand-in for androidx.compose.ui.autofill.AutofillManager, the base of autofill/AutofillSession.
package autofill;

public class AutofillSessionBase {
}
