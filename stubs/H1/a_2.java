// Stand-in for the minified androidx.sqlite.SQLiteConnection: one connection over an android.database.sqlite database.
package H1;

import android.database.sqlite.SQLiteDatabase;
import persistence.DatabaseBase;

public final class a_2 implements sqlite.SQLiteConnection {
    public final SQLiteDatabase db;
    public final DatabaseBase owner;

    public a_2(SQLiteDatabase db, DatabaseBase owner) {
        this.db = db;
        this.owner = owner;
    }

    public c_2 P(String sql) {
        // Nothing is compiled until the statement runs, unlike the library, which compiles a write
        // statement here.
        return new c_2(this, sql);
    }

    @Override
    public c_2 prepare(String sql) {
        return new c_2(this, sql);
    }
}
