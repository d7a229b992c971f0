package delta;

import autofill.AutofillHintSet;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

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
    public static void ListCard(app.compare.ListPairInfo info, boolean selected, boolean enabled, boolean showRating, Function0 onClick,
                                X.q_2 modifier, L.p_2 composer, int changed) {
        compose.Node card = composer.open("card", 208);
        card.onClick = enabled ? onClick : null;
        card.selected = selected;
        new app.choice.ui.ResultSummaryContent(info, showRating, 1).invoke(composer, 0);
        composer.close();
    }

    /** The archived lists: each archived list as a card (ListEditContent variant 0) that opens it with onOpen(id). */
    public static void ListsScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpen, app.dropdown.ListsViewModel vm,
                                   L.Composer composer, int changed) {
        java.util.List<?> all = (java.util.List<?>) compose.Ui.collectAsState(composer, vm.listsState, null).getValue();
        java.util.List<ranking.PreferenceList> archived = new java.util.ArrayList<>();
        for (Object list : all) if (((ranking.PreferenceList) list).archivedAt != null) archived.add((ranking.PreferenceList) list);
        kotlin.jvm.functions.Function2 topBar = (c, ch) -> {
            compose.Ui.topAppBar((L.p_2) c, (kotlin.jvm.functions.Function2) (c2, ch2) -> compose.Ui.text((L.p_2) c2, "Archived lists"),
                    (kotlin.jvm.functions.Function2) (c2, ch2) -> compose.Ui.button((L.p_2) c2, "Back", onBack), null);
            return kotlin.Unit.INSTANCE;
        };
        compose.Ui.scaffold(composer, topBar, null, (kotlin.jvm.functions.Function3) (padding, c, ch) -> {
            if (archived.isEmpty()) compose.Ui.text((L.p_2) c, "No archived lists.");
            else compose.Ui.lazyColumn((L.p_2) c, new app.dropdown.ListEditContent(new L.a0_2(archived), onOpen));
            return kotlin.Unit.INSTANCE;
        });
    }
}
