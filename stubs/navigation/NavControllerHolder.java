// Stand-in for androidx.navigation.NavController's internals (compile only): state, context, deep-link flag.
package navigation;

public class NavControllerHolder {
    public final navstate.NavControllerState state = new navstate.NavControllerState();
    public android.content.Context context;
    public boolean deepLinkHandled;
}
