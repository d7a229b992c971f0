/*
 * Saves the edited fields, adding a new item when none is selected and updating otherwise, then
 * emits a refresh signal.
 */
package app.preferences.sync

import kotlinx.coroutines.flow.update

internal suspend fun savePreferences(owner: EditItemViewModel) {
    try {
        val snap = owner.state.value
        val name = snap.name
        // Blank description or notes are stored as null.
        val desc = snap.description.ifBlank { null }
        val notes = snap.notes.ifBlank { null }
        val id = owner.selectedId
        if (id == null) owner.pairRepository.addItem(owner.listId, name, desc, notes) else owner.pairRepository.updateItem(id, name, desc, notes)
        owner.refreshTrigger.emit(Unit)
    } catch (error: Throwable) {
        // A failure is kept in state as an error message, with a fallback when the error has none.
        owner.state.update { it.copy(error = error.message ?: "Could not save") }
    }
}
