package ranking

import app.comparison.ItemComparisonEntity
import app.comparison.ListComparisonEntity
import decay.decayedRating
import importexport.ComposeSupport
import rating.Elo
import recalculation.RankingResult
import java.time.Instant
import java.util.UUID

/**
 * Ratings rebuilt from the comparisons, as RecalculateListRankings does for one list: every side
 * starts over at the initial rating; the non-reverted comparisons are replayed in time order (a
 * stable sort, so equal times keep their stored order); before each one, both ratings decay from
 * the time they were last fixed to the comparison time; Elo then moves them (a skip keeps the
 * decayed values), both are fixed at that time and counted. A side left with no comparison is set
 * back to the initial rating.
 *
 * [applyItemComparison] / [applyListComparison] are the single step of that replay; recording a
 * new comparison through them gives the same numbers a later replay gives.
 */
object EloRecalculator {

    /** A side and the other side after one comparison, and the comparison with its ratings filled in. */
    data class Applied<S, C>(val left: S, val right: S, val comparison: C)

    /** One step: decay both ratings to [at], then Elo; [meanDecayFactor] is what decayFactorUsed stores. */
    data class Step(
        val leftBefore: Double,
        val rightBefore: Double,
        val leftAfter: Double,
        val rightAfter: Double,
        val meanDecayFactor: Double,
    )

    @JvmStatic
    fun step(
        leftRating: Double,
        leftFixedAt: Instant?,
        rightRating: Double,
        rightFixedAt: Instant?,
        outcome: Outcome,
        at: Instant,
        settings: RankingSettings,
    ): Step {
        val left = decayedRating(leftRating, leftFixedAt, at, settings.initialRating, settings.decayRatePerDay, settings.decayEnabled)
        val right = decayedRating(rightRating, rightFixedAt, at, settings.initialRating, settings.decayRatePerDay, settings.decayEnabled)
        val elo = Elo.deltas(left.mu, right.mu, outcome, settings.kFactor, settings.ratingScale)
        return Step(
            left.mu,
            right.mu,
            elo?.newA ?: left.mu,
            elo?.newB ?: right.mu,
            (left.uncertainty + right.uncertainty) / 2.0,
        )
    }

    // ---------- Items ----------

    /** [left] and [right] after [comparison] (their ids must match its sides), and the comparison rebuilt. */
    @JvmStatic
    fun applyItemComparison(
        left: PreferenceItem,
        right: PreferenceItem,
        comparison: ItemComparison,
        settings: RankingSettings,
    ): Applied<PreferenceItem, ItemComparison> {
        val at = comparison.comparedAt
        val s = step(left.rating, left.ratingUpdatedAt, right.rating, right.ratingUpdatedAt, comparison.outcome, at, settings)
        val o = comparison.outcome
        val newLeft = left.rated(s.leftAfter, at, win = o == Outcome.LEFT_WINS, loss = o == Outcome.RIGHT_WINS, draw = o == Outcome.DRAW)
        val newRight = right.rated(s.rightAfter, at, win = o == Outcome.RIGHT_WINS, loss = o == Outcome.LEFT_WINS, draw = o == Outcome.DRAW)
        val rebuilt = ItemComparison(
            comparison.comparisonId, comparison.listId, comparison.leftItemId, comparison.rightItemId,
            comparison.winnerItemId, comparison.outcome, at,
            s.leftBefore, s.rightBefore, s.leftAfter, s.rightAfter,
            settings.kFactor, s.meanDecayFactor, comparison.isReverted,
        )
        return Applied(newLeft, newRight, rebuilt)
    }

    /**
     * The items of one list replayed over [comparisons]. Items come back in the order given;
     * the comparisons that were replayed come back rebuilt, in replay order. Comparisons naming an
     * item not in [items], or items of another list, are left out. An item without comparisons has
     * its rating fixed at its creation time, or at [now] when that is the epoch (imported rows).
     */
    @JvmStatic
    @JvmOverloads
    fun replayItems(
        items: List<PreferenceItem>,
        comparisons: List<ItemComparison>,
        settings: RankingSettings,
        now: Instant? = null,
    ): RankingResult {
        val current = LinkedHashMap<UUID, PreferenceItem>()
        for (item in items) {
            current[item.id] = PreferenceItem(
                item.id, item.listId, item.name, item.description, item.notes, item.createdAt, item.updatedAt,
                item.archivedAt, settings.initialRating, item.createdAt, 0, 0, 0, 0, item.sortOrder,
            )
        }
        val rebuilt = ArrayList<ItemComparison>()
        for (comparison in comparisons.filterNot { it.isReverted }.sortedBy { it.comparedAt }) {
            val left = current[comparison.leftItemId] ?: continue
            val right = current[comparison.rightItemId] ?: continue
            if (left.id == right.id) continue
            if (left.listId != right.listId || left.listId != comparison.listId) continue
            val applied = applyItemComparison(left, right, comparison, settings)
            current[left.id] = applied.left
            current[right.id] = applied.right
            rebuilt += applied.comparison
        }
        val result = current.values.map { item ->
            if (item.comparisonCount != 0) item else item.rated(
                settings.initialRating,
                if (item.createdAt == Instant.EPOCH && now != null) now else item.createdAt,
                count = false,
            )
        }
        return RankingResult(result, rebuilt)
    }

