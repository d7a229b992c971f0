package app.dropdown;

import androidx.lifecycle.ViewModelKt;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ranking.PreferenceItem;

/**
 * Label 0 launches ArchiveListJob for value's id; any other value launches RestoreListJob. Both
 * run in the view model's scope and invoke returns without waiting. The id is read at click time.
 */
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
                UUID itemId = this.value.id;
                RankingViewModel viewModel = this.state;
                V2.y_2.t(ViewModelKt.getViewModelScope(viewModel), null, new ArchiveListJob(viewModel, itemId, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                UUID itemId = this.value.id;
                RankingViewModel viewModel = this.state;
                V2.y_2.t(ViewModelKt.getViewModelScope(viewModel), null, new RestoreListJob(viewModel, itemId, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
