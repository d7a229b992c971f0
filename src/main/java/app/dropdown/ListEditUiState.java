/*
 * A snapshot of the list edit screen's form text, flags, error and loaded list, compared by value
 * over every field. New states come from copy, which carries listId over from the source and takes
 * each remaining field from either the source or the arguments according to a bit mask. equals,
 * hashCode and toString all cover the same seven fields.
 */
package app.dropdown;

import util.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import ranking.PreferenceList;

import java.util.UUID;

public final class ListEditUiState {
    public final String description;
    public final PreferenceList existing;
    public final String error;
    public final boolean isArchived;
    public final boolean loading;
    public final UUID listId;
    public final String name;

    public ListEditUiState(UUID listId, String name, String description, boolean isArchived, boolean loading, String error, PreferenceList existing) {
        this.listId = listId;
        this.name = name;
        this.description = description;
        this.isArchived = isArchived;
        this.loading = loading;
        this.error = error;
        this.existing = existing;
    }

    // A set bit in mask keeps the current value instead of the given argument.
    public static ListEditUiState copy(ListEditUiState listEditUiState, String newName, String newDescription, boolean newIsArchived, String newError, PreferenceList newExisting, int mask) {
        // Bits: 2 is name, 4 is description, 8 is isArchived, 16 is loading, 32 is error and 64 is
        // existing; listId has no bit and is always kept. For example, mask 6 keeps name and
        // description but takes isArchived, error and existing from the arguments.
        UUID uuid = listEditUiState.listId;
        if ((mask & 2) != 0) {
            newName = listEditUiState.name;
        }
        String name = newName;
        if ((mask & 4) != 0) {
            newDescription = listEditUiState.description;
        }
        String description = newDescription;
        if ((mask & 8) != 0) {
            newIsArchived = listEditUiState.isArchived;
        }
        boolean isArchived = newIsArchived;
        // loading has no argument. Without bit 16 the copy always comes out with loading false, so
        // any update that leaves out 16 also ends a load.
        boolean loading = (mask & 16) != 0 ? listEditUiState.loading : false;
        if ((mask & 32) != 0) {
            newError = listEditUiState.error;
        }
        PreferenceList existing = newExisting;
        if ((mask & 64) != 0) {
            existing = listEditUiState.existing;
        }
        listEditUiState.getClass();
        // These checks run after the mask is applied, so a null name or description throws only
        // when its bit is clear and the argument itself is null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        return new ListEditUiState(uuid, name, description, isArchived, loading, newError, existing);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListEditUiState)) {
            return false;
        }
        ListEditUiState that = (ListEditUiState) other;
        if (!Intrinsics.areEqual(this.listId, that.listId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.isArchived != that.isArchived) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existing, that.existing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        UUID uuid = this.listId;
        // Fields are folded in declaration order with a factor of 31 at each step. A null listId,
        // error or existing adds 0 instead of throwing.
        int hash = HashHelper.combineBoolean(HashHelper.combineBoolean(HashHelper.combineString(HashHelper.combineString((uuid == null ? 0 : uuid.hashCode()) * 31, 31, this.name), 31, this.description), 31, this.isArchived), 31, this.loading);
        String error = this.error;
        int result = (hash + (error == null ? 0 : error.hashCode())) * 31;
        PreferenceList preferenceList = this.existing;
        return result + (preferenceList != null ? preferenceList.hashCode() : 0);
    }

    public final String toString() {
        return "ListEditUiState(listId=" + this.listId + ", name=" + this.name + ", description=" + this.description + ", isArchived=" + this.isArchived + ", loading=" + this.loading + ", error=" + this.error + ", existing=" + this.existing + ")";
    }
}
