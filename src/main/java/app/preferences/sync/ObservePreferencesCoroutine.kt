/*
 * Calls finish each time the preference_items table reports a change, using a query built from the
 * selected id.
 */
package app.preferences.sync

import a.RoomQueries
import app.compare.internal.PreferenceQuery

internal suspend fun observePreferences(owner: EditItemViewModel) {
    // Throws if no item is selected.
    val id = owner.selectedId!!
    RoomQueries.createFlow(owner.pairRepository.itemDao.database, arrayOf("preference_items"), PreferenceQuery(id.toString())).collect { owner.finish() }
}
