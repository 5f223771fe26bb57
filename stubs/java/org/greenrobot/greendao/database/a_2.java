// Replaces the obfuscated greenDAO Database interface org.greenrobot.greendao.database.a_2:
// b(sql) executes SQL; rawQuery/compileStatement serve the DAO base class.
package org.greenrobot.greendao.database;

import android.database.Cursor;

public interface a_2 {
    void b(String sql);

    Cursor rawQuery(String sql, String[] args);

    c_2 compileStatement(String sql);
}
