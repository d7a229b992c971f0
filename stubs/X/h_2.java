// Stand-in for the minified Alignment.Vertical.
package X;

public class h_2 implements i_2 {}
