/*
 * Draws one clickable element for a PreferenceList whose handler, a TextAction, receives the list
 * id as a string. The handler is kept across calls and rebuilt only when action or context
 * changes. The discriminator of this object is passed on as the TextAction discriminator, 0 or 1.
 */
package app.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ranking.PreferenceList;

/**
 * Shape 0 draws I.P1_2.e with dropdownArrow; any other value draws I.R0_2.a with dropdownCheck. Both call action with
 * the list id. Nothing is drawn while context is null.
 */
public final class FooterContent implements Function2 {
    public final int discriminator;
    public final PreferenceList context;
    public final Function1 action;

    public FooterContent(int discriminator, Function1 action, PreferenceList context) {
        this.discriminator = discriminator;
        this.context = context;
        this.action = action;
    }

    /**
     * Both fields are copied into locals up front, so each branch checks and uses the same
     * references.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Function1 action = this.action;
        PreferenceList context = this.context;
        switch (this.discriminator) {
            case 0: {
                L.p_2 composer = (L.p_2) o;
                // When o1 masked with 3 equals 2 and composer.x() is true, only composer.N() runs;
                // otherwise drawing depends on context being non-null.
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else if (context != null) {
                    composer.S(-1633490746);
                    // The single | evaluates both change checks on every pass. A new handler is
                    // built when either reports a change or composer.H() returns L.k_2.a.
                    boolean changed = composer.g(action) | composer.i(context);
                    Object remembered = composer.H();
                    if (changed || remembered == L.k_2.a) {
                        remembered = new TextAction(0, action, context);
                        composer.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // I.P1_2.e receives the handler together with MenuStyles.dropdownArrow.
                    I.P1_2.e(onClick, null, false, null, MenuStyles.dropdownArrow, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else if (context != null) {
                    composer.S(-1633490746);
                    boolean changed = composer.g(action) | composer.i(context);
                    Object remembered = composer.H();
                    if (changed || remembered == L.k_2.a) {
                        remembered = new TextAction(1, action, context);
                        composer.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    T.d_2 icon = MenuStyles.dropdownCheck;
                    // I.R0_2.a receives the handler together with MenuStyles.dropdownCheck.
                    I.R0_2.a(onClick, null, null, 0L, 0L, null, icon, composer, 12582912);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
