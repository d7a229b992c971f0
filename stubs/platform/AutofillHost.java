// Stand-in for Compose's PlatformAutofillManagerImpl: holds the platform AutofillManager that autofill/* calls.
package platform;

import android.view.autofill.AutofillManager;

public class AutofillHost {
    public final AutofillManager manager;

    public AutofillHost(AutofillManager manager) {
        this.manager = manager;
    }
}
