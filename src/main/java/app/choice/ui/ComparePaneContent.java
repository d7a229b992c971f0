/*
 * Draws one of four screens from a single Function3 body, chosen by kind: the item comparison pane
 * (0), the list comparison pane (1), the list edit form (2) and, for any other kind, the anchor
 * field and menu of the pair selection strategy dropdown. Each call gets the scope receiver, the
 * composer and a changed bitmask, and either calls N() to skip or redraws from the current value
 * of state. The two comparison kinds choose between an empty view, a loading view and the full
 * pane, bind button callbacks to the view model held in owner, and use payload as the done action.
 * The edit form instead uses payload as its view model and owner as a separate state for its reset
 * button. Callbacks are cached in composer slots through H and d0, and are built again only when
 * their view model changes or the slot is still empty.
 */
package app.choice.ui;

import F0.N_2;

import I.B0_2;
import I.D0_2;
import I.D1_2;
import I.I2_2;
import I.P1_2;
import I.Q2_2;
import I.R2_2;
import I.X_2;
import I.x0_2;
import I.y0_2;

import L.V_2;
import L.a0_2;
import L.n0_2;
import L.p_2;

import X.q_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.callback.OneArgMethodReference;
import app.compare.ButtonComposables;
import app.compare.ChoiceAction;
import app.compare.ListComparisonUiState;
import app.compare.GameViewModel;
import app.common.ComparePaneEntry;
import app.comparison3.StateResetAction;
import ranking.RankingSettings;
import app.compare.internal.DatabaseQueries;
import app.dropdown.ListEditUiState;
import app.dropdown.ListEditViewModel;
import app.dropdown.StatusViews;
import app.dropdown.ToolbarStyles;
import app.reference.NoArgMethodReference;

import app.settings.SettingsComposables;
import app.settings.SettingsViewModel;

import o0.z_2;

import s.M_2;
import s.Q_2;
import s.S_2;
import s.T_2;
import s.t_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.HashHelper;

/**
 * One class serves four layouts so that a single Function3 type can be handed to composable slots.
 * Which fields matter, and which type each one must have, depends entirely on kind. A wrong
 * pairing fails with a ClassCastException at the first cast in that branch, not when the object is
 * built.
 */
public final class ComparePaneContent implements Function3 {
    /**
     * Selects the switch branch in invoke. Only 0, 1 and 2 have their own branch; every other
     * value, including the 3 set by the dropdown constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * A Function0 done action for kinds 0 and 1, a ListEditViewModel for kind 2, and a
     * RankingSettings for the dropdown.
     */
    public final Object payload;
    /**
     * Read with getValue on every pass, never written here. It must hold an ItemComparisonUiState
     * for kind 0, a ListComparisonUiState for kind 1, a ListEditUiState for kind 2 and a Boolean
     * for the dropdown.
     */
    public final a0_2 state;
    /**
     * The view model behind the comparison buttons for kinds 0 and 1, the a0_2 given to
     * StateResetAction for kind 2, and a SettingsViewModel for the dropdown.
     */
    public final Object owner;

