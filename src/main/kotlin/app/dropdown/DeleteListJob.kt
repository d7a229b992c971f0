package app.dropdown

import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The list detail's delete (BORROWED by wt-cmp for ClickAction 0): deletes the list with its items and comparisons. */
class DeleteListJob(private val vm: RankingViewModel, private val listId: UUID, unused: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { vm.repository.preferenceListDao.delete(listId.toString()) }.startCoroutineUninterceptedOrReturn(completion)
}
