// Stand-in for the minified androidx.compose.runtime.MutableState (SnapshotMutableStateImpl): every MutableState name in one class.
package L;

import java.util.Objects;

public class a0_2 implements MutableState, androidx.compose.runtime.MutableState, compose.MutableState, runtime.MutableState {
    private volatile Object value;

    public a0_2(Object value) { this.value = value; }

    public Object getValue() { return value; }

    /** A changed value schedules one recomposition of the host. */
    public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        compose.Host h = compose.Host.current;
        if (h != null) h.invalidate();
    }
}
