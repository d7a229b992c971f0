// Stand-in for the minified material3 ColorScheme: long colours a..w (a primary, s onSurfaceVariant, w error).
package I;

public final class V_2 {
    public static final long ERROR = 0xFFB3261EL;
    public long a = 0xFF6750A4L, s = 0xFF49454FL, w = ERROR;
}
