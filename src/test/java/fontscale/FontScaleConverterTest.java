/*
 * Checks a table-driven converter that maps sp to dp through matching sp and dp arrays and maps dp
 * back to sp, and that tables of unequal or zero length are refused.
 */
package fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FontScaleConverterTest {
    @Test
    public void mapsBothWaysAndChecksLengths() {
        FontScaleConverter converter = new FontScaleConverter(new float[] {10f, 20f, 30f}, new float[] {15f, 25f, 30f});
        assertEquals(15f, converter.spToDp(10f), 1e-4f);
        // 15 sp lies halfway between 10 and 20, so it maps halfway between 15 and 25. 5 sp, below
        // the table, interpolates from zero to 7.5. 60 sp, beyond the table, keeps the last ratio
        // 30/30, and a negative value keeps its sign.
        assertEquals(20f, converter.spToDp(15f), 1e-4f);
        assertEquals(7.5f, converter.spToDp(5f), 1e-4f);
        assertEquals(60f, converter.spToDp(60f), 1e-4f);
        assertEquals(-20f, converter.spToDp(-15f), 1e-4f);
        assertEquals(15f, converter.dpToSp(20f), 1e-4f);
        assertThrows(IllegalArgumentException.class, () -> new FontScaleConverter(new float[] {1f}, new float[] {1f, 2f}));
        assertThrows(IllegalArgumentException.class, () -> new FontScaleConverter(new float[0], new float[0]));
    }
}
