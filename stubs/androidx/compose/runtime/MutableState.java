// Stand-in for androidx.compose.runtime.MutableState under the name androidx.compose.runtime.MutableState; L.a0_2 implements it.
package androidx.compose.runtime;

public interface MutableState<T> extends runtime.StateValue<T> {
    void setValue(T value);
}
