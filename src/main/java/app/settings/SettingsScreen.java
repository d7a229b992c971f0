/*
 * Composes the settings screen from two flows: the UI state and recalculation progress. Four
 * remembered values stay local to the screen: the dropdown's open flag, the two confirmation flags
 * and the pending import. Each setting row sends changes through a SettingsValueUpdater tagged
 * with an index. Reset and delete only raise their confirmation flag, and the work runs from the
 * dialogs composed after the scaffold. Export and both imports go through document launchers
 * remembered here.
 */
package app.settings;

import app.choice.ui.ComparePaneContent;
import app.compare.internal.ComparisonRepositoryLambda;
import app.compare.internal.ComparisonTaskLambda;
import app.comparison2.RecalculationProgress;
import compose.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ranking.RankingSettings;
import ui.SettingsRows;
import ui.TextRows;

/**
 * The settings screen: each ranking setting, the pair strategy dropdown, save, recalculate, reset, delete all data,
 * and JSON export and import (replace all or merge) through the system's file pickers.
 */
public final class SettingsScreen {
    private SettingsScreen() {}

    public static void SettingsScreen(SettingsViewModel vm, Function0 onBack, L.p_2 composer) {
        SettingsUiState state = (SettingsUiState) Ui.collectAsState(composer, vm.state, null).getValue();
        RecalculationProgress progress = (RecalculationProgress) Ui.collectAsState(composer, vm.progress, null).getValue();
        // These flags belong to the UI alone and never pass through the view model. They survive
        // recomposition because of remember.
        L.a0_2 expanded = (L.a0_2) Ui.remember(composer, () -> Ui.mutableStateOf(false));
        L.a0_2 confirmReset = (L.a0_2) Ui.remember(composer, () -> Ui.mutableStateOf(false));
        L.a0_2 confirmDelete = (L.a0_2) Ui.remember(composer, () -> Ui.mutableStateOf(false));
        // pendingImport starts as null. The same state object goes to the open-document launcher's
        // callback and to both import buttons below, so the two buttons share one launcher.
        L.a0_2 pendingImport = (L.a0_2) Ui.remember(composer, () -> Ui.mutableStateOf(null));
        String report = (String) Ui.collectAsState(composer, vm.importExport.message, null).getValue();
        android.app.Activity context = Ui.context(composer);
        c.h_2 openDocument = c.h_2.remember(composer, new ComparisonTaskLambda(context, vm, pendingImport, 1));
        c.h_2 createDocument = c.h_2.remember(composer, new ComparisonRepositoryLambda(6, vm, context));
        // The settings are read once per composition, and the rows show these values. An edit
        // reaches the screen only after the view model emits a new state.
        RankingSettings s = state.rankingSettings;
        Function2 topBar = (c, ch) -> {
            Ui.topAppBar((L.p_2) c, (Function2) (c2, ch2) -> Ui.text((L.p_2) c2, "Settings"),
                    (Function2) (c2, ch2) -> Ui.button((L.p_2) c2, "Back", onBack), null);
            return Unit.INSTANCE;
        };
        Ui.scaffold(composer, topBar, null, (Function3) (padding, c0, ch) -> {
            L.p_2 c = (L.p_2) c0;
            SettingsRows.labelRow("Ratings", c, 0);
            // The updater indices do not follow row order. They are: 0 initial rating, 6 K factor,
            // 7 rating scale, 8 decay switch, 1 decay rate, 2 stable count, 3 draws, 4 skips and 5
            // show ratings.
            SettingsRows.numberRow("Initial rating", s.initialRating, new SettingsValueUpdater(vm, 0), c, 0);
            SettingsRows.numberRow("K factor", s.kFactor, new SettingsValueUpdater(vm, 6), c, 0);
            SettingsRows.numberRow("Rating scale", s.ratingScale, new SettingsValueUpdater(vm, 7), c, 0);
            switchRow("Decay over time", s.decayEnabled, new SettingsValueUpdater(vm, 8), c);
            SettingsRows.numberRow("Decay rate per day", s.decayRatePerDay, new SettingsValueUpdater(vm, 1), c, 0);
            SettingsRows.numberRow("Comparisons before a rating is stable", s.minimumComparisonsBeforeStable, new SettingsValueUpdater(vm, 2), c, 0);
            SettingsRows.labelRow("Comparing", c, 0);
            switchRow("Allow draws", s.allowDraws, new SettingsValueUpdater(vm, 3), c);
            switchRow("Allow skips", s.allowSkipping, new SettingsValueUpdater(vm, 4), c);
            switchRow("Show ratings while comparing", s.showRatingsDuringComparison, new SettingsValueUpdater(vm, 5), c);
            // Boolean.TRUE.equals treats a null value as closed. The lambda below writes the
            // dropdown's requested state back into expanded.
            boolean open = Boolean.TRUE.equals(expanded.getValue());
            new ComparePaneContent(s, expanded, vm).invoke(new I.y0_2(open, (Function1) v -> {
                expanded.setValue(v);
                return Unit.INSTANCE;
            }), c, 0);
            // busy is a boxed Boolean, so a null value counts as idle. While it is true, all seven
            // action buttons are disabled.
            boolean idle = !Boolean.TRUE.equals(state.busy);
            Ui.button(c, (Function0) () -> { vm.save(); return Unit.INSTANCE; }, idle, SettingsComposables.rankingOption);
            Ui.button(c, (Function0) () -> { vm.recalculate(); return Unit.INSTANCE; }, idle, SettingsComposables.sortOption);
            // The reset and delete buttons only hand their own confirmation flag to
            // StateResetAction kind 8. Settings are reset and data deleted only from the dialogs'
            // confirm buttons.
            Ui.button(c, new app.comparison3.StateResetAction(confirmReset, 8), idle, SettingsComposables.resetOption);
            Ui.button(c, new app.comparison3.StateResetAction(confirmDelete, 8), idle, SettingsComposables.saveOption);
            Ui.button(c, ImportExportActions.exportClick(createDocument), idle, SettingsComposables.exportOption);
            Ui.button(c, new OpenFilePicker(openDocument, pendingImport, 0), idle, SettingsComposables.importOption);
            Ui.button(c, new OpenFilePicker(openDocument, pendingImport, 1), idle, SettingsComposables.mergeOption);
            c.S(1);
            // For example, a progress of 0.426 gives Math.round(42.6) = 43, so the line reads the
            // message followed by "43%". The line is composed only while progress is non-null.
            if (progress != null) TextRows.primaryText(progress.getMessage() + " " + Math.round(progress.getProgress() * 100) + "%", c, 0);
            if (state.message != null) TextRows.secondaryText(state.message, c, 0);
            // The import report comes from vm.importExport.message, a separate flow, not from the
            // report field of the state. Each message line is composed only when it is non-null.
            if (report != null) TextRows.secondaryText(report, c, 0);
            c.p(false);
            return Unit.INSTANCE;
        });
        // The dialogs are composed after the scaffold, and each is composed only while its flag is
        // true. Reset confirms with LaunchResetAction kind 0 and delete with kind 1.
        confirm(composer, confirmReset, "Reset all settings?", "Every setting goes back to its default.", "Reset", new LaunchResetAction(vm, confirmReset, 0));
        confirm(composer, confirmDelete, "Delete all application data?", "Every list, item and comparison is deleted and the settings are reset.",
                "Delete everything", new LaunchResetAction(vm, confirmDelete, 1));
    }

