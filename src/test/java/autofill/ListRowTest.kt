package autofill

import android.app.Activity
import compose.Host
import compose.LazyScope
import compose.Ui
import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ranking.PreferenceList

/** AutofillLambda variant 1 is the lists screen's row: a card with name and description; a tap opens the list by id. */
@RunWith(RobolectricTestRunner::class)
class ListRowTest {
    @Test
    fun rowShowsNameAndDescriptionAndTapSelectsTheListId() {
        val t = Instant.EPOCH
        val films = PreferenceList(UUID.randomUUID(), "Films", "Seen in 2024", t, t, t, 1000.0, t, 0)
        val books = PreferenceList(UUID.randomUUID(), "Books", null, t, t, t, 1000.0, t, 0)
        val lists = listOf(films, books)
        val opened = mutableListOf<String>()
        val onSelect: (String) -> Unit = { opened += it }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = Host(activity, { c: Any, _: Any ->
            Ui.lazyColumn(c as composer.Composer, { s: LazyScope -> s.items(lists.size, null, null, AutofillLambda(1, lists, onSelect)) })
        })
        val screen = host.dump()
        assertTrue(screen, screen.contains("Films") && screen.contains("Seen in 2024") && screen.contains("Books"))
        host.click("Books")
        assertEquals(listOf(books.id.toString()), opened)
    }
}
