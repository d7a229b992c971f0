/*
 * Mutable holder of one int, count, whose equality, hash and text form all depend on count alone.
 */
package delta;

public final class DeltaCounter {
  /**
   * Public and writable, so a counter stored as a hash key must not change while stored.
   */
  public int count;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeltaCounter)) {
      return false;
    }
    DeltaCounter otherCounter = (DeltaCounter) other;
    return count == otherCounter.count;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(count);
  }

  @Override
  public final String toString() {
    return "DeltaCounter(count=" + count + ')';
  }
}
