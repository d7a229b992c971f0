package app.compare.named

import app.compare.ListPairInfo
import ranking.PreferenceList
import ranking.RankingSettings
import java.util.UUID

/** The Java state classes under the parameter names GameViewModel passes by name. */
fun ListComparisonUiState(
    left: ListPairInfo?,
    right: ListPairInfo?,
    settings: RankingSettings,
    winnerListId: UUID?,
    busy: Boolean,
    message: String?,
    finished: Boolean,
) = app.compare.ListComparisonUiState(left, right, settings, winnerListId, busy, message, finished)

fun ListPairInfo(list: PreferenceList, itemCount: Int, signature: String?) = app.compare.ListPairInfo(list, itemCount, signature)
