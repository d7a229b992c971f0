package util;

/**
 * Outlined steps of data-class hashCode: each adds a field's hash to the running value, then
 * multiplies by the factor.
 */
public final class HashCodes {
    public static int mixString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
