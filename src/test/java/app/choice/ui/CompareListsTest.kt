/*
 * Checks comparisons between whole lists: each tap in the first test goes through slowTap, and
 * list ratings, comparison counts and history entries are then read straight from the repository.
 */
package app.choice.ui

import app.StartRun
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tap at a person's pace: the list pane ignores a second tap within 400 ms. */
fun slowTap(a: app.MainActivity, label: String, expect: String = ""): String = Thread.sleep(400).let { stepUntil(a, "tap $label", expect) }

@RunWith(RobolectricTestRunner::class)
class CompareListsTest {
    @Test
    fun chooseDrawSkipAndUndoFollowTheListRatings() {
        val a = StartRun.launch()
        val repo = a.viewModels.repository
        // Three lists at the starting 1000 each, so the chosen one must rise above 1000 and the
        // other fall below.
        runBlocking { listOf("Films", "Books", "Games").forEach { repo.createList(it, null) } }
        val pair = cards(StartRun.step(a, "tap Compare lists"))
        slowTap(a, pair[0], "Chose ${pair[0]}")
        // Waits out the pane's window so that the click below fails because the pair is old, not
        // because it came too soon.
        Thread.sleep(400)
        assertTrue("the old pair takes no second choice", runCatching { a.host.click(pair[0]) }.isFailure)
        val lists = { runBlocking { repo.preferenceListDao.getAll().associate { it.name to it } } }
        val chosen = lists()
        assertTrue(chosen[pair[0]]!!.rating > 1000.0 && chosen[pair[1]]!!.rating < 1000.0)
        assertEquals(1, chosen[pair[0]]!!.comparisonCount)
        slowTap(a, "Draw", "Draw recorded")
        slowTap(a, "Skip", "Skipped")
        // A choice, a draw and a skip each leave one history entry.
        assertEquals(3, runBlocking { repo.historyDao.getAll().size })
        slowTap(a, "Undo last choice")
        slowTap(a, "Undo last choice")
        next(a)
        assertEquals(1, runBlocking { repo.historyDao.getAll().size })
        // After the two undos the ratings must be back where the first choice left them.
        assertEquals(chosen.mapValues { it.value.rating }, lists().mapValues { it.value.rating })
    }

    @Test
    fun oneListLeavesNothingToCompare() {
        val a = StartRun.launch()
        runBlocking { a.viewModels.repository.createList("Films", null) }
        val screen = StartRun.step(a, "tap Compare lists")
        assertTrue(screen, screen.contains("Need two lists") && screen.contains("[Back]"))
    }
}
