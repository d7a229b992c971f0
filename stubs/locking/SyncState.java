// Stand-in for androidx.room's ObservedTableStates: the lock and needs-sync flag the open delegate sets.
package locking;

import java.util.concurrent.locks.ReentrantLock;

public final class SyncState {
    public final Object lock = new ReentrantLock();
    public boolean pending;
}
