// Stand-in for androidx.compose.ui.platform.AndroidComposeView as autofill/* uses it: the Android view that autofill talks about.
package ui;

import android.content.Context;
import android.view.View;

public class AutofillView extends View {
    public AutofillView(Context context) {
        super(context);
    }
}
