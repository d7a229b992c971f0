// Stand-in for a navigation-compose DisposableEffect result lambda (compile only): holds its kind, state and callback.
package lambdas;

public class ContinuationLambda {
    public final int kind;
    public final runtime.StateValue state;
    public final navcompose.NavigationCallback callback;

    public ContinuationLambda(int kind, runtime.StateValue state, navcompose.NavigationCallback callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }
}
