package C;

import util.HashCodes;

/** Outlined steps of data-class hashCode. */
public final class e_2 {
    public static int f(int acc, int factor, boolean value) {
        return HashCodes.mixBoolean(acc, factor, value);
    }

    public static int d(int value, int acc, int factor) {
        return HashCodes.mixInt(value, acc, factor);
    }
}
