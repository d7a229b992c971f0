// Stand-in for navigation-compose's back-handler callback type (compile only).
package navcompose;

public interface NavigationCallback {}
