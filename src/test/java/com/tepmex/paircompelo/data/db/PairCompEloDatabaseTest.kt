/*
 * Drives the generated Room database on Robolectric through its list, item, comparison and history
 * DAOs, checking the filters and sort order of each query. It then collects two Flow queries while
 * lists change and reads their re-emissions in order. The checks also show three things: an upsert
 * of an existing item keeps its comparisons, a rolled-back transaction leaves rows in place, and
 * deleting every list empties items, comparisons and history.
 */
package com.tepmex.paircompelo.data.db

import androidx.room.withTransaction
import app.comparison.ItemComparisonEntity
import app.comparison.ItemDto
import app.comparison.ListComparisonEntity
import app.comparison.ListDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ranking.Outcome

@RunWith(RobolectricTestRunner::class)
class PairCompEloDatabaseTest {
    /**
     * Every list starts at rating 1000 and only updatedAt varies; getAll sorts by it newest first,
     * as L2 (2) before L1 (1) shows.
     */
    private fun list(id: String, updatedAt: Long) = ListDto(id, "List $id", null, 0, updatedAt, null, 1000.0, 0, 0)

    /**
     * All items belong to L1. sortOrder drives the getForList order and rating decides getTopItem.
     */
    private fun item(id: String, sortOrder: Int, rating: Double, archivedAt: Long? = null) =
        ItemDto(id, "L1", "Item $id", null, null, 0, 0, archivedAt, rating, 0, 0, 0, 0, 0, sortOrder)

    /**
     * Each row is a left win taking 1000 and 1000 to 1016 and 984 at K 32; only the id, the pair,
     * the time and the reverted flag vary.
     */
    private fun comparison(id: String, left: String, right: String, at: Long, reverted: Boolean = false) =
        ItemComparisonEntity(id, "L1", left, right, left, Outcome.LEFT_WINS, at, 1000.0, 1000.0, 1016.0, 984.0, 32.0, 1.0, reverted)

    @Test
    fun writesReadsObservesAndCascades() = runBlocking {
        val db = PairCompEloDatabase_Impl(RuntimeEnvironment.getApplication())
        val lists = db.preferenceListDao()
        val items = db.itemDao()
        val comparisons = db.comparisonDao()
        lists.insert(list("L1", 1))
        lists.insert(list("L2", 2))
        assertEquals(listOf("L2", "L1"), lists.getAll().map { it.id })

        items.insert(item("b", 2, 1100.0))
        items.insert(item("a", 1, 900.0))
        items.insert(item("c", 3, 1200.0, archivedAt = 5))
        // getForList leaves out the archived c, while getByListIdNow and countForList include it.
        // getTopItem picks b at 1100 because c, though higher at 1200, is archived.
        assertEquals(listOf("a", "b"), items.getForList("L1").map { it.id })
        assertEquals(listOf("a", "b", "c"), items.getByListIdNow("L1").map { it.id })
        assertEquals("b", items.getTopItem("L1")!!.id)
        assertEquals(3, items.countForList("L1"))

        comparisons.insert(comparison("x", "a", "b", 30))
        comparisons.insert(comparison("y", "b", "a", 10))
        comparisons.insert(comparison("z", "a", "c", 20, reverted = true))
        // getAllForList drops the reverted z and sorts oldest first. observeComparisons below
        // keeps z and sorts newest first.
        assertEquals(listOf("y", "x"), comparisons.getAllForList("L1").map { it.comparisonId })
        assertEquals("x", comparisons.getLatestForList("L1")!!.comparisonId)
        // getRecentForList also skips z and puts x (left a) before y (left b). countBetween
        // matches the pair in either order, so it counts both x and y.
        assertEquals(listOf("a", "b"), comparisons.getRecentForList("L1").map { it.itemAId })
        assertEquals(2, comparisons.countBetween("L1", "b", "a"))
        db.historyDao().insert(ListComparisonEntity("h", "L1", "L2", null, Outcome.DRAW, 5, 1000.0, 1000.0, 1000.0, 1000.0, 32.0, 1.0, false))
        assertEquals(Outcome.DRAW, db.historyDao().getAll().single().outcome)

        // Updating existing items in place keeps their comparisons; a failed transaction leaves everything.
        items.upsertAll(listOf(item("a", 1, 950.0)))
        assertEquals(950.0, items.getById("a")!!.rating, 0.0)
        // runCatching swallows the error thrown inside the transaction, so the deleteAll before it
        // is rolled back and all three comparisons remain.
        runCatching { db.withTransaction { items.deleteAll(); error("rolled back") } }
        assertEquals(3, comparisons.getByListIdNow("L1").size)

        // Unlimited channels let the collectors on the IO dispatcher send each emission without
        // suspending, and the test receives them one by one in order.
        val listEmissions = Channel<List<ListDto>>(Channel.UNLIMITED)
        val comparisonEmissions = Channel<List<ItemComparisonEntity>>(Channel.UNLIMITED)
        val watchers = listOf(
            launch(Dispatchers.IO) { lists.observeAll().collect { listEmissions.send(it) } },
            launch(Dispatchers.IO) { comparisons.observeComparisons("L1", 200).collect { comparisonEmissions.send(it) } },
        )
        // Each receive suspends until the next emission; the timeout throws if a Flow never
        // re-emits after a write.
        withTimeout(10_000) {
            assertEquals(2, listEmissions.receive().size)
            assertEquals(listOf("x", "z", "y"), comparisonEmissions.receive().map { it.comparisonId })
            lists.update(list("L1", 3))
            // Raising L1's updatedAt to 3 moves it ahead of L2 in the re-emitted list.
            assertEquals(listOf("L1", "L2"), listEmissions.receive().map { it.id })

            db.withTransaction { lists.deleteAll() }
            assertEquals(emptyList<ListDto>(), listEmissions.receive())
            // Deleting every list also empties the comparison Flow for L1, so those rows go with
            // their list.
            assertEquals(emptyList<ItemComparisonEntity>(), comparisonEmissions.receive())
        }
        // The collectors never finish on their own, and runBlocking waits for its children, so
        // they must be cancelled before the test can return.
        watchers.forEach { it.cancel() }
        assertEquals(0, items.countForList("L1"))
        assertNull(db.historyDao().getLatest())
    }
}
