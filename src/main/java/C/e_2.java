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

    /** Outlined composite-key-hash step of the inlined layout code: the stand-in keeps no key hash. */
    public static void n(int key, L.p_2 composer, int hash, u0.g_2 setter) {
    }
}
