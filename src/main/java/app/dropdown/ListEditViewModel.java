/*
 * Holds the state of the create-or-edit list screen. The optional listId navigation argument
 * decides between a blank form and loading an existing list in a coroutine on the view model
 * scope, which is cancelled when the view model is cleared. State is published as a read-only
 * StateFlow of ListEditUiState, and one-shot events as a read-only SharedFlow. User actions are
 * forwarded, with this instance, to ListEditActions.
 */
package app.dropdown;

import app.comparison2.PairRepository;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ListEditViewModel extends ViewModel {
    public final PairRepository repository;
    public final UUID listId;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final MutableSharedFlow draftState;
    public final SharedFlow draftStateFlow;

    public ListEditViewModel(PairRepository repository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        String listIdArgument = (String) savedStateHandle.get("listId");
        // A missing argument means a new list. A present but malformed string makes
        // UUID.fromString throw, so construction fails.
        this.listId = listIdArgument != null ? UUID.fromString(listIdArgument) : null;
        // loading starts true only when there is an id to load, so an edit screen shows its
        // loading state before any data arrives.
        MutableStateFlow mutableUiState = StateFlowKt.MutableStateFlow(new ListEditUiState(listId, "", "", false, listId != null, null, null));
        this.uiState = mutableUiState;
        this.uiStateFlow = FlowKt.asStateFlow(mutableUiState);
        // There is no replay and no buffer. A value emitted while nothing collects is dropped, and
        // with collectors present the emitter suspends until each collector has taken the value.
        this.draftState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.draftStateFlow = FlowKt.asSharedFlow(draftState);
        if (listId != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadListCoroutine(this, null)); // launch a coroutine
        }
    }

    public final void onNameChange(String name) { ListEditActions.onNameChange(this, name); }

    public final void onDescriptionChange(String description) { ListEditActions.onDescriptionChange(this, description); }

    public final void save() { ListEditActions.save(this); }

    public final void archive() { ListEditActions.archive(this); }

    public final void restore() { ListEditActions.restore(this); }

    public final void delete() { ListEditActions.delete(this); }
}
