// Stand-in for the iterator class of kotlin's ListBuilder, as the open delegate casts its list iterator to it.
package iterators;

import java.util.Iterator;

public interface IteratorAdapter<E> extends Iterator<E> {
}
