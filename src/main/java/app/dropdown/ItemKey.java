package app.dropdown;

import kotlin.jvm.functions.Function1;

import ranking.PreferenceItem;

/**
 * Key selectors of lazy lists, by kind; 23 (the list detail's items) keys an item by its id.
 */
public final class ItemKey implements Function1 {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((PreferenceItem) item).id;
    }
}
