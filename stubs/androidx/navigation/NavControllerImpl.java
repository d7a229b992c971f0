// Stand-in for androidx.navigation.internal.NavControllerImpl: f is the back stack, s the navigator provider.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavControllerImpl {
    public final List<NavBackStackEntry> f = new ArrayList<>();
    public final NavigatorProvider s = new NavigatorProvider();
}
