// Stand-in for navigation-compose's NavController creation in rememberNavController's saver (compile only).
package app.dropdown;

public final class NavControllerProvider {
    public static navigation.NavControllerHolder findController(android.content.Context context) {
        navigation.NavControllerHolder c = new navigation.NavControllerHolder();
        c.context = context;
        return c;
    }
}
