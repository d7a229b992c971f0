/*
 * These Robolectric tests drive the app through StartRun: launch starts it, step sends text
 * commands such as "tap X" or "back" and returns the screen dump, and settle waits for a fresh
 * dump.
 */
package app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun homeShowsItsActionsAndEachOpensItsRouteAndBackReturns() {
        val a = StartRun.launch()
        val home = a.host.dump()
        val routes = listOf(
            "Settings" to "== Settings ==", "Create a list" to "== New list ==", "History" to "== History ==",
            "Archived lists" to "== Archived lists ==", "Compare lists" to "== Compare lists ==", "Rank lists" to "== Lists ranked ==",
        )
        // For each action, the home dump must show "[action]", the tap must open a screen whose
        // dump holds its title, and back must restore exactly the same home dump.
        for ((action, title) in routes) {
            assertTrue(home, home.contains("[$action]"))
            val shown = StartRun.step(a, "tap $action")
            assertTrue(shown, shown.contains(title))
            assertEquals(home, StartRun.step(a, "back"))
        }
    }

    @Test
    fun homeShowsEachListWithItsCountsAndTopItem() {
        val a = StartRun.launch()
        val repo = a.viewModels.repository
        runBlocking {
            val films = repo.createList("Films", null)
            val alien = repo.addItem(films.id, "Alien", null, null)
            val brazil = repo.addItem(films.id, "Brazil", null, null)
            // Brazil is the left side, so RIGHT_WINS makes Alien the winner and the top item.
            repo.recordComparison(films.id, brazil.id, alien.id, ranking.Outcome.RIGHT_WINS)
        }
        val home = StartRun.settle(a.host)
        assertTrue(home, home.contains("Films") && home.contains("2 items · 1 comparison") && home.contains("Top: Alien"))
    }
}
