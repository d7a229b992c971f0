// Part of the Compose stand-in: the LazyListScope object (every alias) that collects LazyColumn entries.
package compose;

import java.util.ArrayList;

public final class LazyScope implements u.f_2, u.LazyListScope, lazy.LazyListScope {
    /** count -1 marks a single item. */
    record Entry(int count, Object key, Object content) {}
    final ArrayList<Entry> entries = new ArrayList<>();

    public void b(int count, Object key, Object contentType, Object itemContent) { entries.add(new Entry(count, key, itemContent)); }
    public void items(int count, Object key, Object contentType, Object itemContent) { b(count, key, contentType, itemContent); }
    public void item(Object key, Object content) { entries.add(new Entry(-1, key, content)); }
}
