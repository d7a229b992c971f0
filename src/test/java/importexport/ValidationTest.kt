/*
 * Checks the two input validators, which return a Result. A name is trimmed and refused with the
 * message shown when blank. Optional text is trimmed, becomes null when null or blank, and is
 * refused above the given length.
 */
package importexport

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidationTest {
    @Test
    fun blankNameIsRefusedAndNamesAreTrimmed() {
        assertTrue(ComposeSupport.validateName("   ").isFailure)
        assertEquals("Name must not be blank", ComposeSupport.validateName("").exceptionOrNull()!!.message)
        assertEquals("Tea", ComposeSupport.validateName("  Tea ").getOrThrow())
    }

    @Test
    fun textIsOptionalAndCapped() {
        assertNull(ComposeSupport.validateText(null, 2000).getOrThrow())
        assertNull(ComposeSupport.validateText("  ", 2000).getOrThrow())
        assertEquals("ok", ComposeSupport.validateText(" ok ", 2000).getOrThrow())
        // The cap is inclusive: exactly 2000 characters pass and 2001 fail.
        assertEquals("x".repeat(2000), ComposeSupport.validateText("x".repeat(2000), 2000).getOrThrow())
        assertTrue(ComposeSupport.validateText("x".repeat(2001), 2000).isFailure)
    }
}
