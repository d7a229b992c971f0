// Stand-in for navigation-compose's NavHost state holder type (compile only).
package navcompose;

public class NavHost {}
