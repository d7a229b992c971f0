// Stand-in for androidx.compose.runtime.MutableState under the name compose.MutableState; L.a0_2 implements it.
package compose;

public interface MutableState<T> extends runtime.StateValue<T> {
    void setValue(T value);
}
