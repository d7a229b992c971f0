// Stand-in for the minified androidx.navigation.NavBackStackEntry: e is its destination.
package t1;

public class j_2 extends androidx.navigation.NavBackStackEntry {
    public j_2(int id, androidx.navigation.NavDestination destination, java.util.Map<String, Object> args) {
        super(id, destination, args);
    }
}
