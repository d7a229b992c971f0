// Stand-in for the minified material-icons Icons.Filled backing fields: c caches Filled.Edit, q() is Filled.Add.
package m0;

public final class c_2 {
    public static j0.e_2 c;
    private static final j0.e_2 add = new j0.e_2("Filled.Add");
    public static j0.e_2 q() { return add; }
}
