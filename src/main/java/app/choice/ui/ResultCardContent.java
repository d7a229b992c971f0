/*
 * Defers to one of two card composables by kind. Kind 0 renders a PreferenceItem through
 * ComposeSupport.RankingCard, and any other kind renders a ListPairInfo through
 * Companding.ListCard. Both cards receive the same three flags, action and modifier in the same
 * order.
 */
package app.choice.ui;

import L.p_2;

import X.q_2;

import importexport.ComposeSupport;

import delta.Companding;

import ranking.PreferenceItem;

import app.compare.ListPairInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ResultCardContent implements Function2 {
    public final int kind;
    /**
     * Must be a PreferenceItem for kind 0 and a ListPairInfo otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object data;
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;
    public final Function0 onAction;
    public final q_2 modifier;

    /**
     * Arguments are stored as given; the cards later receive flagOne, flagTwo and flagThree in
     * this same order.
     */
    public ResultCardContent(Object data, boolean flagOne, boolean flagTwo, boolean flagThree, Function0 onAction, q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerObj;
                ComposeSupport.RankingCard((PreferenceItem) this.data, this.flagOne, this.flagTwo, this.flagThree, this.onAction, this.modifier, composer, L.b_2.v(1));
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerObj;
                Companding.ListCard((ListPairInfo) this.data, this.flagOne, this.flagTwo, this.flagThree, this.onAction, this.modifier, composer, L.b_2.v(1));
                return Unit.INSTANCE;
            }
        }
    }
}
