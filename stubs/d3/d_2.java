// Stand-in for the minified kotlinx.coroutines.sync.Mutex: the real interface under this name.
package d3;

import kotlinx.coroutines.sync.Mutex;

public interface d_2 extends Mutex {
}
