// Stand-in for the minified androidx.navigation.NavBackStackEntry (alias of the navigation stand-in's entry).
package t1;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import java.util.Map;

public class j_2 extends NavBackStackEntry {
    public j_2(int id, NavDestination destination, Map<String, Object> args) { super(id, destination, args); }
}
