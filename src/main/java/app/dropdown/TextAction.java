/*
 * Calls its Function1 with the list's id as a string. All five discriminator values take identical
 * steps. FooterContent builds it with 0 or 1 and DropdownContent with 2, 3 or 4, so the number
 * only tags the caller's slot.
 */
package app.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ranking.PreferenceList;

public final class TextAction implements Function0 {
    public final int discriminator;
    public final Function1 subject;
    public final PreferenceList context;

    public TextAction(int discriminator, Function1 subject, PreferenceList context) {
        this.discriminator = discriminator;
        this.subject = subject;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.discriminator) {
            case 0: {
                // The id is read at click time from the list given at construction; a null context
                // throws NullPointerException here.
                String listId = this.context.id.toString();
                // Throws if toString returned null, before subject is called.
                Intrinsics.checkNotNullExpressionValue(listId, "toString(...)");
                this.subject.invoke(listId);
                return Unit.INSTANCE;
            }
            case 1: {
                String listId = this.context.id.toString();
                Intrinsics.checkNotNullExpressionValue(listId, "toString(...)");
                this.subject.invoke(listId);
                return Unit.INSTANCE;
            }
            case 2: {
                String listId = this.context.id.toString();
                Intrinsics.checkNotNullExpressionValue(listId, "toString(...)");
                this.subject.invoke(listId);
                return Unit.INSTANCE;
            }
            case 3: {
                String listId = this.context.id.toString();
                Intrinsics.checkNotNullExpressionValue(listId, "toString(...)");
                this.subject.invoke(listId);
                return Unit.INSTANCE;
            }
            default: {
                String listId = this.context.id.toString();
                Intrinsics.checkNotNullExpressionValue(listId, "toString(...)");
                this.subject.invoke(listId);
                return Unit.INSTANCE;
            }
        }
    }
}
