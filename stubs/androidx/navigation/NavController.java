// Stand-in for androidx.navigation.NavController (navigation-runtime): routes, a back stack of entries, a(nc, route) navigates, b() pops.
package androidx.navigation;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class NavController {
    public final Context a;
    public final NavControllerImpl b = new NavControllerImpl();
    public final app.core.ActionState f = new app.core.ActionState();
    public boolean g = true;
    public NavGraphBuilder graph;
    private int ids;

    public NavController(Context context) { a = context; }

    /** navigate(route): the first destination whose pattern matches gets a new entry on top. */
    public static void a(NavController nc, String route) {
        for (NavDestination d : nc.graph.destinations) {
            java.util.Map<String, Object> args = d.match(route);
            if (args != null) {
                nc.b.f.add(new NavBackStackEntry(++nc.ids, d, args));
                compose.Host.current.invalidate();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** popBackStack(): drops the top entry and clears its view models; false when only the start entry is left. */
    public boolean b() {
        List<NavBackStackEntry> stack = b.f;
        if (stack.size() <= 1) return false;
        stack.remove(stack.size() - 1).getViewModelStore().clear();
        compose.Host.current.invalidate();
        return true;
    }

    public NavBackStackEntry top() { return b.f.isEmpty() ? null : b.f.get(b.f.size() - 1); }
}
