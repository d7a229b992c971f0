/*
 * Forwards hash steps to HashCodes under several names; mixDouble and hashDouble compute the same
 * thing, as do mixString and combineString.
 */
package util;

/** Outlined steps of data-class hashCode and toString, and of a failed state check. */
public final class HashHelper {
    public static int mixString(int acc, int factor, String value) {
        return HashCodes.mixString(acc, factor, value);
    }

    public static int mixDouble(double value, int acc, int factor) {
        return HashCodes.mixDouble(value, acc, factor);
    }

    public static int mixInt(int value, int acc, int factor) {
        return HashCodes.mixInt(value, acc, factor);
    }

    public static int hashDouble(double value, int acc, int factor) {
        return HashCodes.mixDouble(value, acc, factor);
    }

    public static int combineString(int acc, int factor, String value) {
        return HashCodes.mixString(acc, factor, value);
    }

    /**
     * Adds 1231 for true or 1237 for false, then multiplies: acc 0, factor 31 and true give 38161.
     */
    public static int combineBoolean(int acc, int factor, boolean value) {
        return HashCodes.mixBoolean(acc, factor, value);
    }

    /**
     * For example, "n=" with 5 and ')' gives "n=5)".
     */
    public static String appendClosing(StringBuilder sb, int value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    /**
     * Only builds the exception; the caller must throw it.
     */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }
}
