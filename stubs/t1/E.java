// Stand-in for the minified androidx.navigation.NavType companion: e is NavType.StringType.
package t1;

public final class E {
    public static final androidx.navigation.NavType e = new androidx.navigation.NavType("string");
}
