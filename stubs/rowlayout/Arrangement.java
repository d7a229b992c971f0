// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name (start is Arrangement.Start, s.k_2.a).
package rowlayout;

public final class Arrangement {
    public static final s.b_2 start = s.k_2.a;
}
