// Stand-in for the ad test tool's util.DatabaseUtil: queries the SDK's settings database, here a
// local SQLite file holding the table setting_rit(rit, value).
package util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseUtil {
    private static SQLiteDatabase db;

    private DatabaseUtil() { }

    public static synchronized Cursor query(Context context, String table, String[] columns, String selection,
                                            String[] selectionArgs, String groupBy, String having, String orderBy) {
        if (db == null) {
            db = context.openOrCreateDatabase("tt_mediation_tool.db", Context.MODE_PRIVATE, null);
            db.execSQL("CREATE TABLE IF NOT EXISTS setting_rit (rit TEXT PRIMARY KEY, value TEXT)");
        }
        return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }
}
