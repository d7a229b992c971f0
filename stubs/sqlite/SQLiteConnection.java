// Stand-in for androidx.sqlite.SQLiteConnection (the name the merged DAO lambdas use); H1.a_2 is the one implementation.
package sqlite;

public interface SQLiteConnection {
    SQLiteStatement prepare(String sql);
}
