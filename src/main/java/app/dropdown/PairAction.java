/*
 * Passes a list id and then an item id to a two-argument action, each made with toString at click
 * time. Each string is checked for null before the call.
 */
package app.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ranking.PreferenceItem;
import ranking.PreferenceList;

public final class PairAction implements Function0 {
    public final Function2 action;
    public final PreferenceList context;
    public final PreferenceItem state;

    public PairAction(Function2 action, PreferenceList context, PreferenceItem state) {
        this.action = action;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String listId = this.context.id.toString();
        Intrinsics.checkNotNullExpressionValue(listId, "toString(...)");
        String itemId = this.state.id.toString();
        Intrinsics.checkNotNullExpressionValue(itemId, "toString(...)");
        // The list id is passed first and the item id second; swapping them would change the
        // meaning for the receiving action.
        this.action.invoke(listId, itemId);
        return Unit.INSTANCE;
    }
}
