/*
 * Launches the app through StartRun, seeds data straight through its repository, then reads the
 * text of the item ranking and list ranking screens. rows pulls each rank-and-name entry out of
 * the screen text and joins them, so an order check also shows each item's rank. The first test
 * also searches and walks through every sort option; the second ranks lists by their own rating.
 */
package ranking2

import app.StartRun
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ranking.Outcome

@RunWith(RobolectricTestRunner::class)
class RankingTest {
    /**
     * Relies on exactly two spaces between the rank and the name; any other layout makes rows
     * return an empty string.
     */
    private fun rows(screen: String) = Regex("#(\\d+)  (\\w+)").findAll(screen).joinToString(" ") { it.groupValues[1] + it.groupValues[2] }

    @Test
    fun listRankingShowsItsItemsRankedFilteredAndSorted() {
        val a = StartRun.launch()
        val repo = a.viewModels.repository
        runBlocking {
            val films = repo.createList("Films", null)
            // The short sleeps give the three items distinct creation times for the Oldest and
            // Newest sorts.
            val (alien, brazil, cars) = listOf("Alien", "Brazil", "Cars").map { Thread.sleep(3); repo.addItem(films.id, it, null, null) }
            // Alien wins five times over Brazil, then Cars beats Brazil once, so Brazil ends with
            // six losses.
            repeat(5) { repo.recordComparison(films.id, brazil.id, alien.id, Outcome.RIGHT_WINS) }
            repo.recordComparison(films.id, cars.id, brazil.id, Outcome.LEFT_WINS)
        }
        StartRun.settle(a.host)
        val ranking = StartRun.step(a, "tap Ranking")
        // Cars ranks above Brazil on rating even though it has fewer comparisons.
        assertEquals(ranking, "1Alien 2Cars 3Brazil", rows(ranking))
        // Five comparisons is the default minimum: only Cars is not settled yet.
        assertTrue(ranking, ranking.contains("Rating 1066.8 (+66.8 from start) · 5 comps · 5–0\n"))
        assertTrue(ranking, ranking.contains("Rating 1013.0 (+13.0 from start) · 1 comps · 1–0 · Not enough comparisons yet\n"))
        assertTrue(ranking, ranking.contains("Rating 920.2 (-79.8 from start) · 6 comps · 0–6\n"))
        // "LI" matches only Alien, so the search ignores case.
        assertEquals("1Alien", rows(StartRun.step(a, "type Search=LI")))
        assertEquals("1Alien 2Cars 3Brazil", rows(StartRun.step(a, "type Search=")))
        val sorts = listOf("Name" to "1Alien 3Brazil 2Cars", "Most compared" to "3Brazil 1Alien 2Cars",
            "Oldest" to "1Alien 3Brazil 2Cars", "Newest" to "2Cars 3Brazil 1Alien", "Rating" to "1Alien 2Cars 3Brazil")
        // Every sort keeps the rank numbers from the rating order; only the row order changes. The
        // Sort: menu must list the option in brackets, and after the pick the header reads [Sort:
        // option].
        for ((sort, order) in sorts) {
            assertTrue(StartRun.step(a, "tap Sort:").contains("[$sort]"))
            val shown = StartRun.step(a, "tap $sort")
            assertTrue(shown, shown.contains("[Sort: $sort]"))
            assertEquals(sort, order, rows(shown))
        }
    }

    @Test
    fun rankListsShowsEveryListByItsRating() {
        val a = StartRun.launch()
        runBlocking {
            val repo = a.viewModels.repository
            val films = repo.createList("Films", null)
            repo.addItem(films.id, "Alien", null, null)
            val books = repo.createList("Books", null)
            repo.createList("Games", null)
            repo.recordListComparison(films.id, books.id, Outcome.RIGHT_WINS)
        }
        StartRun.settle(a.host)
        val ranked = StartRun.step(a, "tap Rank lists")
        // Books beat Films, so Books leads at 1016, Games stays at the starting 1000 and Films
        // drops to 984.
        assertEquals(ranked, "1Books 2Games 3Films", rows(ranked))
        assertTrue(ranked, ranked.contains("Rating 1016.0 · 0 items · 1 list comps · Not enough comparisons yet\n"))
        // Films, the only list with an item, also shows that item as its top.
        assertTrue(ranked, ranked.contains("Rating 984.0 · 1 items · 1 list comps · top: Alien · Not enough comparisons yet\n"))
    }
}
