// Replaces greenDAO's Database interface org.greenrobot.greendao.database.Database:
// execSQL(sql) executes SQL; rawQuery/compileStatement serve the DAO base class.
package org.greenrobot.greendao.database;

import android.database.Cursor;

public interface Database {
    void execSQL(String sql);

    Cursor rawQuery(String sql, String[] args);

    DatabaseStatement compileStatement(String sql);
}
