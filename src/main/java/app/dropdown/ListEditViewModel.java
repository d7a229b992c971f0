package app.dropdown;

import app.comparison2.PairRepository;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.M_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.UUID;

public final class ListEditViewModel extends ViewModel {
    public final PairRepository repository;
    public final UUID listId;
    public final Y2.P_2 uiState;
    public final Y2.z_2 uiStateFlow;
    public final Y2.E draftState;
    public final Y2.y_2 draftStateFlow;

    public ListEditViewModel(PairRepository repository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        String listIdArgument = (String) savedStateHandle.get("listId");
        this.listId = listIdArgument != null ? UUID.fromString(listIdArgument) : null;
        Y2.P_2 mutableUiState = Y2.F.c(new ListEditUiState(listId, "", "", false, listId != null, null, null));
        this.uiState = mutableUiState;
        this.uiStateFlow = new Y2.z_2(mutableUiState);
        this.draftState = Y2.F.b(7, null);
        this.draftStateFlow = new Y2.y_2(draftState);
        if (listId != null) {
            V2.y_2.t(M_2.g(this), null, new LoadListCoroutine(this, null), 3); // launch a coroutine
        }
    }

    public final void onNameChange(String name) { ListEditActions.onNameChange(this, name); }

    public final void onDescriptionChange(String description) { ListEditActions.onDescriptionChange(this, description); }

    public final void save() { ListEditActions.save(this); }

    public final void archive() { ListEditActions.archive(this); }

    public final void restore() { ListEditActions.restore(this); }

    public final void delete() { ListEditActions.delete(this); }
}
