// Stand-in for the minified kotlinx.coroutines.flow.Flow (Room's createFlow result): the real interface under this name.
package A1;

import kotlinx.coroutines.flow.Flow;

public interface n_2<T> extends Flow<T> {
}
