// Replaces greenDAO's DatabaseOpenHelper org.greenrobot.greendao.database.DatabaseOpenHelper: a
// SQLiteOpenHelper whose create/upgrade hooks and getWritableDb() use the Database type.
package org.greenrobot.greendao.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseOpenHelper extends SQLiteOpenHelper {

    public DatabaseOpenHelper(Context context, String name, int version) {
        this(context, name, null, version);
    }

    public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public Database getWritableDb() {
        return new StandardDatabase(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        onCreate(new StandardDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(new StandardDatabase(db), oldVersion, newVersion);
    }

    public void onCreate(Database db) {
    }

    public void onUpgrade(Database db, int oldVersion, int newVersion) {
    }
}
