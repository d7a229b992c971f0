/*
 * Writes a recalculated ranking result back to storage, first upserting every result item and then
 * the list's stored comparisons.
 */
package app.comparison2

import app.mapping.toItemEntity
import app.mapping.toSessionDto
import recalculation.RankingResult
import java.util.UUID

internal class ItemSyncWork(
    private val owner: PairRepository,
    private val result: RankingResult,
    private val listId: UUID,
) {
    suspend fun syncComparisons() {
        owner.itemDao.upsertAll(result.items.map { it.toItemEntity() })
        val updatesById = result.comparisons.associateBy { it.comparisonId }
        // Only comparisons already stored for the list are written: those with a recalculated
        // match are replaced, and any others are rewritten unchanged.
        owner.comparisonDao.upsertAll(
            owner.comparisonDao.getByListIdNow(listId.toString()).map { existing ->
                updatesById[UUID.fromString(existing.id)]?.toSessionDto() ?: existing
            },
        )
    }
}
