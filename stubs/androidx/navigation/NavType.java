// Stand-in for androidx.navigation.NavType: arguments are strings here.
package androidx.navigation;

public class NavType {
    public final String name;
    public NavType(String name) { this.name = name; }
}
