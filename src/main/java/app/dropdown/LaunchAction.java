/*
 * Starts a background job for one PreferenceItem on the RankingViewModel's scope. With label 0 it
 * launches ArchiveListJob; with any other label it launches RestoreListJob. It returns Unit as
 * soon as the job is launched, without waiting for it and without touching any menu state.
 */
package app.dropdown;

import androidx.lifecycle.ViewModelKt;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ranking.PreferenceItem;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements Function0 {
    public final int label;
    public final RankingViewModel state;
    public final PreferenceItem value;

    public LaunchAction(RankingViewModel state, PreferenceItem value, int label) {
        this.label = label;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0: {
                // The id is read from the item given at construction, at the moment of the click.
                UUID itemId = this.value.id;
                RankingViewModel viewModel = this.state;
                // The job is tied to the view model's scope rather than to the caller, so it can
                // outlive the click's composition.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArchiveListJob(viewModel, itemId, null));
                return Unit.INSTANCE;
            }
            default: {
                UUID itemId = this.value.id;
                RankingViewModel viewModel = this.state;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreListJob(viewModel, itemId, null));
                return Unit.INSTANCE;
            }
        }
    }
}
