/*
 * Zero-argument callback that runs one method on a stored receiver, chosen by kind.
 */
package app.reference;

import app.choice.ui.ItemComparisonViewModel;
import app.compare.GameViewModel;
import app.dropdown.ListEditViewModel;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged method references without arguments, by kind: 4 ItemComparisonViewModel::undo,
 * 6 GameViewModel::undo, 7 ListEditViewModel::save, 8 ::restore, 9 ::archive.
 */
public final class NoArgMethodReference implements K2.i_2, Function0 {
    public final Object receiver;
    public final int kind;

    /**
     * Only the receiver and kind are kept. The arity, owner, name, signature and flags are
     * accepted and dropped.
     */
    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: ((ItemComparisonViewModel) receiver).undo(); break;
            case 6: ((GameViewModel) receiver).undo(); break;
            case 7: ((ListEditViewModel) receiver).save(); break;
            case 8: ((ListEditViewModel) receiver).restore(); break;
            // Every kind other than 4, 6, 7 and 8 lands here. The receiver must then be a
            // ListEditViewModel, or the cast throws ClassCastException when invoke runs.
            default: ((ListEditViewModel) receiver).archive(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
