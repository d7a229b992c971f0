/*
 * Rebuilds one list's item ratings from scratch by replaying its stored comparisons. It loads the
 * settings, items and comparisons, resets every item to the initial rating, then walks the
 * non-synthetic comparisons oldest first. For each one it decays both ratings to the comparison
 * time, applies the Elo update and bumps the counters. Each replayed comparison is rewritten with
 * the ratings from before and after it. The rebuilt items and comparisons are handed to
 * ItemSyncWork inside one database transaction.
 */
package app.comparison2

import androidx.room.withTransaction
import app.mapping.toRankingDto
import app.mapping.toRankingEntity
import decay.decayedRating
import kotlinx.coroutines.flow.first
import rating.Elo
import ranking.ItemComparison
import ranking.Outcome
import recalculation.RankingResult
import java.time.Instant
import java.util.UUID

class RecalculateListRankings internal constructor(
    private val owner: PairRepository,
    private val listId: UUID,
) {
    suspend operator fun invoke() {
        val settings = owner.settingsRepository.settings.first()
        // Items are keyed by id so the replay can look up and replace them as their ratings
        // change.
        val items = owner.itemDao.getByListIdNow(listId.toString()).map { it.toRankingEntity() }.associateBy { it.id }
        val comparisons = owner.comparisonDao.getByListIdNow(listId.toString()).map { it.toRankingDto() }
        // The clock is read once, so every never-compared item whose creation time is
        // Instant.EPOCH gets the same timestamp.
        val now = owner.clock.now()

        // Every item starts over from the initial rating; the comparisons are then replayed in order.
        val updatedItems = items.mapValues { (_, item) ->
            item.copy(
                rating = settings.initialRating,
                lastFixedRating = item.createdAt,
                comparisonCount = 0,
                winCount = 0,
                lossCount = 0,
                drawCount = 0,
            )
        }.toMutableMap()

        // Synthetic comparisons are dropped, so they get no rebuilt copy. The order matters
        // because each update starts from the ratings left by earlier ones. mapNotNull leaves out
        // any comparison whose items are missing or belong to different lists.
        val rebuiltComparisons = comparisons
            .filterNot { it.isSynthetic }
            .sortedBy { it.comparedAt }
            .mapNotNull { comparison: ItemComparison ->
                val left = updatedItems[comparison.leftItemId] ?: return@mapNotNull null
                val right = updatedItems[comparison.rightItemId] ?: return@mapNotNull null
                if (left.preferenceListId != right.preferenceListId || left.preferenceListId != comparison.preferenceListId) return@mapNotNull null
                val comparedAt = comparison.comparedAt
                // This is the rating as of comparedAt, taken from the rating fixed at
                // lastFixedRating. Its mu and uncertainty are used below.
                val leftRating = decayedRating(
                    left.rating,
                    left.lastFixedRating,
                    comparedAt,
                    settings.initialRating,
                    settings.decayRate,
                    settings.decayLimit,
                )
                val rightRating = decayedRating(
                    right.rating,
                    right.lastFixedRating,
                    comparedAt,
                    settings.initialRating,
                    settings.decayRate,
                    settings.decayLimit,
                )
                // Here the matchup value is the mean of both uncertainties: 100 and 60 give 80.
                val matchupLineValue = (rightRating.uncertainty + leftRating.uncertainty) / 2.0
                val deltas = Elo.deltas(leftRating.mu, rightRating.mu, comparison.outcome, settings.k, settings.scale)
                // When Elo.deltas returns null, both sides keep their decayed mu, but their counts
                // and timestamps still advance.
                val newLeft = deltas?.newA ?: leftRating.mu
                val newRight = deltas?.newB ?: rightRating.mu
                // Setting lastFixedRating to comparedAt makes the next replayed comparison of this
                // item decay from this point.
                var updatedLeft = left.copy(
                    rating = newLeft,
                    lastComparedAt = comparedAt,
                    lastFixedRating = comparedAt,
                    comparisonCount = left.comparisonCount + 1,
                )
                var updatedRight = right.copy(
                    rating = newRight,
                    lastComparedAt = comparedAt,
                    lastFixedRating = comparedAt,
                    comparisonCount = right.comparisonCount + 1,
                )
                when (comparison.outcome) {
                    Outcome.LEFT_WINS -> {
                        updatedLeft = updatedLeft.copy(winCount = updatedLeft.winCount + 1)
                        updatedRight = updatedRight.copy(lossCount = updatedRight.lossCount + 1)
                    }
                    Outcome.RIGHT_WINS -> {
                        updatedRight = updatedRight.copy(winCount = updatedRight.winCount + 1)
                        updatedLeft = updatedLeft.copy(lossCount = updatedLeft.lossCount + 1)
                    }
                    Outcome.DRAW -> {
                        updatedLeft = updatedLeft.copy(drawCount = updatedLeft.drawCount + 1)
                        updatedRight = updatedRight.copy(drawCount = updatedRight.drawCount + 1)
                    }
                    // Any other outcome leaves the win, loss and draw counts unchanged.
                    else -> Unit
                }
                // These are written back before the next comparison, so later replays see the
                // updated ratings.
                updatedItems[left.id] = updatedLeft
                updatedItems[right.id] = updatedRight
                // The comparison copy records both sides' mu before and after the update, along
                // with the k factor used.
                comparison.copy(
                    leftMu = leftRating.mu,
                    rightMu = rightRating.mu,
                    newLeftMu = newLeft,
                    newRightMu = newRight,
                    kFactor = settings.k,
                    expectedLeftScore = matchupLineValue,
                )
            }

        val syncInputs = RankingResult(
            items = updatedItems.values.map { item ->
                if (item.comparisonCount == 0) {
                    item.copy(
                        rating = settings.initialRating,
                        lastFixedRating = item.createdAt.takeUnless { it == Instant.EPOCH } ?: now,
                    )
                } else {
                    item
                }
            },
            comparisons = rebuiltComparisons,
        )
        // Room's withTransaction commits the item and comparison writes together, or neither if
        // the block throws.
        owner.database.withTransaction {
            ItemSyncWork(owner, syncInputs, listId).syncComparisons()
        }
    }
}
