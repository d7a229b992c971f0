package helpers;

import util.HashCodes;

/** Outlined steps of data-class hashCode and of string building. */
public final class HashHelper {
    public static int combine(int acc, int factor, String value) {
        return HashCodes.mixString(acc, factor, value);
    }

    public static String appendValue(StringBuilder sb, float value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static StringBuilder joinToBuilder(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /** Outlined Composer.updateCompositeKeyHash step of an emitted node; the recording composer keeps no key hash. */
    public static void updateCompositeKeyHash(int hash, compose.Composer composer, int value, node.SetCompositeKeyHash setter) {
    }
}
