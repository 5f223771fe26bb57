/*
 * Builds the SQLite schema for the three search-keyword and message tables and hands out sessions
 * bound to it. createAllTables and dropAllTables call each DAO's static table method in a fixed
 * order. OpenHelper creates the tables when a database is first made. DevOpenHelper handles a
 * version change by dropping every table and creating it again. The constructor registers each DAO
 * class so that daoConfigMap holds one config per DAO, and newSession passes that map on to
 * DaoSession.
 */
package ai.fv.libcoremodel.db.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both helper constructors as the database version; raising it makes an existing
     * database run onUpgrade, which in DevOpenHelper erases the rows of all three tables.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, a table that already exists makes execSQL fail, so callers on an
        // existing schema should pass true.
        ExerciseSearchKeyWordDao.createTable(db, ifNotExists);
        FoodSearchKeyWordDao.createTable(db, ifNotExists);
        TalkMessageDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ExerciseSearchKeyWordDao.dropTable(db, ifExists);
        FoodSearchKeyWordDao.dropTable(db, ifExists);
        TalkMessageDao.dropTable(db, ifExists);
    }
    
    /**
     * Only onCreate is supplied, so subclasses must decide what onUpgrade does.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // False is used because onCreate only runs when the database file has no tables yet.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            new StringBuilder().append("Upgrading schema from version ").append(oldVersion).append(" to ").append(newVersion).append(" by dropping all tables");
            // The drop has to come first, because onCreate creates without IF NOT EXISTS and would
            // fail on tables that are still present.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's Database interface and then uses the other
        // constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig keyed by DAO class; DaoSession looks up exactly these
        // three keys, so any class not registered here would be missing from that lookup.
        registerDaoClass(ExerciseSearchKeyWordDao.class);
        registerDaoClass(FoodSearchKeyWordDao.class);
        registerDaoClass(TalkMessageDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so loading the same row twice in one
        // session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static DaoSession newDevSession(Context context, String name) {
        // Each call opens a new helper and a writable database, and nothing here closes them.
        Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
}
