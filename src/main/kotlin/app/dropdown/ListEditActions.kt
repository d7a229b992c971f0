@file:JvmName("ListEditActions")

package app.dropdown

import androidx.lifecycle.viewModelScope
import app.comparison2.PairRepository
import importexport.ComposeSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.UUID

/** The editor's state as the class holds it (uiState is the real MutableStateFlow). */
private var ListEditViewModel.ui: ListEditUiState
    get() = uiState.value as ListEditUiState
    set(value) { uiState.value = value }

private fun ListEditUiState.with(name: String = this.name, description: String = this.description, isArchived: Boolean = this.isArchived,
                                 loading: Boolean = this.loading, error: String? = this.error, existing: ranking.PreferenceList? = this.existing) =
    ListEditUiState(listId, name, description, isArchived, loading, error, existing)

fun onNameChange(vm: ListEditViewModel, name: String) { vm.ui = vm.ui.with(name = name, error = null) }

fun onDescriptionChange(vm: ListEditViewModel, description: String) { vm.ui = vm.ui.with(description = description) }

/** Creates the list or updates it; the saved id goes out on draftState. A refused name becomes the error and nothing is saved. */
fun save(vm: ListEditViewModel) {
    val s = vm.ui
    val error = ComposeSupport.validateName(s.name).exceptionOrNull()
    if (error != null) { vm.ui = s.with(error = error.message); return }
    vm.viewModelScope.launch {
        try {
            val id = vm.listId?.also { vm.repository.updateList(it, s.name, s.description.ifBlank { null }) }
                ?: vm.repository.createList(s.name, s.description.ifBlank { null }).id
            vm.draftState.emit(id.toString())
        } catch (e: Exception) {
            vm.ui = vm.ui.with(error = e.message)
        }
    }
}

private fun ListEditViewModel.act(block: suspend PairRepository.(UUID) -> Unit) {
    val id = listId ?: return
    viewModelScope.launch { repository.block(id); load(this@act) }
}

fun archive(vm: ListEditViewModel) = vm.act { archiveList(it) }

fun restore(vm: ListEditViewModel) = vm.act { unarchiveList(it) }

/** Deletes the list with its items and comparisons, then goes out on draftState as "deleted". */
fun delete(vm: ListEditViewModel) {
    val id = vm.listId ?: return
    vm.viewModelScope.launch {
        vm.repository.preferenceListDao.delete(id.toString())
        vm.draftState.emit(null)
    }
}

/** Reads the list into the state. */
suspend fun load(vm: ListEditViewModel) {
    val list = vm.repository.preferenceListDao.getById(vm.listId.toString())?.let { ComposeSupport.toItemEntity(it) }
    vm.ui = if (list == null) vm.ui.with(loading = false, error = "List not found")
    else vm.ui.with(list.name, list.description ?: "", list.archivedAt != null, false, null, list)
}

/** The coroutine ListEditViewModel launches to load its list. */
class LoadListCoroutine(private val vm: ListEditViewModel, unused: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load(vm) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The editor screen's effect: each id saved (or null once deleted) goes to onSaved. */
fun onSavedEffect(vm: ListEditViewModel, onSaved: (Any?) -> Any?): suspend CoroutineScope.() -> Unit = {
    vm.draftStateFlow.collect { onSaved(it) }
}
