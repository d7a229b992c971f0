// Stand-in for the minified Column measure policy.
package s;

public class u_2 {}
