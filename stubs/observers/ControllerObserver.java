// Stand-in for NavController's lifecycle observer (compile only).
package observers;

public class ControllerObserver implements androidx.lifecycle.LifecycleObserver {}
