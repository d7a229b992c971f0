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
import app.comparison3.ClearSelectionAction
import app.comparison3.ComparisonListViewModel
import app.comparison3.ComposableLambdaCache
import app.comparison3.IndexSetterAction
import app.comparison3.LazyListBuilder
import app.comparison3.RefreshLaunchAction
import app.comparison3.StateResetAction
import compose.IntState
import compose.Ui

/**
 * Mapping between database rows and the domain model, and the validation of what a person types.
 * Rows keep ids as strings and times as epoch milliseconds; the domain uses UUID and Instant.
 * Also the history screen, its comparison row and the item comparison card.
 */
object ComposeSupport {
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

    // ---------- Validation ----------

    /** The name trimmed; a blank name fails. */
    @JvmStatic
    fun validateName(name: String): Result<String> {
        val trimmed = name.trim()
        return when {
            trimmed.isEmpty() -> Result.failure(IllegalArgumentException("Name must not be blank"))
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

    // ---------- History ----------

    /** One comparison: its date, then a line on the choice; a tap selects it. */
    @JvmStatic
    fun ComparisonRow(title: String, subtitle: String, onClick: Function0<*>, composer: L.Composer, changed: Int) =
        Ui.card(composer, onClick) { _: Any?, c: Any?, _: Any? -> Ui.text(c as L.Composer, title); Ui.text(c, subtitle) }

    /**
     * A list's item comparisons, newest first, or with [allLists] every item comparison and, on the Lists tab, every list
     * comparison. A tapped row asks to be deleted with the ratings recalculated; Undo takes back the newest comparison.
     */
    @JvmStatic
    fun ComparisonHistoryScreen(onBack: Function0<*>, allLists: Boolean, vm: ComparisonListViewModel, composer: L.Composer, changed: Int) {
        val items = Ui.collectAsState(composer, vm.items, emptyList<Any?>())
        val lists = Ui.collectAsState(composer, vm.listComparisons, emptyList<Any?>())
        val tab = Ui.remember(composer) { Ui.mutableIntStateOf(0) } as IntState
        val selected = Ui.remember(composer) { Ui.mutableStateOf(null) } as L.a0_2
        val onLists = allLists && tab.intValue == 1
        val kind = if (onLists) 1 else 0
        val topBar = { c: Any?, _: Any? ->
            Ui.topAppBar(c as L.Composer, { c2: Any?, _: Any? -> Ui.text(c2 as L.Composer, "History") },
                { c2: Any?, _: Any? -> Ui.button(c2 as L.Composer, "Back", onBack) }, null)
        }
        Ui.scaffold(composer, topBar, null) { _: Any?, c: Any?, _: Any? ->
            val cc = c as L.Composer
            if (allLists) Ui.tabRow(cc, tab.intValue) { c2: Any?, _: Any? ->
                Ui.tab(c2 as L.Composer, !onLists, IndexSetterAction(tab, 0), ComposableLambdaCache.itemsTabLambda)
                Ui.tab(c2, onLists, IndexSetterAction(tab, 1), ComposableLambdaCache.listsTabLambda)
            }
            // The repository takes back the newest comparison of one list: without a list there is no item Undo.
            if (onLists || vm.listId != null) {
                val name = if (onLists) "undoLatestListComparison" else "undoLatestItemComparison"
                Ui.button(cc, RefreshLaunchAction(0, vm, ComparisonListViewModel::class.java, name, "$name()V", 0, kind), true,
                    if (onLists) ComposableLambdaCache.listUndoLambda else ComposableLambdaCache.itemUndoLambda)
            }
            Ui.lazyColumn(cc, LazyListBuilder(if (onLists) lists else items, selected, kind))
            val id = selected.value as UUID? ?: return@scaffold
            Ui.alertDialog(cc, StateResetAction(selected, kind),
                { c2: Any?, _: Any? -> Ui.button(c2 as L.Composer, ClearSelectionAction(vm, id, selected, kind), true, ComposableLambdaCache.deleteRecalculateLambda) },
                { c2: Any?, _: Any? -> Ui.button(c2 as L.Composer, "Cancel", StateResetAction(selected, kind)) },
                { c2: Any?, _: Any? -> Ui.text(c2 as L.Composer, "Delete this comparison?") },
                { c2: Any?, _: Any? -> Ui.text(c2 as L.Composer, "The ratings are recalculated without it.") })
        }
    }

    // ---------- Comparison card ----------

    /**
     * The item comparison's card: calls onClick while enabled and shows the item's name, description and
     * comparison count, with its rating when showRating (ResultSummaryContent kind 0).
     */
    @JvmStatic
    fun RankingCard(item: PreferenceItem, selected: Boolean, enabled: Boolean, showRating: Boolean, onClick: Function0<Any?>, modifier: X.q_2?, composer: L.p_2, changed: Int) {
        val card = composer.open("card", 208)
        card.onClick = if (enabled) onClick else null
        card.selected = selected
        app.choice.ui.ResultSummaryContent(item, showRating, 0).invoke(composer, 0)
        composer.close()
    }
}