    /**
     * Stores the four values without checks; the branch chosen by kind is what enforces their
     * types.
     */
    public ComparePaneContent(final a0_2 state, final Object payload, final Object owner, final int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Used for the dropdown only. kind is fixed at 3, which reaches the default branch. The
     * RankingSettings is the payload and the SettingsViewModel the owner, and state must hold the
     * expanded flag as a Boolean.
     */
    public ComparePaneContent(RankingSettings settings, a0_2 state, SettingsViewModel schemaParameters) {
        this.kind = 3;
        this.payload = settings;
        this.state = state;
        this.owner = schemaParameters;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        X.n_2 modifier = X.n_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        a0_2 state = this.state;
        // Compared by identity with the value that composer.H() returns. A match means the slot
        // has never been filled, which forces a callback to be built and stored with d0 even when
        // its view model is unchanged.
        V_2 empty = L.k_2.a;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    // These three casts repeat in every branch; changedArg arrives boxed as a
                    // Number and is unboxed so that bits can be or-ed into it below.
                    M_2 padding = (M_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When the caller leaves the padding bits (mask 6) unset, they are filled from
                    // composer.g(padding): 4 if it reports a difference, 2 if not. Example:
                    // changed = 16 with unchanged padding becomes 18, and 18 & 19 = 18 lets the
                    // skip check below consult composer.x(). With changed = 0 the result is 2, and
                    // 2 & 19 = 2 forces a redraw.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // Recompose unless nothing changed and skipping is allowed
                    if ((changed & 19) != 18 || !composer.x()) {
                        // The three cases are tested in order, so needsMoreItems wins even if
                        // first and second are already set. The full pane is reached only when the
                        // flag is false and both items are non-null.
                        if (((ItemComparisonUiState) state.getValue()).needsMoreItems) {
                            // Every branch opens its own integer key with S and balances it with
                            // p(false) before it leaves. Removing either call, or sharing a key
                            // between branches, would unbalance the group structure that the later
                            // p calls depend on.
                            composer.S(-1331701345);
                            // The empty view's action content wraps payload in ButtonBarContent,
                            // so the same Function0 that later backs the done button is the only
                            // way out of this state.
                            StatusViews.emptyState("Need two items", "Add at least two active items in this list to compare.",
                                    androidx.compose.foundation.layout.b_2.f(modifier, padding),
                                    T.j_2.d(631450685, new ButtonBarContent(0, (Function0) payload), composer), composer, 24630, 8);
                            composer.p(false);
                        } else if (((ItemComparisonUiState) state.getValue()).first == null || ((ItemComparisonUiState) state.getValue()).second == null) {
                            composer.S(-1331690752);
                            // No action content is passed here and the subtitle is empty, so while
                            // a pair is missing the screen only waits for state to change.
                            StatusViews.emptyState("Loading pair…", "", androidx.compose.foundation.layout.b_2.f(modifier, padding), null, composer, 54, 24);
                            composer.p(false);
                        } else {
                            composer.S(1667600805);
                            // Padding from the receiver is applied to a full-size modifier first
                            // and an inner gap of 16 after it, so the gap sits inside the scaffold
                            // padding.
                            q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding), 16);
                            s.u_2 columnMeasure = t_2.a(s.k_2.c, X.c_2.p, composer, 0);
                            int columnKey = composer.P;
                            n0_2 columnLocals = composer.m();
                            q_2 columnMaterialized = X.a_2.c(composer, columnModifier);
                            u0.j_2.c.getClass();
                            u0.h_2 nodeFactory = u0.i_2.b;
                            // W starts a layout node, and O chooses between l with nodeFactory and
                            // g0. The measure policy, locals, composite key and modifier are then
                            // applied in that order. The same sequence is repeated for the button
                            // row and the action row further down.
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            u0.g_2 setMeasurePolicy = u0.i_2.f;
                            L.b_2.t(setMeasurePolicy, composer, columnMeasure);
                            u0.g_2 setLocals = u0.i_2.e;
                            L.b_2.t(setLocals, composer, columnLocals);
                            u0.g_2 setCompositeKey = u0.i_2.g;
                            // The key hash is written when O is set or when the stored value in H
                            // differs from columnKey, so an unchanged key costs only the
                            // comparison.
                            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                                HashHelper.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
                            }
                            u0.g_2 setModifier = u0.i_2.d;
                            L.b_2.t(setModifier, composer, columnMaterialized);
                            if (!(1.0f > 0.0d)) {
                                t.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true lets the pane box take whatever height the
                            // button rows below leave over.
                            q_2 weighted = new LayoutWeightElement(1.0f, true);
                            FillElement fill = androidx.compose.foundation.layout.c_2.a;
                            ItemComparisonViewModel viewModel;
                            // viewModel is taken from owner inside the argument list and reused by
                            // every callback below. The box content is PaneBoxContent with kind 0
                            // over the same state, so the pane and the buttons read one snapshot
                            // source.
                            s.c_2.a(weighted.e(fill), null, T.j_2.d(1655881725, new PaneBoxContent(viewModel = (ItemComparisonViewModel) owner, state, 0), composer), composer, 3072);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                            // Horizontal spacing of 8 between the optional draw and skip buttons;
                            // the row is sized with fill, so it spans the column width.
                            S_2 rowMeasure = Q_2.a(new s.h_2(8), X.c_2.m, composer, 6);
                            int rowKey = composer.P;
                            n0_2 rowLocals = composer.m();
                            q_2 rowMaterialized = X.a_2.c(composer, fill);
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            L.b_2.t(setMeasurePolicy, composer, rowMeasure);
                            L.b_2.t(setLocals, composer, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                                HashHelper.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                            }
                            L.b_2.t(setModifier, composer, rowMaterialized);
                            composer.S(1601018611);
                            // The draw button exists only when the settings allow draws, and it is
                            // disabled rather than hidden while isSubmitting is true. This keeps
                            // the layout stable during a submission.
                            if (((ItemComparisonUiState) state.getValue()).settings.allowDraws) {
                                boolean enabled = !((ItemComparisonUiState) state.getValue()).isSubmitting;
                                q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(T_2.a(), 48, 0.0f, 2);
                                composer.S(5004770);
                                // composer.i(viewModel) reports whether the view model differs
                                // from the one recorded at the last pass. If it does, a fresh
                                // ChoiceCallback replaces the cached one, so a button never calls
                                // into a stale view model.
                                boolean ownerChanged = composer.i(viewModel);
                                Object remembered = composer.H();
                                if (ownerChanged || remembered == empty) {
                                    // The second argument, 0 here and 1 for the skip button, is
                                    // the only thing that tells the two callbacks apart.
                                    remembered = new ChoiceCallback(viewModel, 0);
                                    composer.d0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.p(false);
                                P1_2.f(onClick, buttonModifier, enabled, null, null, null, null, ActionButtons.drawLambda, composer, 805306368, 504);
                            }
                            // This p(false) closes the S(1601018611) group even when allowDraws is
                            // false, because S runs before the condition is tested.
                            composer.p(false);
                            composer.S(1601033881);
                            if (((ItemComparisonUiState) state.getValue()).settings.allowSkipping) {
                                boolean enabled = !((ItemComparisonUiState) state.getValue()).isSubmitting;
                                q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(T_2.a(), 48, 0.0f, 2);
                                composer.S(5004770);
                                boolean ownerChanged = composer.i(viewModel);
                                Object remembered = composer.H();
                                if (ownerChanged || remembered == empty) {
                                    remembered = new ChoiceCallback(viewModel, 1);
                                    composer.d0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.p(false);
                                P1_2.f(onClick, buttonModifier, enabled, null, null, null, null, ActionButtons.skipLambda, composer, 805306368, 504);
                            }
                            composer.p(false);
                            // p(true) closes the row node begun by W, not a plain group. It has to
                            // come before the action row, or that row would be nested inside the
                            // button row.
                            composer.p(true);
                            // The action row spans the width with 4 of top padding. It is laid out
                            // with s.k_2.f and X.c_2.n, unlike the button row above.
                            q_2 actionsModifier = androidx.compose.foundation.layout.b_2.j(fill, 0.0f, 4, 0.0f, 0.0f, 13);
                            S_2 actionsMeasure = Q_2.a(s.k_2.f, X.c_2.n, composer, 54);
                            int actionsKey = composer.P;
                            n0_2 actionsLocals = composer.m();
                            q_2 actionsMaterialized = X.a_2.c(composer, actionsModifier);
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            L.b_2.t(setMeasurePolicy, composer, actionsMeasure);
                            L.b_2.t(setLocals, composer, actionsLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(actionsKey))) {
                                HashHelper.updateCompositeKeyHash(actionsKey, composer, actionsKey, setCompositeKey);
                            }
                            L.b_2.t(setModifier, composer, actionsMaterialized);
                            composer.S(5004770);
                            // Undo is bound as a method reference to viewModel.undo and cached
                            // under the same view-model check as the choice callbacks.
                            boolean undoChanged = composer.i(viewModel);
                            Object undo = composer.H();
                            if (undoChanged || undo == empty) {
                                undo = new NoArgMethodReference(0, viewModel, ItemComparisonViewModel.class, "undo", "undo()V", 0, 4);
                                composer.d0(undo);
                            }
                            K2.i_2 undoFunction = (K2.i_2) undo;
                            composer.p(false);
                            P1_2.g((Function0) undoFunction, null, false, null, null, null, ActionButtons.undoLambda, composer, 805306368, 510);
                            T.d_2 doneContent = ActionButtons.doneLambda;
                            // Done is bound straight to payload without caching, because payload
                            // is already a stable Function0 held by this object.
                            P1_2.g((Function0) payload, null, false, null, null, null, doneContent, composer, 805306368, 510);
                            composer.p(true);
                            // The message is read after the action row is closed, so when it is
                            // present it appears below the buttons as the last child of the
                            // column.
                            String message = ((ItemComparisonUiState) state.getValue()).message;
                            composer.S(-1155421162);
                            if (message != null) {
                                // The text style comes from field k of the Q2_2 read through
                                // R2_2.a, and the color from field a of the I.V_2 read through
                                // X_2.a. Both are looked up on each pass.
                                N_2 style = ((Q2_2) composer.k(R2_2.a)).k;
                                I2_2.b(message, null, ((I.V_2) composer.k(X_2.a)).a, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            // p(true) closes the column node and p(false) the S(1667600805) branch
                            // group, in that order, reversing how they were opened.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        // Reached only when the bitmask is exactly 18 under mask 19 and
                        // composer.x() allows skipping; nothing is read from state on this path.
                        composer.N();
                    }
                }
                break;
            case 1:
                {
                    M_2 padding = (M_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // Recompose unless nothing changed and skipping is allowed
                    if ((changed & 19) != 18 || !composer.x()) {
                        // Follows the same three-way order as the item pane: unavailable first,
                        // then a missing left or right list, then the full pane.
                        if (((ListComparisonUiState) state.getValue()).unavailable) {
                            composer.S(2131902756);
                            // As in the item pane, payload drives both this empty view's button
                            // bar and the done button, here through ButtonBarContent kind 1.
                            StatusViews.emptyState("Need two lists", "Create at least two active lists to compare them.",
                                    androidx.compose.foundation.layout.b_2.f(modifier, padding),
                                    T.j_2.d(264105543, new ButtonBarContent(1, (Function0) payload), composer), composer, 24630, 8);
                            composer.p(false);
                        } else if (((ListComparisonUiState) state.getValue()).left == null || ((ListComparisonUiState) state.getValue()).right == null) {
                            composer.S(2131913189);
                            StatusViews.emptyState("Loading…", "", androidx.compose.foundation.layout.b_2.f(modifier, padding), null, composer, 54, 24);
                            composer.p(false);
                        } else {
                            composer.S(1665050862);
                            q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding), 16);
                            s.u_2 columnMeasure = t_2.a(s.k_2.c, X.c_2.p, composer, 0);
                            int columnKey = composer.P;
                            n0_2 columnLocals = composer.m();
                            q_2 columnMaterialized = X.a_2.c(composer, columnModifier);
                            u0.j_2.c.getClass();
                            u0.h_2 nodeFactory = u0.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            u0.g_2 setMeasurePolicy = u0.i_2.f;
                            L.b_2.t(setMeasurePolicy, composer, columnMeasure);
                            u0.g_2 setLocals = u0.i_2.e;
                            L.b_2.t(setLocals, composer, columnLocals);
                            u0.g_2 setCompositeKey = u0.i_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                                HashHelper.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
                            }
                            u0.g_2 setModifier = u0.i_2.d;
                            L.b_2.t(setModifier, composer, columnMaterialized);
                            if (!(1.0f > 0.0d)) {
                                t.a_2.a("invalid weight; must be greater than zero");
                            }
                            q_2 weighted = new LayoutWeightElement(1.0f, true);
                            FillElement fill = androidx.compose.foundation.layout.c_2.a;
                            GameViewModel viewModel;
                            // owner must be a GameViewModel here. PaneBoxContent kind 3 draws the
                            // two lists from the same state.
                            s.c_2.a(weighted.e(fill), null, T.j_2.d(1288536583, new PaneBoxContent(viewModel = (GameViewModel) owner, state, 3), composer), composer, 3072);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                            s.h_2 spacing = new s.h_2(8);
                            // centerVertically is kept in a local because both the button row and
                            // the action row use it.
                            X.h_2 centerVertically = X.c_2.m;
                            S_2 rowMeasure = Q_2.a(spacing, centerVertically, composer, 6);
                            int rowKey = composer.P;
                            n0_2 rowLocals = composer.m();
                            // Unlike the item pane, this row is given the bare modifier instead of
                            // fill, so it sizes to its buttons.
                            q_2 rowMaterialized = X.a_2.c(composer, modifier);
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            L.b_2.t(setMeasurePolicy, composer, rowMeasure);
                            L.b_2.t(setLocals, composer, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                                HashHelper.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                            }
                            L.b_2.t(setModifier, composer, rowMaterialized);
                            composer.S(769655220);
                            // busy plays the role that isSubmitting plays in the item pane: while
                            // it is true, both choice buttons stay visible but disabled.
                            if (((ListComparisonUiState) state.getValue()).settings.allowDraws) {
                                boolean enabled = !((ListComparisonUiState) state.getValue()).busy;
                                q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(T_2.a(), 48, 0.0f, 2);
                                composer.S(5004770);
                                boolean ownerChanged = composer.i(viewModel);
                                Object remembered = composer.H();
                                if (ownerChanged || remembered == empty) {
                                    // ChoiceAction with 0 and 1 separates the draw and skip
                                    // actions, and both are rebuilt when composer.i reports a new
                                    // viewModel.
                                    remembered = new ChoiceAction(viewModel, 0);
                                    composer.d0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.p(false);
                                P1_2.f(onClick, buttonModifier, enabled, null, null, null, null, ButtonComposables.drawButton, composer, 805306368, 504);
                            }
                            composer.p(false);
                            composer.S(769664058);
                            if (((ListComparisonUiState) state.getValue()).settings.allowSkipping) {
                                boolean enabled = !((ListComparisonUiState) state.getValue()).busy;
                                q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(T_2.a(), 48, 0.0f, 2);
                                composer.S(5004770);
                                boolean ownerChanged = composer.i(viewModel);
                                Object remembered = composer.H();
                                if (ownerChanged || remembered == empty) {
                                    remembered = new ChoiceAction(viewModel, 1);
                                    composer.d0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.p(false);
                                P1_2.f(onClick, buttonModifier, enabled, null, null, null, null, ButtonComposables.skipButton, composer, 805306368, 504);
                            }
                            composer.p(false);
                            composer.p(true);
                            // The action row uses fill with no top padding and passes 6 where the
                            // item pane passes 54, so its spacing to the button row differs from
                            // kind 0.
                            S_2 actionsMeasure = Q_2.a(s.k_2.f, centerVertically, composer, 6);
                            int actionsKey = composer.P;
                            n0_2 actionsLocals = composer.m();
                            q_2 actionsMaterialized = X.a_2.c(composer, fill);
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            L.b_2.t(setMeasurePolicy, composer, actionsMeasure);
                            L.b_2.t(setLocals, composer, actionsLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(actionsKey))) {
                                HashHelper.updateCompositeKeyHash(actionsKey, composer, actionsKey, setCompositeKey);
                            }
                            L.b_2.t(setModifier, composer, actionsMaterialized);
                            composer.S(5004770);
                            boolean undoChanged = composer.i(viewModel);
                            Object undo = composer.H();
                            if (undoChanged || undo == empty) {
                                // The trailing 6 differs from the 4 used for the item pane's undo
                                // reference; besides the view model and class, that is the only
                                // difference between the two constructor calls.
                                undo = new NoArgMethodReference(0, viewModel, GameViewModel.class, "undo", "undo()V", 0, 6);
                                composer.d0(undo);
                            }
                            K2.i_2 undoFunction = (K2.i_2) undo;
                            composer.p(false);
                            P1_2.g((Function0) undoFunction, null, false, null, null, null, ButtonComposables.undoButton, composer, 805306368, 510);
                            T.d_2 doneContent = ButtonComposables.doneButton;
                            P1_2.g((Function0) payload, null, false, null, null, null, doneContent, composer, 805306368, 510);
                            composer.p(true);
                            String message = ((ListComparisonUiState) state.getValue()).message;
                            composer.S(-1986862152);
                            // The message text keeps the theme color but passes null for the
                            // style, so it does not use the style that the item pane reads from
                            // R2_2.a.
                            if (message != null) {
                                I2_2.b(message, null, ((I.V_2) composer.k(X_2.a)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.N();
                    }
                }
                break;
            case 2:
                {
                    // Here the receiver is checked under the name contentPadding; the bit handling
                    // below is the same as in the comparison branches.
                    M_2 paddingValues = (M_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(paddingValues) ? 4 : 2;
                    }
                    // Recompose unless nothing changed and skipping is allowed
                    if ((changed & 19) != 18 || !composer.x()) {
                        // While loading is true, only the loading view is drawn; the form and
                        // its callbacks are not built.
                        if (((ListEditUiState) state.getValue()).loading) {
                            composer.S(-1613520906);
                            StatusViews.loadingState(null, composer, 0);
                            composer.p(false);
                        } else {
                            composer.S(-1613415506);
                            X.n_2 baseModifier = X.n_2.a;
                            // baseModifier is kept separately because the error text later pads it
                            // without fill.
                            q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, paddingValues);
                            float gap = 16;
                            q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(paddedModifier, gap);
                            s.u_2 columnMeasure = t_2.a(s.k_2.c, X.c_2.p, composer, 0);
                            int columnKey = composer.P;
                            n0_2 columnLocals = composer.m();
                            q_2 columnMaterialized = X.a_2.c(composer, columnModifier);
                            u0.j_2.c.getClass();
                            u0.h_2 nodeFactory = u0.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            L.b_2.t(u0.i_2.f, composer, columnMeasure);
                            L.b_2.t(u0.i_2.e, composer, columnLocals);
                            u0.g_2 setCompositeKey = u0.i_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                                HashHelper.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
                            }
                            L.b_2.t(u0.i_2.d, composer, columnMaterialized);
                            String name = ((ListEditUiState) state.getValue()).name;
                            composer.S(5004770);
                            // payload is the form's view model; every field and button in this
                            // branch is bound to it through cached method references.
                            ListEditViewModel viewModel = (ListEditViewModel) payload;
                            boolean nameChanged = composer.i(viewModel);
                            Object onNameChange = composer.H();
                            if (nameChanged || onNameChange == empty) {
                                // Each keystroke in the name field calls viewModel.onNameChange
                                // with the new string. The next pass reads name back from state,
                                // so the field only shows what the view model stores.
                                onNameChange = new OneArgMethodReference(1, viewModel, ListEditViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 5);
                                composer.d0(onNameChange);
                            }
                            K2.i_2 onNameChangeFunction = (K2.i_2) onNameChange;
                            composer.p(false);
                            FillElement fill = androidx.compose.foundation.layout.c_2.a;
                            // The name field's error flag and the text below the description both
                            // come from error, so they appear and clear together.
                            boolean hasError = ((ListEditUiState) state.getValue()).error != null;
                            // The name field takes fill and hasError; the trailing true differs
                            // from the description field's false in the same position.
                            D1_2.a(name, (Function1) onNameChangeFunction, fill, false, false, null, ToolbarStyles.toolbarIcon, null, hasError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249272);
                            String description = ((ListEditUiState) state.getValue()).description;
                            composer.S(5004770);
                            boolean descriptionChanged = composer.i(viewModel);
                            Object onDescriptionChange = composer.H();
                            if (descriptionChanged || onDescriptionChange == empty) {
                                onDescriptionChange = new OneArgMethodReference(1, viewModel, ListEditViewModel.class, "onDescriptionChange", "onDescriptionChange(Ljava/lang/String;)V", 0, 6);
                                composer.d0(onDescriptionChange);
                            }
                            K2.i_2 onDescriptionChangeFunction = (K2.i_2) onDescriptionChange;
                            composer.p(false);
                            // The description field gets 12 of top padding on fill, and the value
                            // 2 is passed where the name field passes 0.
                            q_2 descriptionModifier = androidx.compose.foundation.layout.b_2.j(fill, 0.0f, 12, 0.0f, 0.0f, 13);
                            D1_2.a(description, (Function1) onDescriptionChangeFunction, descriptionModifier, false, false, null, ToolbarStyles.toolbarTitle, null, false, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
                            String error = ((ListEditUiState) state.getValue()).error;
                            composer.S(630094556);
                            if (error != null) {
                                // The error text is colored from field w of the same I.V_2 that
                                // supplies the message color in the comparison panes, and it sits
                                // 8 below the description.
                                long errorColor = ((I.V_2) composer.k(X_2.a)).w;
                                I2_2.b(error, androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                            }
                            composer.p(false);
                            composer.S(5004770);
                            boolean saveChanged = composer.i(viewModel);
                            Object save = composer.H();
                            if (saveChanged || save == empty) {
                                save = new NoArgMethodReference(0, viewModel, ListEditViewModel.class, "save", "save()V", 0, 7);
                                composer.d0(save);
                            }
                            K2.i_2 saveFunction = (K2.i_2) save;
                            composer.p(false);
                            // Save is always shown once loading ends, regardless of error or
                            // existing, and it is padded from the fields by the same gap of 16
                            // used between the column's padding and its content.
                            P1_2.b((Function0) saveFunction, androidx.compose.foundation.layout.b_2.j(fill, 0.0f, gap, 0.0f, 0.0f, 13), false, null, null, null, null, null, ToolbarStyles.toolbarAction, composer, 805306416, 508);
                            composer.S(630110990);
                            // Archive, restore and reset appear only for an existing list. A new
                            // list shows just the save button.
                            if (((ListEditUiState) state.getValue()).existing != null) {
                                // Exactly one of restore and archive is shown, picked by
                                // isArchived; each has its own S key, so switching between them
                                // replaces the button rather than reusing its slot.
                                if (((ListEditUiState) state.getValue()).isArchived) {
                                    composer.S(-1941341135);
                                    composer.S(5004770);
                                    boolean restoreChanged = composer.i(viewModel);
                                    Object restore = composer.H();
                                    if (restoreChanged || restore == empty) {
                                        restore = new NoArgMethodReference(0, viewModel, ListEditViewModel.class, "restore", "restore()V", 0, 8);
                                        composer.d0(restore);
                                    }
                                    K2.i_2 restoreFunction = (K2.i_2) restore;
                                    composer.p(false);
                                    P1_2.g((Function0) restoreFunction, null, false, null, null, null, ToolbarStyles.toolbarBadge, composer, 805306368, 510);
                                    composer.p(false);
                                } else {
                                    composer.S(-1941223087);
                                    composer.S(5004770);
                                    boolean archiveChanged = composer.i(viewModel);
                                    Object archive = composer.H();
                                    if (archiveChanged || archive == empty) {
                                        archive = new NoArgMethodReference(0, viewModel, ListEditViewModel.class, "archive", "archive()V", 0, 9);
                                        composer.d0(archive);
                                    }
                                    K2.i_2 archiveFunction = (K2.i_2) archive;
                                    composer.p(false);
                                    P1_2.g((Function0) archiveFunction, null, false, null, null, null, ToolbarStyles.toolbarSubtitle, composer, 805306368, 510);
                                    composer.p(false);
                                }
                                composer.S(5004770);
                                // Unlike the other callbacks, no composer.i check guards this one.
                                // The StateResetAction over owner is built only while the slot is
                                // empty, so the first owner seen is kept on later passes.
                                Object reset = composer.H();
                                if (reset == empty) {
                                    reset = new StateResetAction((a0_2) owner, 8);
                                    composer.d0(reset);
                                }
                                Function0 onReset = (Function0) reset;
                                composer.p(false);
                                // The extra 6 in this mask, compared with 805306368 elsewhere,
                                // lines up with onReset being the only callback here built without
                                // a view-model check.
                                P1_2.g(onReset, null, false, null, null, null, ToolbarStyles.toolbarDivider, composer, 805306374, 510);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.N();
                    }
                }
                break;
            default:
                {
                    // The receiver is the dropdown scope; its fields supply focus, anchor size and
                    // expansion handling to the anchor modifier below.
                    y0_2 ExposedDropdownMenuBox = (y0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                    if ((changed & 6) == 0) {
                        // Bit 8 decides how the receiver is compared: g when it is clear, i when
                        // it is set. Either way, a reported change sets 4 and no change sets 2, as
                        // in the other branches.
                        changed |= ((changed & 8) == 0 ? composer.g(ExposedDropdownMenuBox) : composer.i(ExposedDropdownMenuBox)) ? 4 : 2;
                    }
                    // Recompose unless nothing changed and skipping is allowed
                    if ((changed & 19) != 18 || !composer.x()) {
                        // The field shows the enum constant's name() exactly as declared, without
                        // further formatting.
                        String strategyName = ((RankingSettings) payload).pairSelectionStrategy.name();
                        q_2 focusModifier = androidx.compose.ui.focus.a_2.a(ExposedDropdownMenuBox.a);
                        boolean expandable;
                        // expandable is taken from receiver field b and used twice: in the anchor
                        // state and in the B0_2 element added to the modifier.
                        x0_2 anchorState = new x0_2(ExposedDropdownMenuBox.g, ExposedDropdownMenuBox.h, expandable = ExposedDropdownMenuBox.b);
                        D0_2 pointerHandler = new D0_2(anchorState, null);
                        o0.k_2 inputDefault = z_2.a;
                        // The chain runs from the focus modifier, through a pointer input element
                        // driven by pointerHandler and the B0_2 element, to fill, and is then
                        // padded by 4. The fill comes after the input elements, so they sit
                        // outside it.
                        q_2 anchorModifier = androidx.compose.foundation.layout.b_2.i(focusModifier.e(C0.j_2.a(new SuspendPointerInputElement(anchorState,
                                null, new o0.y_2(pointerHandler), 6), false, new B0_2(expandable, ExposedDropdownMenuBox.c, ExposedDropdownMenuBox.d, ExposedDropdownMenuBox.e, anchorState, ExposedDropdownMenuBox.f)))
                                .e(androidx.compose.foundation.layout.c_2.a), 0.0f, 4, 1);
                        composer.S(1849434622);
                        Object valueChange = composer.H();
                        // The value-change callback is DatabaseQueries(26), built once while the
                        // slot is empty and never rebuilt, because nothing it depends on is
                        // tested.
                        if (valueChange == empty) {
                            valueChange = new DatabaseQueries(26);
                            composer.d0(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        composer.p(false);
                        // The trailing content is ComparePaneEntry kind 2 over the same state, so
                        // it reads the same expanded flag that drives the menu below.
                        D1_2.a(strategyName, onValueChange, anchorModifier, false, true, null, SettingsComposables.pairStrategyOption, T.j_2.d(-281783495, new ComparePaneEntry(2, state), composer), false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                        // Unboxing throws a NullPointerException if state holds null, so state has
                        // to be given a Boolean before the first pass.
                        boolean expanded = (Boolean) state.getValue();
                        composer.S(5004770);
                        Object dismiss = composer.H();
                        if (dismiss == empty) {
                            // Dismissal goes through StateResetAction with 13 over state; like the
                            // reset in the edit form, it is built only while the slot is empty.
                            dismiss = new StateResetAction(state, 13);
                            composer.d0(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        composer.p(false);
                        // The last mask moves the receiver's change bits one parameter slot up and
                        // always sets 6. For example, changed = 4 gives (32 & 112) | 6 = 38, and
                        // changed = 2 gives (16 & 112) | 6 = 22. The menu items are PaneBoxContent
                        // kind 5 with the SettingsViewModel from owner.
                        ExposedDropdownMenuBox.a(expanded, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, T.j_2.d(1808384018, new PaneBoxContent((SettingsViewModel) owner, state, 5), composer), composer, 48, ((changed << 3) & 112) | 6);
                    } else {
                        composer.N();
                    }
                }
                break;
        }
        return unit;
    }
}
