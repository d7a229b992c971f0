/*
 * Checks the settings store: it returns the defaults while nothing is saved and returns saved
 * settings at once. A new store over the same file reads them back, and each store is closed
 * before the next one opens.
 */
package settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import ranking.PairSelectionStrategy
import ranking.RankingSettings

class SettingsDataStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun defaultUntilSavedThenKeptAcrossANewStore() = runBlocking {
        val file = folder.root.resolve("settings.preferences_pb")
        val changed = RankingSettings(1500.0, 24.0, 480.0, false, 0.99, 8, PairSelectionStrategy.BALANCED_ADAPTIVE, false, false, false)

        val first = SettingsDataStore(file)
        assertEquals(RankingSettings.DEFAULT, first.settings.first())
        first.save(changed)
        assertEquals(changed, first.settings.first())
        first.close()

        val second = SettingsDataStore(file)
        assertEquals(changed, second.settings.first())
        second.close()
    }
}
