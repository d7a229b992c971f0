// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState; L.a0_2 implements it.
package runtime;

public interface MutableState<T> extends StateValue<T> {
    void setValue(T value);
}
