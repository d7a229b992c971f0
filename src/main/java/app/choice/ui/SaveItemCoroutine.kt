/*
 * Records the outcome of comparing two items. It then shows a message that names the choice and
 * finishes the owner after a short pause.
 */
package app.choice.ui

import app.comparison2.InsertComparison
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ranking.Outcome
import ranking.PreferenceItem

/**
 * The saving flag is set before the insert and cleared on failure; on success it stays set until
 * the next pair loads, so the old pair takes no second choice.
 */
internal suspend fun saveItem(owner: ChoiceViewModel, fromItem: PreferenceItem, toItem: PreferenceItem, action: Outcome) = owner.state.update { it.copy(saving = true) }.also {
    try {
        // The insert runs on the IO dispatcher, and the returned comparison supplies the winner
        // id.
        val comparison = withContext(Dispatchers.IO, InsertComparison(fromItem.id, toItem.id, owner.pairRepository, action, owner.listId))
        val msg = when (action) {
            Outcome.LEFT_WINS -> "Chose ${fromItem.name}"
            Outcome.RIGHT_WINS -> "Chose ${toItem.name}"
            Outcome.DRAW -> "Draw recorded"
            Outcome.SKIPPED -> "Skipped"
        }
        owner.state.update { it.copy(winnerId = comparison.winnerItemId, message = msg) }
        // Keeps the winner and message visible for 350 ms before finishing.
        delay(350)
        owner.finish()
    } catch (error: Throwable) {
        if (error is CancellationException) throw error
        owner.state.update { it.copy(saving = false, message = error.message) }
    }
}
