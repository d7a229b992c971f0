// Stand-in for the minified androidx.compose.runtime.ProvidableCompositionLocal: a key with its default value.
package L;

public class Y0_2 {
    public final Object a;
    public Y0_2(Object defaultValue) { a = defaultValue; }
}
