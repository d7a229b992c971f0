/*
 * Holds two non-null Rateable values proposed for comparison. Order matters: equals matches left
 * with left, and hashCode weights left by 31, so (a, b) and (b, a) differ.
 */
package ranking;

import kotlin.jvm.internal.Intrinsics;

public final class PairCandidate {
    public final Rateable left;
    public final Rateable right;

    public PairCandidate(Rateable left, Rateable right) {
        // Both sides are rejected when null, so equals and hashCode can use them without checks.
        Intrinsics.checkNotNull(left, "left");
        Intrinsics.checkNotNull(right, "right");
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairCandidate)) return false;

        PairCandidate that = (PairCandidate) o;

        if (!Intrinsics.areEqual(left, that.left)) return false;
        return Intrinsics.areEqual(right, that.right);
    }

    @Override
    public int hashCode() {
        int result = left.hashCode();
        result = 31 * result + right.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PairCandidate(left=" + left + ", right=" + right + ")";
    }
}
