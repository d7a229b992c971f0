// Stand-in for androidx.room's MultiInstanceInvalidationClient (never set here: one process, one database object).
package persistence;

import android.content.Intent;

public interface ChangeListener {
    void onChange(Intent intent);
}
