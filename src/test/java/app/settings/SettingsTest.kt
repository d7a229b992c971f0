/*
 * Drives the settings screen through StartRun steps: edited values are saved, must survive a fresh
 * launch of the activity, can be reset, and delete all must leave no lists. A second test records
 * the recalculation's progress from the repository while a tap starts it, then checks the ratings
 * it leaves.
 */
package app.settings

import app.StartRun
import app.choice.ui.stepUntil
import app.comparison2.RecalculationProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ranking.Outcome

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun editSaveKeepResetAndDeleteAll() {
        var a = StartRun.launch()
        StartRun.step(a, "tap Settings")
        StartRun.step(a, "type K factor=24")
        // The field shows 2x as typed; after relaunch only 24 comes back, so that text is not what
        // gets saved.
        stepUntil(a, "type K factor=2x", "Field \"K factor\": 2x")
        StartRun.step(a, "tap Allow draws")
        stepUntil(a, "tap Save settings", "Settings saved")
        // A new activity has to read the values back from storage, not from the old screen.
        a = StartRun.launch()
        var screen = stepUntil(a, "tap Settings", "Field \"K factor\": 24")
        assertTrue(screen, screen.contains("Switch \"Allow draws\": off"))
        StartRun.step(a, "tap Reset all settings")
        screen = stepUntil(a, "tap Reset", "Settings reset")
        // Reset brings back a K factor of 32 with draws on.
        assertTrue(screen, screen.contains("Field \"K factor\": 32") && screen.contains("Switch \"Allow draws\": on"))
        // Added straight through the repository so delete all has something to remove.
        runBlocking { a.viewModels.repository.createList("Films", null) }
        StartRun.step(a, "tap Delete all application data")
        stepUntil(a, "tap Delete everything", "All data deleted")
        assertTrue(stepUntil(a, "back", "No lists yet").contains("No lists yet"))
    }

    @Test
    fun recalculateKeepsTheRatingsTheChoicesGaveAndShowsProgress() {
        val a = StartRun.launch()
        val repo = a.viewModels.repository
        val films = runBlocking {
            val films = repo.createList("Films", null)
            val (x, y, z) = listOf("Alien", "Brazil", "Casablanca").map { repo.addItem(films.id, it, null, null) }
            // A win and a draw move the ratings away from the start, so the match checked below is
            // not met by default.
            repo.recordComparison(films.id, x.id, y.id, Outcome.LEFT_WINS)
            repo.recordComparison(films.id, z.id, x.id, Outcome.DRAW)
            films
        }
        val ratings = { runBlocking { repo.itemDao.getForList(films.id.toString()).associate { it.name to it.rating } } }
        val before = ratings()
        val seen = mutableListOf<RecalculationProgress?>()
        // Unconfined makes the collector run as each value is emitted, so the steps in between are
        // caught.
        CoroutineScope(Dispatchers.Unconfined).launch { repo._recalculationProgress.collect { seen.add(it) } }
        StartRun.step(a, "tap Settings")
        stepUntil(a, "tap Recalculate all rankings", "Rankings recalculated")
        assertTrue(seen.toString(), seen.any { it != null && it.progress > 0f && it.progress < 1f })
        assertEquals(before.keys, ratings().keys)
        // Recalculating replays the same choices, so each rating must match to within 1e-9.
        before.forEach { (name, r) -> assertEquals(r, ratings()[name]!!, 1e-9) }
    }
}
