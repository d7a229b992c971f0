/*
 * Draws one bar button as a two-argument function of a composer and change flags. It hands the
 * stored onClick and a content wrapper to a P1_2 call chosen by kind. Every case draws unless the
 * low two bits of changed are exactly 2 and composer.x() is true; in that case composer.N() is
 * called instead.
 */
package app.choice.ui;

import I.P1_2;

import L.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.compare.ButtonComposables;

import app.common.CommonButtons;

/**
 * Kind 0 shows the shared Back label, 1 shows ButtonComposables.backButton, and 2 shows an icon
 * through P1_2.e. Any other kind shows CommonButtons.labelContent through P1_2.g.
 */
public final class ButtonBarContent implements Function2 {
    public final int kind;
    /**
     * Passed straight through as the click handler; it may be null, and only kind 2 checks for
     * that.
     */
    public final Function0 onClick;

    public ButtonBarContent(int i, Function0 onClick) {
        this.kind = i;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerObj;
                // For example, changed 6 gives 6 & 3 = 2, so composer.x() decides; changed 1 gives
                // 1, so the button is drawn.
                if (((((Number) changed).intValue() & 3) != 2) || !composer.x()) {
                    T.d_2 lambda = ActionButtons.backLambda;
                    P1_2.b(this.onClick, null, false, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                p_2 composer = (p_2) composerObj;
                if (((((Number) changed).intValue() & 3) != 2) || !composer.x()) {
                    T.d_2 lambda = ButtonComposables.backButton;
                    P1_2.b(this.onClick, null, false, null, null, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 2: {
                p_2 composer = (p_2) composerObj;
                if (((((Number) changed).intValue() & 3) != 2) || !composer.x()) {
                    Function0 onClick = this.onClick;
                    // With a null onClick this case draws nothing and calls neither P1_2.e nor
                    // composer.N(), yet still returns Unit.
                    if (onClick != null) {
                        P1_2.e(onClick, null, false, null, CommonButtons.iconContent, composer, 196608);
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) composerObj;
                if (((((Number) changed).intValue() & 3) != 2) || !composer.x()) {
                    T.d_2 lambda = CommonButtons.labelContent;
                    // Uses P1_2.g rather than P1_2.b, with one fewer argument before the content
                    // wrapper.
                    P1_2.g(this.onClick, null, false, null, null, null, lambda, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
