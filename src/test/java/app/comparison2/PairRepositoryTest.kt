/*
 * Runs PairRepository against the app's database, a settings file and a clock the test controls,
 * checking list and item upkeep, rating changes from recorded outcomes, undo, and the progress a
 * full recalculation reports. The clock lambda reads the now field on each call, so moving now
 * forward changes the time the repository sees from then on.
 */
package app.comparison2

import com.tepmex.paircompelo.data.db.PairCompEloDatabase_Impl
import core.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ranking.Outcome
import selection.PairSelector
import settings.SettingsDataStore
import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class PairRepositoryTest {
    /**
     * Fixed start time; the hundred-day jump in the second test works from it.
     */
    private var now = Instant.parse("2026-01-01T00:00:00Z")
    private val app = RuntimeEnvironment.getApplication()
    private val db = PairCompEloDatabase_Impl(app)
    private val repo = PairRepository(
        db, db.preferenceListDao(), db.itemDao(), db.comparisonDao(), db.historyDao(),
        SettingsDataStore(File(app.filesDir, "settings.preferences_pb")), Clock { now }, PairSelector(),
    )

    /**
     * Reads the stored rating; the id must belong to an existing item, or the !! throws.
     */
    private suspend fun rating(id: UUID) = repo.itemDao.getById(id.toString())!!.rating

    @Test
    fun listsAndItemsAreKeptAndValidated() = runBlocking {
        val list = repo.createList("Films", "To watch")
        val a = repo.addItem(list.id, "Alien", null, null)
        val b = repo.addItem(list.id, "Brazil", "Gilliam", "notes")
        repo.updateItem(a.id, "Aliens", "Cameron", null)
        assertEquals("Aliens", repo.itemDao.getById(a.id.toString())!!.name)
        repo.archiveItem(b.id)
        // getForList leaves archived items out; unarchiving brings Brazil back.
        assertEquals(listOf("Aliens"), repo.itemDao.getForList(list.id.toString()).map { it.name })
        repo.unarchiveItem(b.id)
        assertEquals(2, repo.itemDao.getForList(list.id.toString()).size)
        // A blank name, a 2001-character second text field and an empty list name are each
        // expected to be rejected, and the counts after them show nothing was written.
        assertTrue(runCatching { repo.addItem(list.id, "  ", null, null) }.isFailure)
        assertTrue(runCatching { repo.addItem(list.id, "Long", "x".repeat(2001), null) }.isFailure)
        assertTrue(runCatching { repo.createList("", null) }.isFailure)
        assertEquals(2, repo.itemDao.countForList(list.id.toString()))
        assertEquals(1, repo.preferenceListDao.getAll().size)
        repo.removeItem(b.id)
        assertNull(repo.itemDao.getById(b.id.toString()))
        // With one item left, the summary's signature is just that item's name.
        val summary = repo.buildSummaries().single()
        assertEquals(1, summary.itemCount)
        assertEquals("Aliens", summary.signature)
        repo.addItem(list.id, "Casablanca", null, null)
        repo.removeItem(a.id)
        repo.addItem(list.id, "Dune", null, null)
        // New items are not numbered from the current count: Casablanca arrives when one item
        // remains yet gets 2, and Dune, with one remaining again, gets 3.
        assertEquals(listOf(2, 3), repo.itemDao.getForList(list.id.toString()).map { it.sortOrder })
    }

    @Test
    fun choicesMoveRatingsAndUndoRebuildsThem() = runBlocking {
        val list = repo.createList("Games", null)
        val a = repo.addItem(list.id, "Go", null, null)
        // A single item yields no pair.
        assertNull(repo.selectPair(list.id))
        val b = repo.addItem(list.id, "Chess", null, null)
        val pair = repo.selectPair(list.id)!!
        assertEquals(setOf(a.id, b.id), setOf(pair.first.id, pair.second.id))

        assertEquals(a.id, repo.recordComparison(list.id, a.id, b.id, Outcome.LEFT_WINS).winnerItemId)
        // From two equal ratings of 1000 the win moves 16 points from loser to winner, so the pair
        // still sums to 2000.
        assertEquals(1016.0, rating(a.id), 1e-9)
        assertEquals(984.0, rating(b.id), 1e-9)
        repo.recordComparison(list.id, a.id, b.id, Outcome.DRAW)
        // A draw against a lower-rated item pulls the higher one down and the lower one up.
        assertTrue(rating(a.id) < 1016.0 && rating(b.id) > 984.0)
        val afterDraw = rating(a.id)
        repo.recordComparison(list.id, a.id, b.id, Outcome.SKIPPED)
        assertEquals(afterDraw, rating(a.id), 1e-9)
        // The skip changes no rating but still counts as a comparison, making three for Go.
        assertEquals(3, repo.itemDao.getById(a.id.toString())!!.comparisonCount)
        // The two undos remove the skip and the draw, leaving the ratings and count of the first
        // choice.
        repo.undoLastComparison(list.id)
        repo.undoLastComparison(list.id)
        assertEquals(1016.0, rating(a.id), 1e-9)
        assertEquals(1, repo.itemDao.getById(a.id.toString())!!.comparisonCount)

        // A hundred days later, a skip keeps the decayed rating, which lies closer to the start.
        now = now.plus(Duration.ofDays(100))
        repo.recordComparison(list.id, a.id, b.id, Outcome.SKIPPED)
        assertTrue(rating(a.id) > 1000.0 && rating(a.id) < 1012.0)
    }

    @Test
    fun listsAreComparedUndoneAndRecalculatedWithProgress() = runBlocking {
        val x = repo.createList("X", null)
        val y = repo.createList("Y", null)
        // Two lists are enough for a list pair.
        assertNotNull(repo.selectListPair())
        assertEquals(y.id, repo.recordListComparison(x.id, y.id, Outcome.RIGHT_WINS).winnerListId)
        assertEquals(1016.0, repo.preferenceListDao.getById(y.id.toString())!!.rating, 1e-9)
        repo.undoLastListComparison()
        assertEquals(1000.0, repo.preferenceListDao.getById(y.id.toString())!!.rating, 1e-9)

        val seen = mutableListOf<RecalculationProgress?>()
        // An unconfined collector runs in step with each emission, so seen gets every value in
        // order, starting with the null held before the run.
        val watcher = launch(Dispatchers.Unconfined) { repo._recalculationProgress.collect { seen += it } }
        RecalculateItemRankings(repo)()
        watcher.cancel()
        // Progress goes from 0 to 0.95 in the steps shown, then back to null when the run ends.
        assertEquals(listOf(null, 0f, 1f / 3, 2f / 3, 0.95f, null), seen.map { it?.progress })
    }
}
