// Replaces the obfuscated greenDAO StandardDatabase org.greenrobot.greendao.database.f_2: the
// Database backed by android's SQLiteDatabase.
package org.greenrobot.greendao.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class f_2 implements Database {
    private final SQLiteDatabase db;

    public f_2(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    @Override
    public Cursor rawQuery(String sql, String[] args) {
        return db.rawQuery(sql, args);
    }

    @Override
    public DatabaseStatement compileStatement(String sql) {
        return new DatabaseStatement(db.compileStatement(sql));
    }
}
