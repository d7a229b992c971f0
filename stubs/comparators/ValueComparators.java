// Stand-in for kotlin.comparisons.ComparisonsKt under the name the code uses: hands on to the real compareValues.
package comparators;

import kotlin.comparisons.ComparisonsKt;

public final class ValueComparators {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
