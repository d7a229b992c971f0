package app.comparison3

import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.Continuation

// The history screen's jobs, launched in the view model's scope (the Continuation argument is R8's null).

/** Deletes one item comparison; its list's ratings are rebuilt without it. */
class UndoItemComparison(private val vm: ComparisonListViewModel, private val id: UUID, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.repository.deleteComparison(id)
}

/** Deletes one list comparison; every list's rating is rebuilt without it. */
class UndoListComparison(private val vm: ComparisonListViewModel, private val id: UUID, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.repository.deleteListComparison(id)
}

/** Takes back the newest comparison of the view model's list (the screen offers it only when there is a list). */
class UndoLatestItemComparison(private val vm: ComparisonListViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.repository.undoLastComparison(vm.listId)
}

/** Takes back the newest list comparison. */
class UndoLatestListComparison(private val vm: ComparisonListViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.repository.undoLastListComparison()
}
