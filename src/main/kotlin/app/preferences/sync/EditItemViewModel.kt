package app.preferences.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comparison2.PairRepository
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The item form: its three fields and the last save error. */
data class EditItemState(val name: String = "", val description: String = "", val notes: String = "", val error: String? = null)

/** What the screen reacts to: one event per saved item. */
class EditItemCoordinator(val actionQueue: SharedFlow<Unit>)

/** The item editor (list/{listId}/item_edit?itemId=): adds an item when itemId is absent, edits it otherwise. */
class EditItemViewModel(val pairRepository: PairRepository, handle: SavedStateHandle) : ViewModel() {
    val listId: UUID = UUID.fromString(handle.get<String>("listId"))
    val selectedId: UUID? = handle.get<String>("itemId")?.let(UUID::fromString)
    val state = MutableStateFlow(EditItemState())
    val refreshTrigger = MutableSharedFlow<Unit>()
    val coordinator = EditItemCoordinator(refreshTrigger)

    init {
        if (selectedId != null) viewModelScope.launch { observePreferences(this@EditItemViewModel) }
    }

    /** Fills the form from the stored item. */
    fun finish() {
        val item = pairRepository.itemDao.getById(selectedId.toString()) ?: return
        state.update { it.copy(name = item.name, description = item.description.orEmpty(), notes = item.notes.orEmpty()) }
    }

    fun onNameChange(name: String) = state.update { it.copy(name = name, error = null) }
    fun onDescriptionChange(description: String) = state.update { it.copy(description = description) }
    fun onNotesChange(notes: String) = state.update { it.copy(notes = notes) }

    fun save() {
        viewModelScope.launch { savePreferences(this@EditItemViewModel) }
    }

    /** The screen's effect: runs onSaved after each save. */
    fun onEachSave(onSaved: () -> Unit): suspend CoroutineScope.() -> Unit = { dispatchAction(this@EditItemViewModel, onSaved) }
}
