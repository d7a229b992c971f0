/*
 * Drives the list detail screen through StartRun's steps while it seeds and reads data straight
 * through the activity's repository, checking the screen text after each step. The has helper
 * settles again until the expected text appears, because repository writes made outside the screen
 * reach it only after background reads post back.
 */
package app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ranking.Outcome

@RunWith(RobolectricTestRunner::class)
class ListDetailTest {
    /**
     * Set at the start of the test; has reads its host, so the activity must be launched before
     * has is called.
     */
    private lateinit var a: MainActivity

    /** The screen once it shows every part (background reads may land after a step settles). */
    private fun has(screen: String, vararg parts: String): String {
        var s = screen
        // Up to 50 extra settles: each StartRun.settle already waits for the screen to hold still,
        // so these cover reads that land after one quiet spell.
        for (i in 0 until 50) {
            if (parts.all { s.contains(it) }) return s
            s = StartRun.settle(a.host)
        }
        // Reached only on timeout: asserting each part in turn fails on the first missing one,
        // with the whole screen as the message.
        parts.forEach { assertTrue(s, s.contains(it)) }
        return s
    }

    @Test
    fun aPersonAddsEditsArchivesRestoresAndRemovesItems() {
        a = StartRun.launch()
        val repo = a.viewModels.repository
        // The list is made in the repository, not on screen, so the settle below is what lets the
        // Films card appear before it is tapped.
        val films = runBlocking { repo.createList("Films", "Seen at home") }
        StartRun.settle(a.host)
        has(StartRun.step(a, "tap Films"), "Seen at home", "0 active items · 0 comparisons", "[Compare]  (disabled)")
        var s = ""
        // Each round opens the add form, fills both fields and saves, so the loop leaves s as the
        // screen after the second save.
        for (name in listOf("Alien", "Brazil")) {
            has(StartRun.step(a, "tap Add item"), "== Add item ==")
            StartRun.step(a, "type Name=$name")
            StartRun.step(a, "type Notes (optional)=seen")
            s = StartRun.step(a, "tap Save")
        }
        s = has(s, "2 active items · 0 comparisons", "Current top: Alien", "Card [Brazil]")
        assertFalse(s, s.contains("(disabled)"))

        val (alien, brazil) = runBlocking { repo.itemDao.getForList(films.id.toString()).map { it.id } }
        // This comparison is recorded behind the screen's back, so only settling, with no step,
        // brings the count to 1, and Alien, the winner, stays on top.
        runBlocking { repo.recordComparison(films.id, java.util.UUID.fromString(alien), java.util.UUID.fromString(brazil), Outcome.LEFT_WINS) }
        has(StartRun.settle(a.host), "2 active items · 1 comparisons", "Current top: Alien")

        has(StartRun.step(a, "tap Brazil"), "== Edit item ==", "Field \"Name\": Brazil", "Field \"Notes (optional)\": seen")
        StartRun.step(a, "type Name=Brazil (1985)")
        has(StartRun.step(a, "tap Save"), "Card [Brazil (1985)]")

        StartRun.step(a, "tap More options")
        // Alien, the winner at 1016, is the one archived: it leaves the active count but keeps its
        // comparison, and Brazil (1985) becomes top with Compare disabled again for lack of a
        // second active item.
        has(StartRun.step(a, "tap Archive"), "1 active items · 1 comparisons", "Rating 1016 · Archived", "Current top: Brazil (1985)", "[Compare]  (disabled)")
        StartRun.step(a, "tap More options")
        has(StartRun.step(a, "tap Restore"), "2 active items · 1 comparisons", "Current top: Alien")

        StartRun.step(a, "tap More options")
        // The first Delete only opens a confirmation; the second, inside it, deletes.
        has(StartRun.step(a, "tap Delete"), "Delete item?")
        // Deleting Alien also drops the comparison it took part in, so the count falls to 0.
        s = has(StartRun.step(a, "tap Delete"), "1 active items · 0 comparisons", "Current top: Brazil (1985)")
        assertFalse(s, s.contains("Alien") || s.contains("Delete item?"))

        StartRun.step(a, "tap Add item")
        // Saving with an empty name keeps the add form open with an error; typing a name clears it
        // before the save.
        has(StartRun.step(a, "tap Save"), "== Add item ==", "Name must not be blank")
        s = StartRun.step(a, "type Name=Alien")
        assertFalse(s, s.contains("Name must not be blank") || s.contains("(error)"))
        has(StartRun.step(a, "tap Save"), "2 active items · 0 comparisons")
    }
}
