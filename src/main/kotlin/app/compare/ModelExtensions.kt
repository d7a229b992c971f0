/*
 * The names GameViewModel uses for its Java state class: winnerListId is lastWinnerId, finished is
 * unavailable.
 */
package app.compare

import ranking.RankingSettings
import java.util.UUID

fun ListComparisonUiState.copy(
    left: ListPairInfo? = this.left,
    right: ListPairInfo? = this.right,
    settings: RankingSettings = this.settings,
    winnerListId: UUID? = this.lastWinnerId,
    busy: Boolean = this.busy,
    message: String? = this.message,
    finished: Boolean = this.unavailable,
): ListComparisonUiState = ListComparisonUiState(left, right, settings, winnerListId, busy, message, finished)
