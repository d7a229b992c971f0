// Stand-in for the minified androidx.room.RoomDatabase: the name the DAOs hold; all the work is in persistence.DatabaseBase.
package y1;

public abstract class z_2 extends persistence.DatabaseBase {
}
