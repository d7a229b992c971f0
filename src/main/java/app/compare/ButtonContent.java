/*
 * Produces the text label for one of five buttons, with one class covering all five and the int
 * variant picking the case. invoke takes a row scope, a composer and an int of change bits, and
 * checks that the scope is not null. It then either passes the label to I2_2.b or calls N() on the
 * composer instead. The five shared instances are the constants below, which ButtonComposables
 * wraps.
 */
package app.compare;

import I.I2_2;
import L.p_2;
import s.T_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {
    public static final ButtonContent UNDO = new ButtonContent(0);
    public static final ButtonContent BACK = new ButtonContent(1);
    public static final ButtonContent SKIP = new ButtonContent(2);
    public static final ButtonContent DRAW = new ButtonContent(3);
    public static final ButtonContent DONE = new ButtonContent(4);
    /**
     * Picks the label: 0 gives Undo last choice, 1 Back, 2 Skip and 3 Draw. Because the switch
     * falls through to default, 4 and every other value give Done.
     */
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // skip the text when nothing changed and the composer allows skipping
        switch (variant) {
            case 0:
                {
                    T_2 rowScope = (T_2) scope;
                    p_2 currentComposer = (p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    // The string names the receiver this case expects. A null scope throws here
                    // before anything is produced, even though rowScope is not used again.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // The test needs bit 0x10 set and bit 0x01 clear. With changed 16, 16 & 0x11
                    // is 16, so N() is called if x() is true. With 17 the result is 17 and with 0
                    // it is 0, so the label is produced in both cases.
                    if ((intValue & 0x11) == 16 && currentComposer.x()) {
                        currentComposer.N();
                    } else {
                        // Only the text and the composer differ from call to call. The trailing 6,
                        // 0 and 131070 are the same in all five branches.
                        I2_2.b("Undo last choice", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    T_2 rowScope = (T_2) scope;
                    p_2 currentComposer = (p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && currentComposer.x()) {
                        currentComposer.N();
                    } else {
                        I2_2.b("Back", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    T_2 rowScope = (T_2) scope;
                    p_2 currentComposer = (p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && currentComposer.x()) {
                        currentComposer.N();
                    } else {
                        I2_2.b("Skip", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    T_2 rowScope = (T_2) scope;
                    p_2 currentComposer = (p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && currentComposer.x()) {
                        currentComposer.N();
                    } else {
                        I2_2.b("Draw", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for variant 4 (DONE) and for any value outside 0 to 3, so an unexpected
            // variant still shows Done rather than failing.
            default:
                {
                    T_2 rowScope = (T_2) scope;
                    p_2 currentComposer = (p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && currentComposer.x()) {
                        currentComposer.N();
                    } else {
                        I2_2.b("Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
