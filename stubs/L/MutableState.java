// Stand-in for androidx.compose.runtime.MutableState under the name L.MutableState; L.a0_2 implements it.
package L;

public interface MutableState<T> extends runtime.StateValue<T> {
    void setValue(T value);
}
