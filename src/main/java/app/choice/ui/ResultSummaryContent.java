/*
 * Renders the text of a summary card as a two-argument function of a composer and change flags.
 * Kind 0 shows a PreferenceItem's name, its description when not blank, and a comparison count,
 * optionally preceded by its rating. Any other kind shows a list's name, its description, the item
 * count with the top item, and optionally the list rating. Each case sets up a parent through the
 * factory and the u0.i_2 setters, emits its texts, and ends with composer.p(true).
 */
package app.choice.ui;

import I.I2_2;
import I.Q2_2;
import I.R2_2;
import I.V_2;
import I.X_2;

import L.n0_2;
import L.p_2;

import X.q_2;

import java.util.Arrays;

import s.t_2;
import s.u_2;

import kotlin.Unit;

import ranking.PreferenceItem;
import ranking.PreferenceList;

import app.compare.ListPairInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import helpers.HashHelper;

public final class ResultSummaryContent implements Function2 {
    public final int kind;
    public final Object data;
    /**
     * When false, both kinds leave the numeric rating out but still show the counts.
     */
    public final boolean showRating;

    public ResultSummaryContent(Object data, boolean showRating, int kind) {
        this.kind = kind;
        this.data = data;
        this.showRating = showRating;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerObj;
                // For example, changed 2 gives 2 & 3 = 2, so composer.x() decides whether to skip;
                // changed 0 gives 0, so the summary is drawn.
                if (((((Number) changed).intValue() & 3) != 2) || !composer.x()) {
                    X.n_2 companion = X.n_2.a;
                    q_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 20);
                    u_2 measurePolicy = t_2.a(s.k_2.e, X.c_2.p, composer, 6);
                    // Read once before the setup calls, then compared below with composer.H() to
                    // decide whether the hash update runs.
                    int compositeKey = composer.P;
                    n0_2 locals = composer.m();
                    q_2 modifier = X.a_2.c(composer, padded);
                    u0.j_2.c.getClass();
                    u0.h_2 factory = u0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    L.b_2.t(u0.i_2.f, composer, measurePolicy);
                    L.b_2.t(u0.i_2.e, composer, locals);
                    u0.g_2 setHash = u0.i_2.g;
                    // HashHelper.updateCompositeKeyHash runs only when O is set or the value from H() differs from
                    // compositeKey. An equal key skips the call.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                        HashHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, setHash);
                    }
                    L.b_2.t(u0.i_2.d, composer, modifier);
                    // data must be a PreferenceItem here, or the cast throws ClassCastException.
                    PreferenceItem preferenceItem = (PreferenceItem) this.data;
                    I2_2.b(preferenceItem.name, null, 0, 0, 0, null, 0, 0, false, 0, 0, ((Q2_2) composer.k(R2_2.a)).e, composer, 0, 0, 65534);
                    // Blank descriptions are not shown
                    String description = null;
                    String rawDescription = preferenceItem.description;
                    if (rawDescription != null && !StringsKt.isBlank(rawDescription)) {
                        description = rawDescription;
                    }
                    // The S and p(false) pair runs even when description is null, so the opening
                    // and closing calls stay balanced whichever branch is taken.
                    composer.S(-1343861393);
                    if (description != null) {
                        I2_2.b(description, null, ((V_2) composer.k(X_2.a)).s, 0, 0, null, 0, 0, false, 0, 0, ((Q2_2) composer.k(R2_2.a)).j, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    String ratingText;
                    // For example, rating 1234.6 with 12 comparisons gives Rating 1235 · 12
                    // comparisons, because %.0f rounds to a whole number using the default locale.
                    // Without showRating the text is just 12 comparisons.
                    if (this.showRating) {
                        ratingText = "Rating " + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(preferenceItem.rating)}, 1)) + " \u00b7 " + preferenceItem.comparisonCount + " comparisons";
                    } else {
                        ratingText = preferenceItem.comparisonCount + " comparisons";
                    }
                    I2_2.b(ratingText, androidx.compose.foundation.layout.b_2.j(companion, 0, 8, 0, 0, 13), 0, 0, 0, null, 0, 0, false, 0, 0, ((Q2_2) composer.k(R2_2.a)).k, composer, 48, 0, 65532);
                    // Closes the setup begun by composer.W(); every text above is emitted between
                    // the two calls.
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerObj;
                if (((((Number) changed).intValue() & 3) != 2) || !composer.x()) {
                    q_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 20);
                    u_2 measurePolicy = t_2.a(s.k_2.e, X.c_2.p, composer, 6);
                    int compositeKey = composer.P;
                    n0_2 locals = composer.m();
                    q_2 modifier = X.a_2.c(composer, padded);
                    u0.j_2.c.getClass();
                    u0.h_2 factory = u0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    L.b_2.t(u0.i_2.f, composer, measurePolicy);
                    L.b_2.t(u0.i_2.e, composer, locals);
                    u0.g_2 setHash = u0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                        HashHelper.updateCompositeKeyHash(compositeKey, composer, compositeKey, setHash);
                    }
                    L.b_2.t(u0.i_2.d, composer, modifier);
                    // Kinds other than 0 need a ListPairInfo in data, or this cast throws
                    // ClassCastException.
                    ListPairInfo listPairInfo = (ListPairInfo) this.data;
                    PreferenceList list = listPairInfo.list;
                    I2_2.b(list.name, null, 0, 0, 0, null, 0, 0, false, 0, 0, ((Q2_2) composer.k(R2_2.a)).e, composer, 0, 0, 65534);
                    // Only null is filtered here, so an empty or blank list description is still
                    // passed to I2_2.b, unlike in the item case.
                    String description = list.description;
                    composer.S(-861869100);
                    if (description != null) {
                        I2_2.b(description, null, ((V_2) composer.k(X_2.a)).s, 0, 0, null, 0, 0, false, 0, 0, ((Q2_2) composer.k(R2_2.a)).j, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // For example, 7 active items with top item Tea give 7 items · top: Tea; a
                    // null top item leaves just 7 items.
                    String topItem = listPairInfo.topItemName;
                    String topText;
                    if (topItem != null) {
                        topText = " \u00b7 top: ".concat(topItem);
                    } else {
                        topText = "";
                    }
                    I2_2.b(listPairInfo.activeItemCount + " items" + topText, null, 0, 0, 0, null, 0, 0, false, 0, 0, ((Q2_2) composer.k(R2_2.a)).k, composer, 0, 0, 65534);
                    // A second balanced group, wrapping only the optional rating line; it closes
                    // before the final p(true).
                    composer.S(-861860425);
                    if (this.showRating) {
                        // For example, a list rating of 1499.5 becomes List rating 1500 under %.0f
                        // rounding.
                        I2_2.b("List rating ".concat(String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(list.rating)}, 1))), null, 0, 0, 0, null, 0, 0, false, 0, 0, ((Q2_2) composer.k(R2_2.a)).k, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
