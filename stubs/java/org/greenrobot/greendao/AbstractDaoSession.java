// Replaces greenDAO's AbstractDaoSession org.greenrobot.greendao.AbstractDaoSession: the session's
// database and its DAOs registered per entity class.
package org.greenrobot.greendao;

import java.util.HashMap;
import java.util.Map;

public class AbstractDaoSession {
    protected final org.greenrobot.greendao.database.Database db;
    private final Map<Class<?>, AbstractDao<?, ?>> daos = new HashMap<>();

    public AbstractDaoSession(org.greenrobot.greendao.database.Database db) {
        this.db = db;
    }

    protected <T> void registerDao(Class<T> entityClass, AbstractDao<T, ?> dao) {
        daos.put(entityClass, dao);
    }
}
