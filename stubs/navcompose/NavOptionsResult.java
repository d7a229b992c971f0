// Stand-in for navigation-compose's DisposableEffectResult of the lifecycle binding (compile only).
package navcompose;

public class NavOptionsResult {}
