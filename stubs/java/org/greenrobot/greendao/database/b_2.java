// Replaces the obfuscated greenDAO DatabaseOpenHelper org.greenrobot.greendao.database.b_2: a
// SQLiteOpenHelper whose create/upgrade hooks and getWritableDb() use the Database type.
package org.greenrobot.greendao.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class b_2 extends SQLiteOpenHelper {

    public b_2(Context context, String name, int version) {
        this(context, name, null, version);
    }

    public b_2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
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
