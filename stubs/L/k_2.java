// Stand-in for the minified androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the unfilled-slot sentinel.
package L;

public final class k_2 {
    public static final V_2 a = new V_2();
}
