package app.comparison2

import kotlinx.coroutines.CoroutineScope
import ranking.ItemComparison
import ranking.Outcome
import java.util.UUID

/**
 * The work of recording one item comparison, in the shape withContext takes:
 * `withContext(Dispatchers.IO, InsertComparison(leftId, rightId, repository, outcome, listId))`.
 */
@Suppress("FunctionName")
fun InsertComparison(
    leftItemId: UUID,
    rightItemId: UUID,
    repository: PairRepository,
    outcome: Outcome,
    listId: UUID,
): suspend CoroutineScope.() -> ItemComparison = {
    repository.recordComparison(listId, leftItemId, rightItemId, outcome)
}
