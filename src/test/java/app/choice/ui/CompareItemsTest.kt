/*
 * Exercises the item comparison screen: choose, draw, skip and undo are driven through StartRun,
 * and the test then checks comparison counts and ratings read straight from the repository.
 * Helpers read card names from the screen text, wait for expected messages after background work,
 * and advance past the pause that follows a choice before the next pair shows.
 */
package app.choice.ui

import androidx.navigation.NavController
import app.MainActivity
import app.StartRun
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ranking.RankingSettings

/** The cards' names, left then right. */
fun cards(screen: String) = Regex("Card \\[(.+?)]").findAll(screen).map { it.groupValues[1] }.toList()

/** Steps, then lets background work (the database, the settings file) finish until the screen shows [expect]. */
fun stepUntil(a: MainActivity, step: String, expect: String): String {
    var screen = StartRun.step(a, step)
    // Up to 100 rounds of a 20 ms sleep plus a settle; on timeout the AssertionError carries the
    // last screen.
    for (i in 0 until 100) {
        if (screen.contains(expect)) return screen
        Thread.sleep(20)
        screen = StartRun.settle(a.host)
    }
    throw AssertionError("no \"$expect\" after $step:\n$screen")
}

/** The screen once the pause after a choice has passed. */
fun next(a: MainActivity): String = org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS).let { StartRun.settle(a.host) }

@RunWith(RobolectricTestRunner::class)
class CompareItemsTest {
    @Test
    fun chooseDrawSkipAndUndoFollowTheRatingsAndCounts() {
        val a = StartRun.launch()
        val repo = a.viewModels.repository
        // Three items at the starting 1000 each, so every rating total below is 3000.
        val films = runBlocking { repo.createList("Films", null).also { l -> listOf("Alien", "Brazil", "Casablanca").forEach { repo.addItem(l.id, it, null, null) } } }
        StartRun.settle(a.host)
        // cards gives the names left then right, so pair[0] is the left card.
        var pair = cards(StartRun.step(a, "tap Compare"))
        stepUntil(a, "tap ${pair[0]}", "Chose ${pair[0]}")
        // Expected to fail: after a choice, a click on the same card's label no longer goes
        // through.
        assertTrue("the old pair takes no second choice", runCatching { a.host.click(pair[0]) }.isFailure)
        pair = cards(next(a))
        stepUntil(a, "tap ${pair[1]}", "Chose ${pair[1]}")
        stepUntil(a, "tap Draw", "Draw recorded")
        // Ratings after the draw; the skip that follows is expected to leave them as they are.
        val afterDraw = runBlocking { repo.itemDao.getForList(films.id.toString()).associate { it.name to it.rating } }
        stepUntil(a, "tap Skip", "Skipped")
        val comparisons = { runBlocking { repo.comparisonDao.getAllForList(films.id.toString()).size } }
        // Two choices, one draw and one skip: the skip is stored as a comparison too.
        assertEquals(4, comparisons())
        val shown = next(a)
        // Each shown card's rating, printed with no decimals, must match its after-draw value.
        assertTrue(shown, cards(shown).all { n -> shown.contains("Rating %.0f · ".format(afterDraw[n])) })
        StartRun.step(a, "tap Undo last choice")
        StartRun.step(a, "tap Undo last choice")
        next(a)
        // The two undos take back the skip and the draw, leaving the two choices.
        assertEquals(2, comparisons())
        val rebuilt = runBlocking { repo.itemDao.getForList(films.id.toString()).associate { it.name to it.rating } }
        // With the draw gone the ratings differ from the after-draw ones, yet choices only move
        // points between items, so the sum stays 3 × 1000.
        assertFalse(rebuilt == afterDraw)
        assertEquals(3000.0, rebuilt.values.sum(), 1e-6)
    }

    @Test
    fun oneItemNeedsTwoAndDrawsOffHideDraw() {
        val a = StartRun.launch()
        val repo = a.viewModels.repository
        val (one, two) = runBlocking {
            // These settings are saved before either list exists, so both compare screens below
            // read them.
            repo.settingsStore.save(RankingSettings.copy(RankingSettings.DEFAULT, 0.0, 0.0, 0.0, false, 0.0, 0, null, false, false, false, 1023 - 128))
            val one = repo.createList("One", null).also { repo.addItem(it.id, "Alone", null, null) }
            one to repo.createList("Two", null).also { l -> repo.addItem(l.id, "A", null, null); repo.addItem(l.id, "B", null, null) }
        }
        // The route string names the one-item list's compare screen; it is handed to
        // NavController.a on the UI thread and then settled.
        a.runOnUiThread { NavController.a(a.navController, "list/${one.id}/compare") }
        val need = StartRun.settle(a.host)
        assertTrue(need, need.contains("Need two items") && need.contains("[Back]"))
        StartRun.step(a, "back")
        a.runOnUiThread { NavController.a(a.navController, "list/${two.id}/compare") }
        val screen = StartRun.settle(a.host)
        // Under the saved settings the pair screen is expected to offer Skip without Draw.
        assertTrue(screen, screen.contains("[Skip]") && !screen.contains("[Draw]"))
    }
}
