/*
 * Wraps a raw Set of hints and exposes it as a HintProvider.
 */
package autofill;

import java.util.Set;

public final class AutofillHintSet implements HintProvider {

    public final Set hints;

    public AutofillHintSet(Set hints) {
        this.hints = hints;
    }
}
