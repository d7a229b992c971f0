/*
 * Checks the history screens against comparisons recorded straight through the repository:
 * deleting one entry must leave ratings equal to replaying the other choices on a fresh list, and
 * undo must drop the newest entry. The records' timestamps serve as labels to find and tap entries
 * on screen.
 */
package app.comparison3

import androidx.navigation.NavController
import app.StartRun
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ranking.Outcome
import ranking.Outcome.LEFT_WINS
import ranking.Outcome.RIGHT_WINS

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /**
     * Each test gets a freshly launched activity, created with the test instance.
     */
    private val a = StartRun.launch()
    private val repo = a.viewModels.repository

    /** A list of three films with [choices] (left index, right index, outcome) recorded in order; its items' ids. */
    private fun films(name: String, choices: List<Triple<Int, Int, Outcome>>) = runBlocking {
        val list = repo.createList(name, null)
        val ids = listOf("Alien", "Brazil", "Casablanca").map { repo.addItem(list.id, it, null, null).id }
        // The 3 ms sleep keeps each comparedAt distinct, so every date string points to one entry
        // on screen.
        val dates = choices.map { (l, r, o) -> Thread.sleep(3); repo.recordComparison(list.id, ids[l], ids[r], o).comparedAt.toString() }
        // Returns the list id, the item ids in Alien, Brazil, Casablanca order, and each choice's
        // date string.
        Triple(list.id, ids, dates)
    }

    private fun ratings(ids: List<java.util.UUID>) = ids.map { repo.itemDao.getById(it.toString())!!.rating }

    @Test
    fun aListsHistoryShowsItsChoicesDeletesOneWithRatingsReplayedAndUndoesTheNewest() {
        val choices = listOf(Triple(0, 1, LEFT_WINS), Triple(1, 2, LEFT_WINS), Triple(0, 2, RIGHT_WINS), Triple(2, 1, LEFT_WINS))
        val (listId, ids, dates) = films("Films", choices)
        // The list's history route is handed straight to NavController.a, then settled.
        NavController.a(a.navController, "list/$listId/history")
        var shown = StartRun.settle(a.host)
        assertTrue(shown, dates.all { shown.contains(it) } && shown.contains("[Undo latest item comparison]"))
        StartRun.step(a, "tap " + dates[1])
        shown = StartRun.step(a, "tap Delete & recalculate")
        assertEquals(3, dates.count { shown.contains(it) })
        assertFalse(shown, shown.contains(dates[1]))
        // A second list gets the same choices without the deleted one; its ratings are what the
        // recalculation must reproduce.
        val replay = films("Replay", choices - choices[1]).second
        ratings(ids).zip(ratings(replay)).forEach { (got, want) -> assertEquals(want, got, 1e-6) }
        shown = StartRun.step(a, "tap Undo latest item comparison")
        // Undo removes dates[3], the newest, and leaves the two earlier entries.
        assertEquals(listOf(dates[0], dates[2]), dates.filter { shown.contains(it) })
    }

    @Test
    fun theAllHistoryListsTabShowsListChoicesAndUndoesTheLatest() {
        val dates = runBlocking {
            val (x, y, z, w) = listOf("Films", "Books", "Games", "Music").map { repo.createList(it, null).id }
            // The sleep between the two records keeps their dates apart.
            listOf(repo.recordListComparison(x, y, LEFT_WINS).also { Thread.sleep(3) }, repo.recordListComparison(z, w, Outcome.DRAW))
                .map { it.comparedAt.toString() }
        }
        StartRun.step(a, "tap History")
        assertFalse(StartRun.settle(a.host).contains("Undo latest item"))
        var shown = StartRun.step(a, "tap Lists")
        assertTrue(shown, dates.all { shown.contains(it) })
        // Equal lists at 1000: a win moves 16 each way and a draw moves nothing.
        assertTrue(shown, shown.contains("LEFT_WINS \u00b7 \u0394L +16.0 / \u0394R -16.0") && shown.contains("DRAW \u00b7 \u0394L +0.0 / \u0394R +0.0"))
        shown = StartRun.step(a, "tap Undo latest list comparison")
        // The undo takes back the draw, the later of the two.
        assertTrue(shown, shown.contains(dates[0]) && !shown.contains(dates[1]))
        StartRun.step(a, "tap " + dates[0])
        shown = StartRun.step(a, "tap Delete & recalculate")
        assertFalse(shown, shown.contains(dates[0]))
        // Deleting the last remaining entry empties the history table.
        assertEquals(0, repo.historyDao.getAll().size)
    }
}
