/*
 * Holds the state of one autofill session for a view: the host whose manager takes requests, the
 * structure, a request helper, a tag, a reusable bounds Rect, the view's AutofillId and a queue of
 * pending events. The constructor marks the view for autofill before it reads the view's id.
 */
package autofill;

import platform.AutofillHost;
import util.HashHelper;
import structure.ViewStructure2;
import requests.RequestHelper;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import collection.EventQueue;

import ui.AutofillView;

public final class AutofillSession extends AutofillSessionBase {
    public final AutofillHost host;
    public final ViewStructure2 structure;
    public final AutofillView view;

    public final RequestHelper requestHelper;
    public final String tag;
    public final Rect bounds;
    public final AutofillId autofillId;

    public boolean submitted;
    public final EventQueue pendingEvents;

    public AutofillSession(AutofillHost host, ViewStructure2 structure, AutofillView view, RequestHelper requestHelper, String tag) {
        this.host = host;
        this.structure = structure;
        this.view = view;
        this.requestHelper = requestHelper;
        this.tag = tag;
        this.bounds = new Rect();
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();

        // A null id makes construction throw, so autofillId is never null in a built session.
        if (id == null) {
            throw HashHelper.stateError("Required value was null.");
        }

        this.autofillId = id;
        this.pendingEvents = new EventQueue();

    }

}
