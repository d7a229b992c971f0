/*
 * Passes one text argument to a ListEditViewModel edit handler picked by kind and returns Unit.
 */
package app.callback;

import app.dropdown.ListEditViewModel;
import kotlin.jvm.functions.Function1;

/** R8-merged method references with one String argument, by kind: 5 ListEditViewModel::onNameChange, 6 ::onDescriptionChange. */
public final class OneArgMethodReference implements K2.i_2, Function1 {
    public final Object receiver;
    public final int kind;

    /**
     * Arity, owner, name, signature and flags are accepted but not stored.
     */
    public OneArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // Any kind other than 5 reaches onDescriptionChange; a non-String argument fails the cast.
        if (kind == 5) ((ListEditViewModel) receiver).onNameChange((String) text);
        else ((ListEditViewModel) receiver).onDescriptionChange((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
