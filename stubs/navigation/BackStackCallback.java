// Stand-in for a navigation-internal callback type (compile only).
package navigation;

public interface BackStackCallback {}
