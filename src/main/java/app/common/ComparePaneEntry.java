package app.common;

import compose.Ui;
import kotlin.jvm.functions.Function2;

/** Kind 2: the pair-strategy dropdown's trailing icon (ExposedDropdownMenuDefaults.TrailingIcon), which follows the expanded flag in state. */
public final class ComparePaneEntry implements Function2 {
    public final int kind;
    public final L.a0_2 state;

    public ComparePaneEntry(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.icon((L.p_2) composer, null, Boolean.TRUE.equals(state.getValue()) ? "Collapse" : "Expand");
        return kotlin.Unit.INSTANCE;
    }
}
