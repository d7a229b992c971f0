/*
 * Reports that the virtual view viewId was entered. The four Number arguments become the left,
 * top, right and bottom of a Rect, which goes with the session's view to the host's
 * AutofillManager.notifyViewEntered.
 */
package autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class ViewEnteredCallback extends Lambda implements Function4 {
    public final AutofillSession session;
    public final int viewId;

    public ViewEnteredCallback(AutofillSession session, int viewId) {
        super(4);
        this.session = session;
        this.viewId = viewId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unlike the autofill request in AutofillLambda, each call allocates its own Rect instead
        // of reusing session.bounds.
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();

        ((AutofillManager) this.session.host.manager).notifyViewEntered(this.session.view, this.viewId, new Rect(left, top, right, bottom));

        return Unit.INSTANCE;
    }
}