    /**
     * One labelled switch row. onChange goes unchanged to the switch, so it receives the switch's
     * new value.
     */
    private static void switchRow(String label, boolean checked, Object onChange, L.p_2 c) {
        Ui.row(c, (Function3) (row, c2, ch) -> {
            Ui.text((L.p_2) c2, label);
            Ui.switchBox((L.p_2) c2, checked, onChange);
            return Unit.INSTANCE;
        });
    }

    /**
     * Composes a confirmation dialog only while flag holds TRUE; null counts as false. Dismissing
     * the dialog and pressing Cancel both call StateResetAction kind 9 on the flag. The action
     * button calls onConfirm.
     */
    private static void confirm(L.p_2 c, L.a0_2 flag, String title, String text, String action, Object onConfirm) {
        c.S(2);
        if (Boolean.TRUE.equals(flag.getValue())) {
            Ui.alertDialog(c, new app.comparison3.StateResetAction(flag, 9), (Function2) (c2, ch) -> Ui.button((L.p_2) c2, action, onConfirm),
                    (Function2) (c2, ch) -> Ui.button((L.p_2) c2, "Cancel", new app.comparison3.StateResetAction(flag, 9)),
                    (Function2) (c2, ch) -> Ui.text((L.p_2) c2, title), (Function2) (c2, ch) -> Ui.text((L.p_2) c2, text));
        }
        c.p(false);
    }
}
