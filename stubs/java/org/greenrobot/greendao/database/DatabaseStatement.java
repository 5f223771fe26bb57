// Replaces greenDAO's DatabaseStatement org.greenrobot.greendao.database.DatabaseStatement (here a class over
// an android SQLiteStatement): bindString(i, String) binds text, bindLong(i, long) binds a number,
// clearBindings() clears bindings.
package org.greenrobot.greendao.database;

import android.database.sqlite.SQLiteStatement;

public class DatabaseStatement {
    private final SQLiteStatement statement;

    public DatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
