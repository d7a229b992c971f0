/*
 * Holds two callbacks behind one Function4, picked by variant. Variant 0 takes four Numbers as a
 * rectangle and writes them into the session's shared bounds Rect. It then asks the host's
 * AutofillManager to autofill the virtual item named by the payload's virtualId. Any other variant
 * draws one entry of a list through a composer. It reads the row index, looks up the
 * PreferenceList at that index in target, remembers a click callback built from the payload and
 * that entry, and draws a Card with two text slots.
 */
package autofill;

import material.Card;
import composer.Composer;
import composer.Sentinels;
import composables.Composables;
import modifier.Modifier;
import modifier.ModifierHolder;
import app.comparison3.SelectionCallback;
import app.dropdown.ItemTextContent;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ranking.PreferenceList;
import lists.ListItem;
import items.ItemArgs;
import kotlin.Unit;

public final class AutofillLambda extends Lambda implements Function4 {
    // 0: request autofill for the given bounds; otherwise: draw one list entry as a card
    public final int variant;

    /**
     * An AutofillSession in variant 0; in the list variant, a List of PreferenceList entries
     * indexed by the second argument.
     */
    public final Object target;

    /**
     * An ItemArgs whose virtualId goes to requestAutofill in variant 0; in the list variant, the
     * Function1 handler wrapped into each entry's click callback.
     */
    public final Object payload;

    public AutofillLambda(int variant, Object target, Object payload) {
        super(4);
        this.variant = variant;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                int left = ((Number) obj).intValue();
                int top = ((Number) obj2).intValue();
                int right = ((Number) obj3).intValue();
                int bottom = ((Number) obj4).intValue();

                AutofillSession session = (AutofillSession) this.target;
                Rect tempRect = session.bounds;
                // Overwrites the session's one bounds Rect in place, so every call shares it and
                // it holds the values of the latest request.
                tempRect.set(left, top, right, bottom);

                int type = ((ItemArgs) this.payload).virtualId;

                AutofillManager autofillManager = (AutofillManager) session.host.manager;

                autofillManager.requestAutofill(session.view, type, session.bounds);

                return Unit.INSTANCE;
            }
            default: {
                ListItem item = (ListItem) obj;
                int col = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();

                int flags;

                // When the 6 bits of the incoming flags are clear, the composer decides whether
                // item changed, adding 4 if so and 2 if not; otherwise the caller's bits are kept.
                // The same is done for col with 32 and 16. Example: changedFlags 0, item changed,
                // col unchanged gives 4 | 16 = 20.
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(item) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(col) ? 32 : 16;
                }
                // For flags 20, 20 & 147 is 16, not 146, so the second argument is true; a masked
                // value of exactly 146 is the only case that passes false.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // col indexes target directly, so it must lie between 0 and size minus one or
                    // List.get throws.
                    PreferenceList field = (PreferenceList) ((List) this.target).get(col);
                    // Each startGroup here is closed by a matching endGroup before the branch
                    // ends: the inner one after the remember step, the outer one after the Card.
                    composer.startGroup(367854408);
                    Modifier modifier = Modifier.DEFAULT;
                    composer.startGroup(-1633490746);
                    Function1 onSelect = (Function1) this.payload;
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(field);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when onSelect or the entry changed, or when nothing
                    // was stored yet (the EMPTY sentinel); otherwise the stored one is reused.
                    if (invalid || remembered == Sentinels.EMPTY) {
                        remembered = new SelectionCallback(2, onSelect, field);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    ModifierHolder field2 = androidx.compose.foundation.a_2.d(modifier, null, onClick, 7);
                    Card.compose(Composables.composableLambda(1482582767, new ItemTextContent(field, 0), composer), field2,
                            Composables.composableLambda(1552917810, new ItemTextContent(field, 1), composer), null, 0.0f, 0.0f, composer, 3078);
                    composer.endGroup(false);
                } else {
                    // When shouldExecute declines, the whole entry is skipped instead of drawn
                    // again.
                    composer.skip();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
