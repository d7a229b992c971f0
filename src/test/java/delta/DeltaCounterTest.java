/*
 * Checks that DeltaCounter's equals, hashCode and toString follow its count field. Two counters
 * differ at 3 against 0 and agree once both hold 3, whether count was set by += or plain
 * assignment.
 */
package delta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class DeltaCounterTest {
    @Test
    public void comparesAndPrintsByCount() {
        DeltaCounter a = new DeltaCounter();
        DeltaCounter b = new DeltaCounter();
        a.count += 3;
        assertNotEquals(a, b);
        b.count = 3;
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("DeltaCounter(count=3)", a.toString());
    }
}
