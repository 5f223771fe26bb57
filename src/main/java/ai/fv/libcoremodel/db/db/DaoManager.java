package ai.fv.libcoremodel.db.db;

import com.blankj.utilcode.util.Utils;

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

    /**
     * Synchronized so two threads can't open two sessions.
     */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            // greenDAO's dev session drops and recreates all tables when the schema version rises,
            // losing stored rows.
            daoSession = DaoMaster.newDevSession(Utils.getApp(), DB_NAME);
        }
        return daoSession;
    }
}
