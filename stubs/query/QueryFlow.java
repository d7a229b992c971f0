// Stand-in for the result type of Room's createFlow under the name the comparison screen uses: a kotlinx Flow.
package query;

import kotlinx.coroutines.flow.Flow;

public interface QueryFlow<T> extends Flow<T>, A1.n_2<T> {
}
