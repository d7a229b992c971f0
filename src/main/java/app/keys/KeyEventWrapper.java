/*
 * Wraps an Android KeyEvent, delegating equality and hashing to the wrapped event.
 */
package app.keys;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyEventWrapper)) {
            return false;
        }
        android.view.KeyEvent keyEvent = ((KeyEventWrapper) other).nativeKeyEvent;
        return Intrinsics.areEqual(nativeKeyEvent, keyEvent);
    }

    @Override
    public final int hashCode() {
        // A null wrapped event makes this throw NullPointerException, although equals compares
        // nulls without failing.
        return nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ')';
    }
}
