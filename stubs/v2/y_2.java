// Stand-in for the minified kotlin.Unit: its singleton is the real Unit.INSTANCE.
package v2;

import kotlin.Unit;

public final class y_2 {
    public static final Unit a = Unit.INSTANCE;
}
