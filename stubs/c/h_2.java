// Stand-in for activity-compose's ManagedActivityResultLauncher (c.h_2) of the OpenDocument and CreateDocument pickers:
// P(input) is launch(input); the picked Uri is the next one a test queued in results (none: cancelled, null).
package c;

import android.net.Uri;
import java.util.ArrayDeque;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    /** The Uris the pickers return, in order; under Robolectric the test supplies them. */
    public static final ArrayDeque<Uri> results = new ArrayDeque<>();
    public Object onResult;
    /** The last launch input: the MIME types to open, or the proposed file name. */
    public Object input;

    public h_2(Object onResult) {
        this.onResult = onResult;
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, the latest onResult. */
    public static h_2 remember(composer.Composer c, Object onResult) {
        h_2 launcher = (h_2) compose.Ui.remember(c, () -> new h_2(onResult));
        launcher.onResult = onResult;
        return launcher;
    }

    public void P(Object input) {
        this.input = input;
        ((Function1) onResult).invoke(results.poll());
    }
}
