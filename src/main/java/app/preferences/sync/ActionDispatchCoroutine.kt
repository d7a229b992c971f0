package app.preferences.sync

// Runs the action for every queued event; the collection never completes.
internal suspend fun dispatchAction(owner: EditItemViewModel, action: () -> Unit): Nothing = owner.coordinator.actionQueue.collect { action() }
