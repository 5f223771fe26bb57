package ai.fv.libcoremodel.db.db;

import com.blankj.utilcode.util.Utils;

import org.greenrobot.greendao.database.Database;

/**
 * Holds the app's one greenDAO session, opened on first use on the database file DB_NAME.
 */
public class DaoManager {
    private static final String DB_NAME = "ai_camera.db";
    private static volatile DaoManager instance;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            // A newer schema version only adds the tables it lacks, so stored rows stay.
            daoSession = new DaoMaster(new DaoMaster.OpenHelper(Utils.getApp(), DB_NAME) {
                @Override
                public void onUpgrade(Database db, int oldVersion, int newVersion) {
                    DaoMaster.createAllTables(db, true);
                }
            }.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
