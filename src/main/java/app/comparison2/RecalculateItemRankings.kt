/*
 * Runs a full recalculation while publishing progress: each preference list is passed to touchList
 * in turn, then refreshAll runs, and the progress value is set back to null once refreshAll
 * returns.
 */
package app.comparison2

import java.util.UUID

class RecalculateItemRankings internal constructor(private val owner: PairRepository) {
    suspend operator fun invoke() {
        owner._recalculationProgress.value = RecalculationProgress(0f, "Recalculating item rankings…")
        val listIds = owner.preferenceListDao.getAll().map { UUID.fromString(it.id) }
        val total = listIds.size + 1
        listIds.forEachIndexed { index, listId ->
            owner.touchList(listId)
            // With three lists the total is four, so progress reads 0.25, 0.5 and 0.75 before the
            // fixed 0.95 step.
            owner._recalculationProgress.value = RecalculationProgress(
                (index + 1).toFloat() / total.coerceAtLeast(1),
                "Recalculating item rankings…",
            )
        }
        owner._recalculationProgress.value = RecalculationProgress(
            0.95f,
            "Recalculating list rankings…",
        )
        owner.refreshAll()
        owner._recalculationProgress.value = null
    }
}
