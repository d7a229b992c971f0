// Stand-in for savedstate's SavedStateRegistry internals (compile only): the restored state.
package intrinsics;

public class SavedStateHolder {
    public Object savedState;
}
