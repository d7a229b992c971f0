// Stand-in for androidx.room.RoomOpenDelegate with the first commit's method set; DatabaseBase.open drives it.
package opendelegate;

import sqlite.SQLiteConnection;
import validation.ValidationResult;

public abstract class SchemaDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract void dropFtsSyncTriggers(SQLiteConnection connection) throws Exception;

    public abstract ValidationResult validateSchema(SQLiteConnection connection) throws Exception;
}
