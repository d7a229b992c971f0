// Stand-in for androidx.navigation.NavArgument and its Builder (a type, isNullable, defaultValuePresent).
package androidx.navigation;

public class NavArgument {
    public final NavType type;
    public final boolean nullable, defaultValuePresent;

    public NavArgument(NavType type, boolean nullable, boolean defaultValuePresent) {
        this.type = type;
        this.nullable = nullable;
        // Only whether a default exists is kept, not the default value itself.
        this.defaultValuePresent = defaultValuePresent;
    }

    public static class Builder {
        public NavType a;
        public boolean b, c;
    }
}
