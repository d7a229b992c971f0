package app.common;

import compose.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Shared button contents of ButtonBarContent kinds 2 and 3: both read "Back". */
public final class CommonButtons {
    private CommonButtons() {}

    /** IconButton content: the back arrow. */
    public static final T.d_2 iconContent = new T.d_2((Function2) (c, changed) -> {
        Ui.icon((L.p_2) c, null, "Back");
        return Unit.INSTANCE;
    }, false, 0);

    /** TextButton content. */
    public static final T.d_2 labelContent = new T.d_2((Function3) (row, c, changed) -> {
        Ui.text((L.p_2) c, "Back");
        return Unit.INSTANCE;
    }, false, 0);
}
