// Stand-in for the minified kotlin.LazyThreadSafetyMode (only the mode the code names).
package v2;

public enum g_2 {
    PUBLICATION
}
