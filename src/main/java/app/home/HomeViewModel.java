package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Home's view model: the summaries of the lists, null until the first ones arrive. */
public final class HomeViewModel extends ViewModel {
    public final StateFlow<List<ListSummaryRow>> lists;

    public HomeViewModel(Flow<List<ListSummaryRow>> summaries) {
        lists = FlowKt.stateIn(summaries, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
    }
}
