// Stand-in for the minified Row measure policy.
package s;

public class S_2 {}
