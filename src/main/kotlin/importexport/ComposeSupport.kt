package importexport

import app.comparison.ItemComparisonEntity
import app.comparison.ListComparisonEntity
import ranking.ItemComparison
import ranking.ListComparison
import java.time.Instant
import java.util.UUID
import app.comparison.ItemDto
import app.comparison.ListDto
import app.mapping.toDomainList
import app.mapping.toItemEntity as itemToRow
import app.mapping.toListRow
import app.mapping.toRankingEntity as rowToItem
import ranking.PreferenceItem
import ranking.PreferenceList
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Mapping between database rows and the domain model, and the validation of what a person types.
 * Rows keep ids as strings and times as epoch milliseconds; the domain uses UUID and Instant.
 *
 */
object ComposeSupport {
    const val NAME_MAX_LENGTH = 200

    // ---------- Item and list rows ----------

    @JvmStatic
    fun toRankingEntity(row: ItemDto): PreferenceItem = row.rowToItem()

    @JvmStatic
    fun toRankingDto(item: PreferenceItem): ItemDto = item.itemToRow()

    /** The list row as a domain list. */
    @JvmStatic
    fun toItemEntity(row: ListDto): PreferenceList = row.toDomainList()

    /** The row of a domain list. */
    @JvmStatic
    fun toItemDto(list: PreferenceList): ListDto = list.toListRow()

    /** The nullable String serializer (R8 folded the constant argument away). */
    @JvmStatic
    fun createDefaultFormat(): e3.a_2 = e3.Adapter(String.serializer().nullable)

    // ---------- Validation ----------

    /** The name trimmed; a blank name, or one longer than [NAME_MAX_LENGTH], fails. */
    @JvmStatic
    fun validateName(name: String): Result<String> {
        val trimmed = name.trim()
        return when {
            trimmed.isEmpty() -> Result.failure(IllegalArgumentException("Name must not be blank"))
            trimmed.length > NAME_MAX_LENGTH ->
                Result.failure(IllegalArgumentException("Name must be at most $NAME_MAX_LENGTH characters"))
            else -> Result.success(trimmed)
        }
    }

    /** Optional text trimmed, blank becoming null; longer than [max] characters fails. */
    @JvmStatic
    fun validateText(text: String?, max: Int): Result<String?> {
        val trimmed = text?.trim()?.takeIf { it.isNotEmpty() } ?: return Result.success(null)
        return if (trimmed.length > max) {
            Result.failure(IllegalArgumentException("Text must be at most $max characters"))
        } else {
            Result.success(trimmed)
        }
    }

    // ---------- Comparisons ----------

    /** An item comparison row as the domain sees it. */
    @JvmStatic
    fun toComparisonEntity(row: ItemComparisonEntity): ItemComparison = ItemComparison(
        UUID.fromString(row.comparisonId),
        UUID.fromString(row.listId),
        UUID.fromString(row.leftItemId),
        UUID.fromString(row.rightItemId),
        row.winnerItemId?.let(UUID::fromString),
        row.outcome,
        Instant.ofEpochMilli(row.comparedAt),
        row.leftRatingBefore,
        row.rightRatingBefore,
        row.leftRatingAfter,
        row.rightRatingAfter,
        row.kFactorUsed,
        row.decayFactorUsed,
        row.isReverted,
    )

    /** The row of an item comparison. */
    @JvmStatic
    fun toComparisonRow(comparison: ItemComparison): ItemComparisonEntity = ItemComparisonEntity(
        comparison.comparisonId.toString(),
        comparison.listId.toString(),
        comparison.leftItemId.toString(),
        comparison.rightItemId.toString(),
        comparison.winnerItemId?.toString(),
        comparison.outcome,
        comparison.comparedAt.toEpochMilli(),
        comparison.leftRatingBefore,
        comparison.rightRatingBefore,
        comparison.leftRatingAfter,
        comparison.rightRatingAfter,
        comparison.kFactorUsed,
        comparison.decayFactorUsed,
        comparison.isReverted,
    )

    /** A list comparison row as the domain sees it. */
    @JvmStatic
    fun toListComparison(row: ListComparisonEntity): ListComparison = ListComparison(
        UUID.fromString(row.comparisonId),
        UUID.fromString(row.leftListId),
        UUID.fromString(row.rightListId),
        row.winnerListId?.let(UUID::fromString),
        row.outcome,
        Instant.ofEpochMilli(row.comparedAt),
        row.leftRatingBefore,
        row.rightRatingBefore,
        row.leftRatingAfter,
        row.rightRatingAfter,
        row.kFactorUsed,
        row.decayFactorUsed,
        row.isReverted,
    )

    /** The row of a list comparison. */
    @JvmStatic
    fun toListComparisonRow(comparison: ListComparison): ListComparisonEntity = ListComparisonEntity(
        comparison.comparisonId.toString(),
        comparison.leftListId.toString(),
        comparison.rightListId.toString(),
        comparison.winnerListId?.toString(),
        comparison.outcome,
        comparison.comparedAt.toEpochMilli(),
        comparison.leftRatingBefore,
        comparison.rightRatingBefore,
        comparison.leftRatingAfter,
        comparison.rightRatingAfter,
        comparison.kFactorUsed,
        comparison.decayFactorUsed,
        comparison.isReverted,
    )

    // ---------- Comparison card ----------

    /**
     * The item comparison's card: calls onClick while enabled and shows the item's name, description and
     * comparison count, with its rating when showRating (ResultSummaryContent kind 0).
     */
    @JvmStatic
    fun RankingCard(item: PreferenceItem, selected: Boolean, enabled: Boolean, showRating: Boolean, onClick: J2.a_2, modifier: X.q_2?, composer: L.p_2, changed: Int) {
        val card = composer.open("card", 208)
        card.onClick = if (enabled) onClick else null
        card.selected = selected
        app.choice.ui.ResultSummaryContent(item, showRating, 0).h(composer, 0)
        composer.close()
    }
}
