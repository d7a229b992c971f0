package delta;

import autofill.AutofillHintSet;

import java.util.Collections;

/** Statics that R8 merged into one class. */
public final class Companding {
    /** The sign-keeping cube root that undoes the cubing step of the Oklab space (color/CieXyzColorSpace). */
    public static float toLinear(float x) {
        return (float) Math.cbrt(x);
    }

    /** An autofill content type holding the one given hint. */
    public static AutofillHintSet hintOf(String hint) {
        return new AutofillHintSet(Collections.singleton(hint));
    }

    /**
     * The list comparison's card: a card that calls onClick while enabled, showing the list's name,
     * description, item count and top item, and its rating when showRating (ResultSummaryContent kind 1).
     */
    public static void ListCard(app.compare.ListPairInfo info, boolean selected, boolean enabled, boolean showRating, J2.a_2 onClick,
                                X.q_2 modifier, L.p_2 composer, int changed) {
        compose.Node card = composer.open("card", 208);
        card.onClick = enabled ? onClick : null;
        card.selected = selected;
        new app.choice.ui.ResultSummaryContent(info, showRating, 1).h(composer, 0);
        composer.close();
    }
}
