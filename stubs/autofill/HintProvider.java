// Stand-in for androidx.compose.ui.autofill.ContentType, the interface of autofill/AutofillHintSet.
package autofill;

public interface HintProvider {
}
