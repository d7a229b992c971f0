/*
 * Copies the current ranking settings into the choice state, then finishes the owner.
 */
package app.choice.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import ranking.RankingSettings

internal suspend fun syncState(owner: ChoiceViewModel) {
    // first() takes only the first settings value and stops collecting.
    val ranking: RankingSettings = owner.pairRepository.settingsStore.settings.first()
    owner.state.update { current -> current.copy(ranking = ranking) }
    owner.finish()
}
