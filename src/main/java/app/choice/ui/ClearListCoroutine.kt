/*
 * Undoes the list's last comparison, then finishes the owner.
 */
package app.choice.ui

internal suspend fun clearList(owner: ChoiceViewModel): Unit = owner.pairRepository.undoLastComparison(owner.listId).also { owner.finish() }
