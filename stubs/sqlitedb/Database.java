// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (compile only).
package sqlitedb;

public interface Database {}
