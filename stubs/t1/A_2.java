// Stand-in for the minified androidx.navigation.NavHostController: the NavController a NavHost owns.
package t1;

public class A_2 extends androidx.navigation.NavController {
    public A_2(android.content.Context context) { super(context); }
}
