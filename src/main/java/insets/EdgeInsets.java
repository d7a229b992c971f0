/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets. The of, max
 * and fromPlatform paths return the single ZERO object when all sides are zero. The constructor
 * always allocates, so compare instances with equals, not ==.
 */
package insets;

import util.HashHelper;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value per side. For example, (1,5,0,0) and (3,2,0,0) give (3,5,0,0), and
     * two zero insets yield ZERO.
     */
    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        EdgeInsets max = of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));

        return max;
    }

    public static EdgeInsets of(int l, int t, int r, int b) {
        // The OR of the four ints is zero only when every side is zero, negatives included. For
        // example, (0,0,0,0) returns ZERO while (0,2,0,0) allocates.
        if ((l | t | r | b) == 0) {
            return ZERO;
        } else {
            return new EdgeInsets(l, t, r, b);
        }
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EdgeInsets insets = (EdgeInsets) o;
        return bottom == insets.bottom && left == insets.left && right == insets.right && top == insets.top;
    }

    @Override
    public int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31, so it covers the
        // same fields equals compares.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return HashHelper.appendClosing(new StringBuilder("Insets{left=").append(left)
                .append(", top=").append(top)
                .append(", right=").append(right)
                .append(", bottom="), bottom, '}');
    }

}
