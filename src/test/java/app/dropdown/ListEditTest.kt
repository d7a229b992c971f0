package app.dropdown

import androidx.navigation.NavController
import app.MainActivity
import app.StartRun
import app.choice.ui.stepUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListEditTest {
    private fun open(a: MainActivity, route: String): String {
        a.runOnUiThread { NavController.a(a.navController, route) }
        return StartRun.settle(a.host)
    }

    private fun home(a: MainActivity): String {
        while (a.navController.b()) Unit
        return StartRun.settle(a.host)
    }

    @Test
    fun createEditArchiveRestoreAndDeleteAList() {
        val a = StartRun.launch()
        val repo = a.viewModels.repository
        val lists = { runBlocking { repo.preferenceListDao.getAll() } }
        StartRun.step(a, "tap Create a list")
        assertTrue(StartRun.step(a, "tap Save").contains("Name must not be blank"))
        assertTrue(lists().isEmpty())
        StartRun.step(a, "type Name=Films")
        StartRun.step(a, "type Description (optional)=Seen at home")
        stepUntil(a, "tap Save", "== List ==")
        val id = lists().single().also { assertEquals("Seen at home", it.description) }.id
        assertTrue(open(a, "list_edit?listId=$id").contains("Field \"Name\": Films"))
        StartRun.step(a, "type Name=Movies")
        stepUntil(a, "tap Save", "== List ==")
        assertEquals("Movies", lists().single().name)

        open(a, "list_edit?listId=$id")
        stepUntil(a, "tap Archive", "[Restore]")
        assertFalse(home(a).contains("Movies"))
        val archived = StartRun.step(a, "tap Archived lists")
        assertTrue(archived, archived.contains("Card [Movies]"))
        assertTrue(StartRun.step(a, "tap Movies").contains("== List =="))
        open(a, "list_edit?listId=$id")
        stepUntil(a, "tap Restore", "[Archive]")
        assertTrue(home(a).contains("Movies"))

        open(a, "list_edit?listId=$id")
        assertTrue(StartRun.step(a, "tap Delete").contains("Delete this list?"))
        stepUntil(a, "tap Delete list", "== Pair ranking ==")
        assertFalse(home(a).contains("Movies"))
        assertTrue(lists().isEmpty())
    }
}
