// Stand-in for the minified androidx.room.EntityInsertAdapter: j binds, r is the SQL, y inserts one, x inserts many.
package app.dropdown;

import H1.a_2;
import H1.c_2;

public abstract class d_2 {
    public abstract void j(c_2 statement, Object entity);

    public abstract String r();

    public final void y(a_2 connection, Object entity) {
        c_2 statement = connection.P(r());
        try {
            j(statement, entity);
            statement.I();
        } finally {
            statement.close();
        }
    }

    public final void x(a_2 connection, Iterable entities) {
        if (entities == null) return;
        c_2 statement = connection.P(r());
        try {
            for (Object entity : entities) {
                j(statement, entity);
                statement.I();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }

    /** The same as y, under the name the merged DAO lambdas call. */
    public final void insert(sqlite.SQLiteConnection connection, Object entity) {
        y((a_2) connection, entity);
    }
}
