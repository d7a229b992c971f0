// Stand-in for the minified material3 Typography: TextStyle fields (e headlineMedium, j bodyLarge, k bodyMedium).
package I;

public final class Q2_2 {
    public final F0.N_2 e = new F0.N_2(), j = new F0.N_2(), k = new F0.N_2();
}
