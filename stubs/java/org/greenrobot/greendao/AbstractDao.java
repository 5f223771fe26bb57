// Replaces greenDAO's AbstractDao org.greenrobot.greendao.AbstractDao<T, K>: the base of the
// generated DAOs. insert/delete/deleteAll/queryBuilder work on the SQLite table through the
// subclass hooks (bindValues, readKey, readEntity, getKey, updateKeyAfterInsert, ...), keeping
// loaded entities in the session's identity scope when the config has one.
package org.greenrobot.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.query.QueryBuilder;

public abstract class AbstractDao<T, K> {
    protected final DaoConfig config;
    protected final org.greenrobot.greendao.database.Database db;
    protected final AbstractDaoSession session;

    public AbstractDao(DaoConfig config) {
        this(config, null);
    }

    public AbstractDao(DaoConfig config, AbstractDaoSession session) {
        this.config = config;
        this.db = config.db;
        this.session = session;
    }

    protected abstract void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, T entity);

    protected abstract void bindValues(SQLiteStatement stmt, T entity);

    protected abstract K readKey(Cursor cursor, int offset);

    protected abstract T readEntity(Cursor cursor, int offset);

    protected abstract void readEntity(Cursor cursor, T entity, int offset);

    protected abstract K updateKeyAfterInsert(T entity, long rowId);

    protected abstract K getKey(T entity);

    protected abstract boolean hasKey(T entity);

    protected abstract boolean isEntityUpdateable();

    /** Inserts the entity, sets its new key and returns the row id. */
    public long insert(T entity) {
        org.greenrobot.greendao.database.DatabaseStatement stmt = db.compileStatement(config.insertSql);
        long rowId;
        try {
            bindValues(stmt, entity);
            rowId = stmt.executeInsert();
        } finally {
            stmt.close();
        }
        K key = updateKeyAfterInsert(entity, rowId);
        Map<Object, Object> scope = config.getIdentityScope();
        if (scope != null && key != null) scope.put(key, entity);
        return rowId;
    }

    /** Deletes the entity's row by its key. */
    public void delete(T entity) {
        K key = getKey(entity);
        // Throws IllegalArgumentException, where greenDAO throws its DaoException for an entity
        // without a key.
        if (key == null) throw new IllegalArgumentException("Entity has no key");
        org.greenrobot.greendao.database.DatabaseStatement stmt = db.compileStatement(config.deleteByKeySql);
        try {
            if (key instanceof Long) {
                stmt.bindLong(1, (Long) key);
            } else {
                stmt.bindString(1, key.toString());
            }
            stmt.executeUpdateDelete();
        } finally {
            stmt.close();
        }
        Map<Object, Object> scope = config.getIdentityScope();
        if (scope != null) scope.remove(key);
    }

    public void deleteAll() {
        db.execSQL("DELETE FROM \"" + config.tablename + "\"");
        config.clearIdentityScope();
    }

    public QueryBuilder<T> queryBuilder() {
        return new QueryBuilder<>(this);
    }

    /** Loads the entities of "SELECT all columns FROM table" + clause, with the clause's args. */
    @SuppressWarnings("unchecked")
    public List<T> select(String clause, String[] args) {
        Map<Object, Object> scope = config.getIdentityScope();
        List<T> list = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(config.selectSql + clause, args)) {
            while (cursor.moveToNext()) {
                K key = readKey(cursor, 0);
                T entity = scope != null && key != null ? (T) scope.get(key) : null;
                if (entity == null) {
                    entity = readEntity(cursor, 0);
                    if (scope != null && key != null) scope.put(key, entity);
                }
                list.add(entity);
            }
        }
        return list;
    }
}