    /** [replayItems] over the stored rows of [comparisons]; only the items come back. */
    @JvmStatic
    @JvmOverloads
    fun recalculateItems(
        items: List<PreferenceItem>,
        comparisons: List<ItemComparisonEntity>,
        settings: RankingSettings,
        now: Instant? = null,
    ): List<PreferenceItem> =
        replayItems(items, comparisons.map { ComposeSupport.toComparisonEntity(it) }, settings, now).items

    private fun PreferenceItem.rated(
        newRating: Double,
        at: Instant,
        win: Boolean = false,
        loss: Boolean = false,
        draw: Boolean = false,
        count: Boolean = true,
    ) = PreferenceItem(
        id, listId, name, description, notes, createdAt, updatedAt, archivedAt, newRating, at,
        comparisonCount + (if (count) 1 else 0),
        winCount + (if (win) 1 else 0),
        lossCount + (if (loss) 1 else 0),
        // Draws are counted in skipCount, the one spare counter, as RecalculateListRankings does.
        skipCount + (if (draw) 1 else 0),
        sortOrder,
    )

    // ---------- Lists ----------

    /** [left] and [right] after [comparison], and the comparison rebuilt. Lists keep no win counts. */
    @JvmStatic
    fun applyListComparison(
        left: PreferenceList,
        right: PreferenceList,
        comparison: ListComparison,
        settings: RankingSettings,
    ): Applied<PreferenceList, ListComparison> {
        val at = comparison.comparedAt
        val s = step(left.rating, left.ratingUpdatedAt, right.rating, right.ratingUpdatedAt, comparison.outcome, at, settings)
        val rebuilt = ListComparison(
            comparison.comparisonId, comparison.leftListId, comparison.rightListId, comparison.winnerListId,
            comparison.outcome, at, s.leftBefore, s.rightBefore, s.leftAfter, s.rightAfter,
            settings.kFactor, s.meanDecayFactor, comparison.isReverted,
        )
        return Applied(left.rated(s.leftAfter, at, 1), right.rated(s.rightAfter, at, 1), rebuilt)
    }

    /** The lists replayed over [comparisons], in the order given; comparisons naming unknown lists are left out. */
    @JvmStatic
    @JvmOverloads
    fun replayLists(
        lists: List<PreferenceList>,
        comparisons: List<ListComparison>,
        settings: RankingSettings,
        now: Instant? = null,
    ): Pair<List<PreferenceList>, List<ListComparison>> {
        val current = LinkedHashMap<UUID, PreferenceList>()
        for (list in lists) current[list.id] = list.rated(settings.initialRating, list.createdAt, -list.comparisonCount)
        val rebuilt = ArrayList<ListComparison>()
        for (comparison in comparisons.filterNot { it.isReverted }.sortedBy { it.comparedAt }) {
            val left = current[comparison.leftListId] ?: continue
            val right = current[comparison.rightListId] ?: continue
            if (left.id == right.id) continue
            val applied = applyListComparison(left, right, comparison, settings)
            current[left.id] = applied.left
            current[right.id] = applied.right
            rebuilt += applied.comparison
        }
        val result = current.values.map { list ->
            if (list.comparisonCount != 0) list else list.rated(
                settings.initialRating,
                if (list.createdAt == Instant.EPOCH && now != null) now else list.createdAt,
                0,
            )
        }
        return result to rebuilt
    }

    /** [replayLists] over the stored rows of [comparisons]; only the lists come back. */
    @JvmStatic
    @JvmOverloads
    fun recalculateLists(
        lists: List<PreferenceList>,
        comparisons: List<ListComparisonEntity>,
        settings: RankingSettings,
        now: Instant? = null,
    ): List<PreferenceList> =
        replayLists(lists, comparisons.map { ComposeSupport.toListComparison(it) }, settings, now).first

    private fun PreferenceList.rated(newRating: Double, at: Instant, addCount: Int) = PreferenceList(
        id, name, description, createdAt, updatedAt, archivedAt, newRating, at, comparisonCount + addCount,
    )
}
