// Stand-in for androidx.room.InvalidationTracker: the fields the open delegate reads, and the observers that
// createFlow registers; notify(null) reaches every observer.
package persistence;

import android.content.Intent;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InvalidationTracker {
    public final TrackerConfig config = new TrackerConfig();
    public final Object lock = new Object();
    public ChangeListener listener;
    public Intent intent;
    private final Map<Runnable, Collection<String>> observers = new ConcurrentHashMap<>();

    /**
     * Table names are not checked here, whereas Room's addObserver throws IllegalArgumentException
     * for an unknown table.
     */
    public void addObserver(String[] tables, Runnable observer) {
        observers.put(observer, Arrays.asList(tables));
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    public void notify(Collection<String> tables) {
        observers.forEach((observer, observed) -> {
            if (tables == null || !Collections.disjoint(tables, observed)) observer.run();
        });
    }
}
