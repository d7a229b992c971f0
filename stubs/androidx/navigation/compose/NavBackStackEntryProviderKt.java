// Stand-in for navigation-compose NavBackStackEntry.LocalOwnersProvider: shows the content in a group keyed by the entry.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import compose.Fn;

public final class NavBackStackEntryProviderKt {
    private NavBackStackEntryProviderKt() {}

    public static void LocalOwnersProvider(NavBackStackEntry entry, U.f_2 saveableStateHolder, Object content, composer.Composer c, int changed) {
        c.S(entry.id);
        Fn.call(content, c, 0);
        c.p(false);
    }
}
