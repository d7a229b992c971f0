/*
 * Loads the list's next pair into the choice state.
 */
package app.choice.ui

import kotlinx.coroutines.flow.update

/**
 * A null pair marks the state empty. Otherwise both sides are set, and the previous winner and
 * message are cleared.
 */
internal suspend fun refreshState(owner: ChoiceViewModel): Unit = owner.pairRepository.selectPair(owner.listId).let { current ->
    if (current == null) owner.state.update { it.copy(left = null, right = null, isEmpty = true) } else owner.state.update { it.copy(left = current.first, right = current.second, winnerId = null, message = null, isEmpty = false) }
}
