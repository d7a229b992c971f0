/*
 * Supplies the body of two composed blocks, selected by discriminator. Shape 0 fills a dropdown
 * for one PreferenceItem with three entries, each wrapped in a DismissAction so that a click
 * closes the menu via state before running its action. Shape 1 fills a list header: the optional
 * description, a count summary, the current top item, a row of two buttons, a third button and an
 * "Items" header. The buttons are wrapped in TextAction. Fields mean different things per shape
 * and are cast back in invoke. Each click handler is kept across calls and rebuilt only when its
 * action changes.
 */
package app.dropdown;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ranking.PreferenceItem;
import ranking.PreferenceList;
import kotlin.text.StringsKt;
import helpers.HashHelper;

public final class DropdownContent implements Function3 {
    public final Object source;
    public final Object pending;
    public final Function lastClickedId;
    public final MutableState state;
    public final Object target;
    public final Function callback;
    public final int discriminator;

    /**
     * Shape 0: source runs the first entry, pending the entry used when target is archived,
     * lastClickedId the entry used when it is not, callback the last entry, and state is the
     * expanded flag handed to every DismissAction.
     */
    public DropdownContent(Function0 source, PreferenceItem target, Function0 pending, Function0 lastClickedId,
            Function0 callback, MutableState state) {
        this.discriminator = 0;
        this.source = source;
        this.target = target;
        this.pending = pending;
        this.lastClickedId = lastClickedId;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Shape 1: source is the list, pending the items counted in the summary, state holds the
     * ComparisonState, and callback, target and lastClickedId drive the first, second and third
     * button in that order.
     */
    public DropdownContent(PreferenceList source, ArrayList pending, Function1 lastClickedId, MutableState state,
            Function1 callback, Function1 target) {
        this.discriminator = 1;
        this.source = source;
        this.pending = pending;
        this.lastClickedId = lastClickedId;
        this.state = state;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.discriminator) {
            case 0: {
                s.v_2 menuScope = (s.v_2) o;
                L.p_2 composer = (L.p_2) o1;
                int changedFlags = ((Number) o2).intValue();
                // Throws on a null menu scope, even though the scope is not otherwise used.
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // When the flags masked with 0x11 equal 16 and composer.x() is true, only
                // composer.N() runs and no entries are emitted; every other combination draws the
                // menu.
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    T.d_2 firstText = MenuStyles.menuIcon;
                    composer.S(-1633490746);
                    Function0 firstAction = (Function0) this.source;
                    boolean firstChanged = composer.g(firstAction);
                    Object firstRemembered = composer.H();
                    // A new handler is built when composer.g reports firstAction as changed or
                    // composer.H() returns L.k_2.a, and it is then passed to composer.d0.
                    // Otherwise the object from composer.H() is used unchanged, so it keeps the
                    // action it was built with.
                    if (firstChanged || firstRemembered == L.k_2.a) {
                        // The discriminators 0 to 3 used in this menu differ only as tags, since
                        // DismissAction does the same for each.
                        firstRemembered = new DismissAction(firstAction, this.state, 0);
                        composer.d0(firstRemembered);
                    }
                    Function0 firstClick = (Function0) firstRemembered;
                    composer.p(false);
                    // The first entry is drawn on every pass regardless of the item's archive
                    // state.
                    I.p_2.b(firstText, firstClick, null, null, false, null, null, composer, 6, 508);
                    // Exactly one of the two middle entries is drawn. When archivedAt is set,
                    // pending is shown with menuTitle (restoreLabel). When it is null,
                    // lastClickedId is shown with menuBadge (archiveLabel). Each branch opens its
                    // own group with S and closes it with p(false).
                    if (((PreferenceItem) this.target).archivedAt != null) {
                        composer.S(-862395064);
                        T.d_2 archivedText = MenuStyles.menuTitle;
                        composer.S(-1633490746);
                        Function0 archivedAction = (Function0) this.pending;
                        boolean archivedChanged = composer.g(archivedAction);
                        Object archivedRemembered = composer.H();
                        if (archivedChanged || archivedRemembered == L.k_2.a) {
                            archivedRemembered = new DismissAction(archivedAction, this.state, 1);
                            composer.d0(archivedRemembered);
                        }
                        Function0 archivedClick = (Function0) archivedRemembered;
                        composer.p(false);
                        I.p_2.b(archivedText, archivedClick, null, null, false, null, null, composer, 6, 508);
                        composer.p(false);
                    } else {
                        composer.S(-862273048);
                        T.d_2 activeText = MenuStyles.menuBadge;
                        composer.S(-1633490746);
                        Function0 activeAction = (Function0) this.lastClickedId;
                        boolean activeChanged = composer.g(activeAction);
                        Object activeRemembered = composer.H();
                        if (activeChanged || activeRemembered == L.k_2.a) {
                            activeRemembered = new DismissAction(activeAction, this.state, 2);
                            composer.d0(activeRemembered);
                        }
                        Function0 activeClick = (Function0) activeRemembered;
                        composer.p(false);
                        I.p_2.b(activeText, activeClick, null, null, false, null, null, composer, 6, 508);
                        composer.p(false);
                    }
                    // The last entry, menuDivider (deleteLabel) with callback, follows on every
                    // pass.
                    T.d_2 lastText = MenuStyles.menuDivider;
                    composer.S(-1633490746);
                    Function0 lastAction = (Function0) this.callback;
                    boolean lastChanged = composer.g(lastAction);
                    Object lastRemembered = composer.H();
                    if (lastChanged || lastRemembered == L.k_2.a) {
                        lastRemembered = new DismissAction(lastAction, this.state, 3);
                        composer.d0(lastRemembered);
                    }
                    Function0 lastClick = (Function0) lastRemembered;
                    composer.p(false);
                    I.p_2.b(lastText, lastClick, null, null, false, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.c_2 itemScope = (u.c_2) o;
                L.p_2 composer = (L.p_2) o1;
                int changedFlags = ((Number) o2).intValue();
                // Throws on a null item scope before anything is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    PreferenceList list = (PreferenceList) this.source;
                    String description = list.description;
                    // A null description, or one for which StringsKt.isBlank returns true, counts as
                    // absent and renders nothing.
                    if (description == null || StringsKt.isBlank(description)) {
                        description = null;
                    }
                    composer.S(-228612489);
                    // The S(-228612489) before this check and the p(false) after it run on both
                    // paths, whether or not the description text is drawn.
                    if (description != null) {
                        F0.N_2 bodyStyle = ((I.Q2_2) composer.k(I.R2_2.a)).j;
                        I.I2_2.b(description, null, ((I.V_2) composer.k(I.X_2.a)).s, 0L, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    ArrayList items = (ArrayList) this.pending;
                    // For example, three pending items and a comparisonCount of 5 give "3 active
                    // items · 5 comparisons". The item count comes from pending, not from
                    // ComparisonState.
                    String summary = items.size() + " active items \u00b7 "
                            + ((ComparisonState) this.state.getValue()).comparisonCount + " comparisons";
                    L.Y0_2 typographyLocal = I.R2_2.a;
                    F0.N_2 summaryStyle = ((I.Q2_2) composer.k(typographyLocal)).k;
                    X.n_2 baseModifier = X.n_2.a;
                    float topPadding;
                    // The same 8 is used as topPadding for the summary text and as the spacing
                    // given to s.h_2 for the button row.
                    float spacing = topPadding = 8;
                    I.I2_2.b(summary, androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0F, topPadding, 0.0F,
                            0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 65532);
                    // The state is read again here. A null currentTop skips the line, while the S
                    // and p(false) around it still run.
                    PreferenceItem currentTop = ((ComparisonState) this.state.getValue()).currentTop;
                    composer.S(-228596517);
                    if (currentTop != null) {
                        I.I2_2.b("Current top: " + currentTop.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((I.Q2_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 1);
                    s.b_2 arrangement = s.k_2.a;
                    s.S_2 measurePolicy = s.Q_2.a(new s.h_2(spacing), X.c_2.m, composer, 6);
                    // keyHash, localMap and materializedModifier are captured before the row node
                    // is emitted and are written into it by the L.b_2.t calls that follow.
                    int keyHash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.q_2 materializedModifier = X.a_2.c(composer, rowModifier);
                    u0.j_2.c.getClass();
                    u0.h_2 nodeFactory = u0.i_2.b;
                    composer.W();
                    // composer.l(nodeFactory) is called when composer.O is true; otherwise
                    // composer.g0() is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    L.b_2.t(u0.i_2.f, composer, measurePolicy);
                    L.b_2.t(u0.i_2.e, composer, localMap);
                    u0.g_2 setKeyHash = u0.i_2.g;
                    // HashHelper.updateCompositeKeyHash runs when composer.O is true or
                    // composer.H() differs from keyHash, and is skipped otherwise.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        HashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.b_2.t(u0.i_2.d, composer, materializedModifier);
                    // True only with two or more pending items; for example, a single item gives
                    // false. It is passed only to the first button.
                    boolean canCompare = items.size() >= 2;
                    X.q_2 compareModifier = s.T_2.a();
                    composer.S(-1633490746);
                    Function1 compareAction = (Function1) this.callback;
                    // The single | evaluates both composer.g and composer.i on every pass, even
                    // when the first already reports a change. The handler is rebuilt when either
                    // the action or the list changes.
                    boolean compareChanged = composer.g(compareAction) | composer.i(list);
                    Object compareRemembered = composer.H();
                    if (compareChanged || compareRemembered == L.k_2.a) {
                        // TextAction discriminators 2, 3 and 4 all call their Function1 with the
                        // list id as a string; the numbers only tag the button.
                        compareRemembered = new TextAction(2, compareAction, list);
                        composer.d0(compareRemembered);
                    }
                    Function0 compareClick = (Function0) compareRemembered;
                    composer.p(false);
                    I.P1_2.b(compareClick, compareModifier, canCompare, null, null, null, null, null,
                            MenuStyles.itemLabel, composer, 805306368, 504);
                    composer.S(-1633490746);
                    Function1 outlinedAction = (Function1) this.target;
                    boolean outlinedChanged = composer.g(outlinedAction) | composer.i(list);
                    Object outlinedRemembered = composer.H();
                    if (outlinedChanged || outlinedRemembered == L.k_2.a) {
                        outlinedRemembered = new TextAction(3, outlinedAction, list);
                        composer.d0(outlinedRemembered);
                    }
                    Function0 outlinedClick = (Function0) outlinedRemembered;
                    composer.p(false);
                    // Unlike the first button, this call always receives false in its third
                    // argument.
                    I.P1_2.f(outlinedClick, s.T_2.a(), false, null, null, null, null, MenuStyles.itemSupport,
                            composer, 805306368, 508);
                    // The first two buttons are emitted between composer.W() and this p(true); the
                    // third button and the header are emitted after it.
                    composer.p(true);
                    composer.S(-1633490746);
                    Function1 textAction = (Function1) this.lastClickedId;
                    boolean textChanged = composer.g(textAction) | composer.i(list);
                    Object textRemembered = composer.H();
                    if (textChanged || textRemembered == L.k_2.a) {
                        textRemembered = new TextAction(4, textAction, list);
                        composer.d0(textRemembered);
                    }
                    Function0 textClick = (Function0) textRemembered;
                    composer.p(false);
                    I.P1_2.g(textClick, null, false, null, null, null, MenuStyles.footerText, composer,
                            805306368, 510);
                    // The "Items" header is emitted last, below the third button.
                    SectionHeader.render("Items", composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
