/*
 * One Function1 class serves two roles, and the constructor used decides which. With the state
 * holder first, it fills a lazy column from the List held in valueState. With the callback first,
 * it handles edits to a numeric text field. Both roles share valueState and onValue but treat the
 * held value as different types: a List in one role and a String in the other.
 */
package app.dropdown;

import I.B0_2;

import L.a0_2;

import app.comparison3.ListItemAccessor;

import app.compare.internal.DatabaseQueries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.text.StringsKt;

public final class ListEditContent implements Function1 {
    public final int variant;
    public final Function1 onValue;
    public final a0_2 valueState;

    /**
     * Argument order alone selects variant 1, so swapping the two arguments at a call site
     * silently switches roles.
     */
    public ListEditContent(Function1 onValue, a0_2 valueState) {
        this.variant = 1;
        this.onValue = onValue;
        this.valueState = valueState;
    }

    public ListEditContent(a0_2 valueState, Function1 onValue) {
        this.variant = 0;
        this.valueState = valueState;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                u.f_2 LazyColumn = (u.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List items = (List) this.valueState.getValue();
                DatabaseQueries itemKeys = new DatabaseQueries(22);
                int size = items.size();
                B0_2 keyLambda = new B0_2(23, itemKeys, items);
                ListItemAccessor listItemAccessor = new ListItemAccessor(5, items);
                autofill.AutofillLambda itemContent = new autofill.AutofillLambda(1, items, this.onValue);
                LazyColumn.b(size, keyLambda, listItemAccessor, new T.d_2(itemContent, true, -632812321));
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "");
                // The raw text is stored before parsing, so the field keeps whatever was typed.
                // For "abc" or "" the state updates but onValue is never called, while "2.5" also
                // sends 2.5 as a Double.
                this.valueState.setValue(text);
                Object parsed = null;
                try {
                    if (StringsKt.toDoubleOrNull(text) != null) {
                        parsed = Double.parseDouble(text);
                    }
                } catch (NumberFormatException ignored) {
                }
                if (parsed != null) {
                    this.onValue.invoke(parsed);
                }
                return Unit.INSTANCE;
        }
    }
}
