// Stand-in for the minified androidx.navigation.NavInflater (a type only).
package t1;

public final class B_2 {}
