/*
 * Forwards a two-argument call to one of two MenuContent renderers. The first constructor fixes
 * discriminator 0 and routes to MenuContent.renderMenu. The second fixes 1 and routes to
 * MenuContent.renderItemsList. The nine fields are shared by both shapes, with subject, last and
 * context typed as Object and cast back in invoke to whatever the chosen constructor stored. The
 * trailing int of both constructors is ignored.
 */
package app.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int discriminator;
    public final Object subject;
    public final Function1 lifted;
    public final Function1 parse;
    public final Object last;
    public final Function1 getReason;
    public final Function1 getOnSettings;
    public final Function1 getOnSignOut;
    public final Object context;

    /**
     * Shape 0: subject is a Function0, last a Function2 and context the RankingViewModel, each
     * cast back for renderMenu.
     */
    public ContentLambda(Function0 subject, Function1 lifted, Function1 parse, Function2 last, Function1 getReason,
            Function1 getOnSettings, Function1 getOnSignOut, RankingViewModel context, int unused) {
        this.discriminator = 0;
        this.subject = subject;
        this.lifted = lifted;
        this.parse = parse;
        this.last = last;
        this.getReason = getReason;
        this.getOnSettings = getOnSettings;
        this.getOnSignOut = getOnSignOut;
        this.context = context;
    }

    /**
     * Shape 1: subject holds the t1.A_2, last the X.n_2 and context the X.i_2. The parameter order
     * here differs from the first constructor, so swapping the two calls would misplace values.
     */
    public ContentLambda(t1.A_2 subject, X.n_2 last, X.i_2 context, Function1 lifted, Function1 parse,
            Function1 getReason, Function1 getOnSettings, Function1 getOnSignOut, int unused) {
        this.discriminator = 1;
        this.subject = subject;
        this.last = last;
        this.context = context;
        this.lifted = lifted;
        this.parse = parse;
        this.getReason = getReason;
        this.getOnSettings = getOnSettings;
        this.getOnSignOut = getOnSignOut;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.discriminator) {
            case 0: {
                L.p_2 composer = (L.p_2) o;
                ((Integer) o1).getClass();
                // o1 is only cast to Integer, which throws if it is of another type; its value is
                // never used. The flags passed on are always computed from the constant 1.
                int flags = L.b_2.v(1);
                Function1 onSignOut = this.getOnSignOut;
                RankingViewModel viewModel = (RankingViewModel) this.context;
                // The arguments reach renderMenu in a different order from the field declarations;
                // last goes fourth and the view model eighth.
                MenuContent.renderMenu((Function0) this.subject, this.lifted, this.parse, (Function2) this.last,
                        this.getReason, this.getOnSettings, onSignOut, viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) o;
                ((Integer) o1).getClass();
                int flags = L.b_2.v(1);
                Function1 onSettings = this.getOnSettings;
                Function1 onSignOut = this.getOnSignOut;
                // The same three casts as in shape 1's constructor; a ContentLambda from the other
                // constructor would fail here with ClassCastException.
                MenuContent.renderItemsList((t1.A_2) this.subject, (X.n_2) this.last, (X.i_2) this.context,
                        this.lifted, this.parse, this.getReason, onSettings, onSignOut, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
