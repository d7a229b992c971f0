/*
 * Packs many no-argument navigation actions into one Function0, where index, fixed at
 * construction, picks the branch that invoke runs. Indexes 0 to 5 navigate to fixed argument-free
 * routes through NavController.a, and 6 to 16 each call navController.b(). Index 17 recomputes an
 * ActionState's enabled flag from the back stack and fires its optional callback. Any other index
 * returns a new B_2. Branches 0 to 17 return Unit.INSTANCE.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;

import app.core.ActionState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import t1.B_2;

public final class NavActionLambda implements Function0 {
    public final NavController navController;
    /**
     * Selects the branch in invoke; values above 17, and negative ones, reach the default branch.
     */
    public final int index;

    public NavActionLambda(NavController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Example: index 3 navigates to the route settings.
                NavController.a(navController, "list_edit");
                return Unit.INSTANCE;
            case 1:
                NavController.a(navController, "list_ranking");
                return Unit.INSTANCE;
            case 2:
                NavController.a(navController, "list_compare");
                return Unit.INSTANCE;
            case 3:
                NavController.a(navController, "settings");
                return Unit.INSTANCE;
            case 4:
                NavController.a(navController, "archived_lists");
                return Unit.INSTANCE;
            case 5:
                NavController.a(navController, "history");
                return Unit.INSTANCE;
            case 6:
                // Indexes 6 through 16 behave identically, so any of them gives the same action.
                navController.b();
                return Unit.INSTANCE;
            case 7:
                navController.b();
                return Unit.INSTANCE;
            case 8:
                navController.b();
                return Unit.INSTANCE;
            case 9:
                navController.b();
                return Unit.INSTANCE;
            case 10:
                navController.b();
                return Unit.INSTANCE;
            case 11:
                navController.b();
                return Unit.INSTANCE;
            case 12:
                navController.b();
                return Unit.INSTANCE;
            case 13:
                navController.b();
                return Unit.INSTANCE;
            case 14:
                navController.b();
                return Unit.INSTANCE;
            case 15:
                navController.b();
                return Unit.INSTANCE;
            case 16:
                navController.b();
                return Unit.INSTANCE;
            case 17: {
                // Enables back handling only when more than one non-graph destination is on the back stack
                NavController navController2 = navController;
                ActionState actionState = navController2.f;
                boolean enabled = false;
                // When the g flag is false the counting is skipped and enabled stays false.
                if (navController2.g) {
                    List backStack = navController2.b.f;
                    int count;
                    if (backStack != null && backStack.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = backStack.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Only entries whose e is not a NavGraph are counted; a count that
                            // wraps past Integer.MAX_VALUE turns negative and throws. Example: a
                            // stack of one graph and two screens counts 2, which enables.
                            if (!(((NavBackStackEntry) iterator.next()).e instanceof NavGraph) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        enabled = true;
                    }
                }
                // The flag is stored before the callback runs, so the callback sees the new value.
                actionState.enabled = enabled;
                Object callback = actionState.callback;
                if (callback != null) {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                NavController navController3 = navController;
                // getClass() serves as a null check, throwing NullPointerException before any
                // field is read.
                navController3.getClass();
                NavigatorProvider navigatorProvider = navController3.b.s;
                // Both checks throw with the given name if the value is null, before B_2 is
                // created.
                Intrinsics.checkNotNullParameter(navController3.a, "context");
                Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                return new B_2();
            }
        }
    }
}
