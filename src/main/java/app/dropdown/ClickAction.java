/*
 * Runs one of two click actions, chosen by discriminator. With 0 it deletes a list: DeleteListJob
 * is launched on the RankingViewModel's scope and expanded is set to null. With any other value it
 * stores a new PairSelectionStrategy in the SettingsViewModel's state, then sets expanded to
 * false. Both branches return Unit, and both only reset expanded after their own work has started
 * or finished.
 */
package app.dropdown;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.settings.SettingsState;
import app.settings.SettingsViewModel;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import ranking.PairSelectionStrategy;
import ranking.RankingSettings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickAction implements Function0 {
    /**
     * 0 selects the delete path; every other value selects the settings path, so an unexpected
     * number silently means "update settings".
     */
    public final int discriminator;
    /**
     * Cast in invoke to RankingViewModel for discriminator 0 and to SettingsViewModel otherwise; a
     * subject of the wrong kind throws ClassCastException only when clicked.
     */
    public final ViewModel subject;
    /**
     * A UUID list id for discriminator 0, a PairSelectionStrategy otherwise; cast at click time
     * like subject.
     */
    public final Object subjectId;
    public final MutableState expanded;

    public ClickAction(ViewModel subject, Object subjectId, MutableState expanded, int discriminator) {
        this.discriminator = discriminator;
        this.subject = subject;
        this.subjectId = subjectId;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (this.discriminator) {
            case 0: {
                RankingViewModel viewModel = (RankingViewModel) this.subject;
                UUID listId = (UUID) this.subjectId;
                // launch returns at once, so the menu state below changes before the deletion
                // finishes; the job belongs to the view model's scope rather than to the click.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteListJob(viewModel, listId, null));
                // This branch writes null, while the settings branch writes Boolean.FALSE.
                expanded.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                SettingsViewModel viewModel = (SettingsViewModel) this.subject;
                MutableStateFlow stateFlow;
                Object previous;
                SettingsState current;
                RankingSettings settings;
                // Retries until the updated settings win the compare-and-set.
                do {
                    // The flow and its value are re-read on every pass, so a retry builds its copy
                    // from the newest SettingsState and does not overwrite a change made by
                    // another writer in between.
                    stateFlow = viewModel.state;
                    Object value;
                    previous = value = stateFlow.getValue();
                    current = (SettingsState) value;
                    settings = current.settings;
                    // Throws if the current settings are null, before any compare-and-set is
                    // tried.
                    Intrinsics.checkNotNullParameter(settings, "s");
                } while (!stateFlow.compareAndSet(previous,
                        SettingsState.copy$default(current,
                                RankingSettings.copy(settings, 0.0, 0.0, 0.0, false, 0.0, 0,
                                        (PairSelectionStrategy) this.subjectId, false, false, false, 959),
                                null, null, null, 12)));
                // Reached only after compareAndSet succeeded, so the dropdown closes with the new
                // strategy already stored.
                Boolean hidden = Boolean.FALSE;
                expanded.setValue(hidden);
                return Unit.INSTANCE;
            }
        }
    }
}
