/*
 * Loads the list's next pair into the choice state.
 */
package app.choice.ui

import kotlinx.coroutines.flow.update

/**
 * A null pair marks the state empty. Otherwise both sides are set, and the previous winner and
 * message are cleared. Either way the saving flag is cleared.
 */
internal suspend fun refreshState(owner: ChoiceViewModel): Unit = owner.pairRepository.selectPair(owner.listId).let { current ->
    if (current == null) owner.state.update { it.copy(left = null, right = null, saving = false, isEmpty = true) } else owner.state.update { it.copy(left = current.first, right = current.second, winnerId = null, saving = false, message = null, isEmpty = false) }
}
