/*
 * Supplies the text label of one action button as a Kotlin three-argument function taking a
 * receiver scope, a composer and an int of change flags. The static block creates one shared
 * instance per kind: undo 0, back 1, skip 2, draw 3 and done 4. ActionButtons wraps each of these
 * instances. Every case casts its arguments and rejects a null receiver, then either passes its
 * fixed label and the composer to I2_2.b or calls composer.N() instead.
 */
package app.choice.ui;

import I.I2_2;

import L.p_2;

import s.T_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ActionButtonContent implements Function3 {
    /**
     * Selects the label: 0 is Undo last choice, 1 is Back, 2 is Skip and 3 is Draw. Any other
     * value, including the 4 given to doneButton, falls to the default case and shows Done.
     */
    public final int kind;
    public static final ActionButtonContent backButton;
    public static final ActionButtonContent doneButton;
    public static final ActionButtonContent drawButton;
    public static final ActionButtonContent skipButton;
    public static final ActionButtonContent undoButton;

    public ActionButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                T_2 scope = (T_2) receiver;
                p_2 composer = (p_2) composerObj;
                int intValue = ((Number) changed).intValue();
                // The scope is only null-checked and is not otherwise used; the string names the
                // receiver in the error raised for null.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The label is drawn unless bits 0 and 4 of changed come to exactly 16 and
                // composer.x() is true. For example, changed 16 gives 16 & 17 = 16, so
                // composer.x() decides; changed 17 gives 17, which differs from 16, so the label
                // is always drawn.
                if (((intValue & 17) != 16) || !composer.x()) {
                    I2_2.b("Undo last choice", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                T_2 scope = (T_2) receiver;
                p_2 composer = (p_2) composerObj;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (((intValue & 17) != 16) || !composer.x()) {
                    I2_2.b("Back", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                T_2 scope = (T_2) receiver;
                p_2 composer = (p_2) composerObj;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (((intValue & 17) != 16) || !composer.x()) {
                    I2_2.b("Skip", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                T_2 scope = (T_2) receiver;
                p_2 composer = (p_2) composerObj;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (((intValue & 17) != 16) || !composer.x()) {
                    I2_2.b("Draw", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                T_2 scope = (T_2) receiver;
                p_2 composer = (p_2) composerObj;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (((intValue & 17) != 16) || !composer.x()) {
                    I2_2.b("Done", null, 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Each kind is created exactly once here, so callers share these instances instead of
        // allocating new ones.
        ActionButtonContent actionButtonContent = new ActionButtonContent(0);
        undoButton = actionButtonContent;
        ActionButtonContent actionButtonContent2 = new ActionButtonContent(1);
        backButton = actionButtonContent2;
        ActionButtonContent actionButtonContent3 = new ActionButtonContent(2);
        skipButton = actionButtonContent3;
        ActionButtonContent actionButtonContent4 = new ActionButtonContent(3);
        drawButton = actionButtonContent4;
        ActionButtonContent actionButtonContent5 = new ActionButtonContent(4);
        doneButton = actionButtonContent5;
    }
}
