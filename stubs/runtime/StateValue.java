// Stand-in for androidx.compose.runtime.State (read-only) under a made-up name.
package runtime;

public interface StateValue<T> {
    T getValue();
}
