/*
 * Navigation callback for editing an item: it concatenates the string forms of its two arguments
 * into a route, navigates there and returns Unit.
 */
package app.nav;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The list detail's edit-item action: (listId, itemId) opens list/{listId}/item_edit?itemId={itemId}. */
public final class EditItemNavLambda implements Function2 {
    public final NavController navController;

    public EditItemNavLambda(NavController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object listId, Object itemId) {
        NavController.a(navController, "list/" + listId + "/item_edit?itemId=" + itemId);
        return Unit.INSTANCE;
    }
}
