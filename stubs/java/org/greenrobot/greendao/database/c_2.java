// Replaces the obfuscated greenDAO DatabaseStatement org.greenrobot.greendao.database.c_2 over an
// android SQLiteStatement: b(i, String) binds text, c(i, long) binds a number, d() clears bindings.
package org.greenrobot.greendao.database;

import android.database.sqlite.SQLiteStatement;

public class c_2 {
    private final SQLiteStatement statement;

    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void b(int index, String value) {
        statement.bindString(index, value);
    }

    public void c(int index, long value) {
        statement.bindLong(index, value);
    }

    public void d() {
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
