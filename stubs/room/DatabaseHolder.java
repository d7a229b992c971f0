// Stand-in for Room's open-helper callback holder (compile only): the opened database.
package room;

public class DatabaseHolder {
    public sqlitedb.Database holder;
}
