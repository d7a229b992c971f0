// Stand-in for the minified Compose pointer-input default key type (a type only here).
package o0;

public class k_2 {}
