/*
 * A ListKey that identifies a saved list by its id string, with equality and hashing based only on
 * that string.
 */
package app.dropdown;

import kotlin.jvm.internal.Intrinsics;

public final class SavedListId implements ListKey {
    public final String listId;

    public SavedListId(String listId) {
        this.listId = listId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedListId)) {
            return false;
        }
        SavedListId that = (SavedListId) other;
        if (!Intrinsics.areEqual(this.listId, that.listId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Two keys with the same id string give the same hash, which matches equals.
        return this.listId.hashCode();
    }

    public final String toString() {
        return "Saved(listId=" + this.listId + ")";
    }
}
