package app.util;

import util.HashCodes;

/** Outlined steps of data-class hashCode. */
public final class HashHelper {
    public static int hashString(int acc, int factor, String value) {
        return HashCodes.mixString(acc, factor, value);
    }

    public static int hashLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashDouble(double value, int acc, int factor) {
        return HashCodes.mixDouble(value, acc, factor);
    }

    /** What R8 left of five unused key constructions: nothing to do. */
    public static void collectionSizeOrDefault(int a, int b, int c, int d, int e) {
    }
}
