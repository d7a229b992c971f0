// Stand-in for the minified Compose InlineClassHelper: a throws IllegalArgumentException with the message.
package t;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
