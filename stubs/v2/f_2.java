// Stand-in for the minified kotlin.Lazy: the real interface under this name.
package v2;

import kotlin.Lazy;

public interface f_2 extends Lazy<Object> {
}
