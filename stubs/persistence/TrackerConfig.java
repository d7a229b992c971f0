// Stand-in for androidx.room's TriggerBasedInvalidationTracker fields that the open delegate reads.
package persistence;

import locking.SyncState;

public final class TrackerConfig {
    public boolean useTempTable = true;
    public final SyncState syncState = new SyncState();
}
