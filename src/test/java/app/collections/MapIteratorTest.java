/*
 * Tests MapIterator against a Kotlin MapBuilder: a small subclass walks the builder's slots with
 * the inherited skipEmptySlots and checkForComodification, while the tests check removal through
 * the iterator, the guard against later changes to the map, and short reads from a byte buffer.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import org.junit.Test;

public class MapIteratorTest {
    /** Walks the slots of a map the way MapBuilder's iterators do. */
    private static class SlotWalker extends MapIterator {
        /**
         * Starts before any slot and moves nextIndex to the first slot in use, so a removed first
         * entry is passed over here.
         */
        SlotWalker(MapBuilder<String, Integer> builder) {
            map = builder;
            lastReturnedIndex = -1;
            skipEmptySlots();
        }

        /**
         * Checks the map was not changed elsewhere, records the slot about to be left, then
         * advances to the next slot in use.
         */
        void next() {
            checkForComodification();
            lastReturnedIndex = nextIndex++;
            skipEmptySlots();
        }
    }

    @Test
    public void skipsRemovedSlotsAndRemovesTheLastVisited() {
        MapBuilder<String, Integer> builder = new MapBuilder<>();
        builder.put("a", 1);
        builder.put("b", 2);
        builder.put("c", 3);
        builder.remove("a");
        SlotWalker walker = new SlotWalker(builder);
        walker.expectedModCount = 4; // three puts and a remove

        // Slot 0 held "a", removed earlier, so the first visit lands on slot 1, "b".
        walker.next();
        assertEquals(1, walker.lastReturnedIndex);
        walker.remove();
        assertEquals(Map.of("c", 3), builder);
        // A second remove without an advance in between is refused.
        assertThrows(IllegalStateException.class, walker::remove);

        walker.next();
        assertFalse(walker.hasNext());
        builder.put("d", 4);
        // A put behind the walker's back makes its expected count stale.
        assertThrows(ConcurrentModificationException.class, walker::remove);
    }

    @Test
    public void readsAShortInsideTheTableOnly() {
        // The anonymous subclass has no constructor of its own, so the test sets the fields
        // directly.
        MapIterator table = new MapIterator() { };
        table.map = ByteBuffer.wrap(new byte[]{0, 0, 0, 0, 0x12, 0x34});
        table.lastReturnedIndex = 2;
        table.expectedModCount = 4;
        assertEquals(0x1234, table.readShortAt(2));
        assertEquals(0, table.readShortAt(4));
    }
}
