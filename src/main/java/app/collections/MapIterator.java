/*
 * Walks the slots of a Kotlin MapBuilder. nextIndex is the next slot to visit, lastReturnedIndex
 * is the slot last handed out, and expectedModCount is the builder's modification count from the
 * last sync. remove() deletes the last returned slot and re-syncs that count, so later
 * comodification checks pass. readShortAt reuses the same fields on a ByteBuffer: map is the
 * buffer, lastReturnedIndex the base position and expectedModCount the limit.
 */
package app.collections;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import app.util.ObjectPool;

import kotlin.collections.builders.MapBuilder;

public abstract class MapIterator {
    public Object map;
    public int nextIndex;
    public int lastReturnedIndex;
    public int expectedModCount;

    public MapIterator() {
        if (ObjectPool.pool == null) {
            ObjectPool.pool = new ObjectPool(1);
        }
    }

    // Reads a short relative to the base position, or 0 when the offset is out of range
    public int readShortAt(int intOffset) {
        // Example: base 10 and limit 4 make offset 2 read the two bytes at absolute position 12,
        // while offset 4 returns 0.
        if (intOffset < expectedModCount) {
            return ((ByteBuffer) map).getShort(lastReturnedIndex + intOffset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (MapBuilderAccess.modCount((MapBuilder) map) != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Advances past slots that hold no entry
    public void skipEmptySlots() {
        while (true) {
            int i = nextIndex;
            MapBuilder mapBuilder = (MapBuilder) map;
            // A negative presence value marks an empty slot; the loop stops at the first
            // non-negative one or at the length.
            if (i >= MapBuilderAccess.length(mapBuilder) || MapBuilderAccess.presenceArray(mapBuilder)[i] >= 0) {
                break;
            }
            nextIndex = i + 1;
        }
    }

    public boolean hasNext() {
        return nextIndex < MapBuilderAccess.length((MapBuilder) map);
    }

    public void remove() {
        checkForComodification();
        if (lastReturnedIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        MapBuilder mapBuilder = (MapBuilder) map;
        mapBuilder.checkIsMutable$kotlin_stdlib();
        MapBuilderAccess.removeEntryAt(mapBuilder, lastReturnedIndex);
        // Taking a new count snapshot after the removal stops the next checkForComodification from
        // throwing on this iterator's own change.
        lastReturnedIndex = -1;
        expectedModCount = MapBuilderAccess.modCount(mapBuilder);
    }

    // Skips the shared setup done by the no-argument constructor
    public MapIterator(int ignored) {}
}
