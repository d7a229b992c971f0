/*
 * Closes a menu and then runs a wrapped action. All four discriminator values take identical
 * steps: MenuContent.setExpanded(expanded, false), then action.invoke(). The discriminator only
 * tags which menu slot built the instance.
 */
package app.dropdown;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int discriminator;
    public final Function0 action;
    public final MutableState expanded;

    public DismissAction(Function0 action, MutableState expanded, int discriminator) {
        this.discriminator = discriminator;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (this.discriminator) {
            case 0: {
                // The menu is closed before the action runs, so it is already closed even if the
                // action throws.
                MenuContent.setExpanded(this.expanded, false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                MenuContent.setExpanded(this.expanded, false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                MenuContent.setExpanded(this.expanded, false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                MenuContent.setExpanded(this.expanded, false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
