// Stand-in for androidx.activity.OnBackPressedCallback under a made-up name: enabled and its changed callback.
package app.core;

public final class ActionState {
    public boolean enabled;
    public Object callback;
}
