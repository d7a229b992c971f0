/*
 * The names the Kotlin side of app.comparison2 (the repository and the recalculation) uses for the
 * Java domain model and rows: named-argument constructors, copy(...), and field aliases.
 */
package app.comparison2

import app.comparison.ItemComparisonEntity
import app.comparison.ListComparisonEntity
import app.comparison.ListDto
import ranking.ItemComparison
import ranking.PairCandidate
import ranking.PairSelectionStrategy
import ranking.PreferenceItem
import ranking.PreferenceList
import ranking.RankingSettings
import ranking.Rateable
import java.time.Instant
import java.util.UUID

// ---------- PreferenceItem ----------

/** The item constructor under the repository's names: wins/losses/ties are the win, loss and skip counts, denseIndex the sort order. */
fun PreferenceItem(
    id: UUID,
    listId: UUID,
    name: String,
    description: String?,
    notes: String?,
    createdAt: Instant,
    updatedAt: Instant,
    archivedAt: Instant?,
    rating: Double,
    ratingUpdatedAt: Instant,
    comparisonCount: Int,
    wins: Int,
    losses: Int,
    ties: Int,
    denseIndex: Int,
): PreferenceItem = ranking.PreferenceItem(
    id, listId, name, description, notes, createdAt, updatedAt, archivedAt, rating, ratingUpdatedAt,
    comparisonCount, wins, losses, ties, denseIndex,
)

/**
 * A changed copy; id, listId, createdAt and sortOrder are kept. [lastFixedRating] is the rating's
 * fixed time (ratingUpdatedAt) and wins over [ratingUpdatedAt]; [drawCount] is the skipCount column;
 * [lastComparedAt] has no field and is not kept.
 */
@Suppress("UNUSED_PARAMETER")
fun PreferenceItem.copy(
    name: String = this.name,
    description: String? = this.description,
    notes: String? = this.notes,
    updatedAt: Instant = this.updatedAt,
    archivedAt: Instant? = this.archivedAt,
    rating: Double = this.rating,
    ratingUpdatedAt: Instant = this.ratingUpdatedAt,
    lastFixedRating: Instant = ratingUpdatedAt,
    lastComparedAt: Instant? = null,
    comparisonCount: Int = this.comparisonCount,
    winCount: Int = this.winCount,
    lossCount: Int = this.lossCount,
    drawCount: Int = this.skipCount,
): PreferenceItem = ranking.PreferenceItem(
    id, listId, name, description, notes, createdAt, updatedAt, archivedAt, rating, lastFixedRating,
    comparisonCount, winCount, lossCount, drawCount, sortOrder,
)

val PreferenceItem.preferenceListId: UUID get() = listId
val PreferenceItem.lastFixedRating: Instant get() = ratingUpdatedAt
val PreferenceItem.drawCount: Int get() = skipCount

// ---------- PreferenceList ----------

fun PreferenceList(
    id: UUID,
    name: String,
    description: String?,
    createdAt: Instant,
    updatedAt: Instant,
    archivedAt: Instant?,
    rating: Double,
    ratingUpdatedAt: Instant,
    comparisonCount: Int,
): PreferenceList = ranking.PreferenceList(
    id, name, description, createdAt, updatedAt, archivedAt, rating, ratingUpdatedAt, comparisonCount,
)

/** A changed copy; id and createdAt are kept. */
fun PreferenceList.copy(
    name: String = this.name,
    description: String? = this.description,
    updatedAt: Instant = this.updatedAt,
    archivedAt: Instant? = this.archivedAt,
    rating: Double = this.rating,
    ratingUpdatedAt: Instant = this.ratingUpdatedAt,
    comparisonCount: Int = this.comparisonCount,
): PreferenceList = ranking.PreferenceList(
    id, name, description, createdAt, updatedAt, archivedAt, rating, ratingUpdatedAt, comparisonCount,
)

// ---------- ItemComparison ----------

/**
 * A copy with new ratings: leftMu/rightMu are the (decayed) ratings before, newLeftMu/newRightMu
 * after, kFactor the K used, expectedLeftScore the decay factor stored (decayFactorUsed).
 */
fun ItemComparison.copy(
    leftMu: Double = leftRatingBefore,
    rightMu: Double = rightRatingBefore,
    newLeftMu: Double = leftRatingAfter,
    newRightMu: Double = rightRatingAfter,
    kFactor: Double = kFactorUsed,
    expectedLeftScore: Double = decayFactorUsed,
): ItemComparison = ItemComparison(
    comparisonId, listId, leftItemId, rightItemId, winnerItemId, outcome, comparedAt,
    leftMu, rightMu, newLeftMu, newRightMu, kFactor, expectedLeftScore, isReverted,
)

/** Reverted comparisons are never replayed. */
val ItemComparison.isSynthetic: Boolean get() = isReverted
val ItemComparison.preferenceListId: UUID get() = listId

// ---------- Rows ----------

val ItemComparisonEntity.id: String get() = comparisonId
val ItemComparisonEntity.itemAId: String get() = leftItemId
val ItemComparisonEntity.itemBId: String get() = rightItemId
val ListComparisonEntity.listAId: String get() = leftListId
val ListComparisonEntity.listBId: String get() = rightListId

// ---------- Pair selection ----------

/** What the selector is given for one side: the repository calls it PairCandidate(id, rating, ratingUpdatedAt, comparisonCount). */
fun PairCandidate(id: UUID, rating: Double, ratingUpdatedAt: Instant, comparisonCount: Int): Rateable =
    Rateable(id, rating, ratingUpdatedAt, comparisonCount)

val PairCandidate.first: Rateable get() = left
val PairCandidate.second: Rateable get() = right

// ---------- RankingSettings ----------

val RankingSettings.k: Double get() = kFactor
val RankingSettings.scale: Double get() = ratingScale
val RankingSettings.decayRate: Double get() = decayRatePerDay

/** Passed where decayedRating takes whether decay is on. */
val RankingSettings.decayLimit: Boolean get() = decayEnabled
val RankingSettings.selectionMode: PairSelectionStrategy get() = pairSelectionStrategy

/** A list row with another change time. */
fun ListDto.copy(updatedAt: Long = this.updatedAt): ListDto =
    ListDto(id, name, description, createdAt, updatedAt, archivedAt, rating, ratingUpdatedAt, comparisonCount)
