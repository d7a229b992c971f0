// Stand-in for the minified type of androidx.compose.runtime.Composer.Empty.
package L;

public final class V_2 {
    public String toString() { return "Empty"; }
}
