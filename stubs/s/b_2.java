// Stand-in for the minified Arrangement.Horizontal.
package s;

public interface b_2 {}
