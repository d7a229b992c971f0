package app.dropdown;

import compose.Fn;
import compose.Ui;

/** The screens' placeholder views: an empty state (title, message, optional action) and a loading view. */
public final class StatusViews {
    private StatusViews() {}

    /** A title, a message (may be blank) and, when given, the action (a composable () -> Unit). */
    public static void emptyState(String title, String message, X.q_2 modifier, Object action, L.p_2 composer, int changed, int defaults) {
        composer.open("column", 201);
        Ui.text(composer, title);
        if (!message.isEmpty()) Ui.text(composer, message);
        if (action != null) Fn.call(action, composer, 0);
        composer.close();
    }

    public static void loadingState(X.q_2 modifier, L.p_2 composer, int changed) {
        Ui.text(composer, "Loading…");
    }
}
