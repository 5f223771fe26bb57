// Replaces greenDAO's Property org.greenrobot.greendao.Property: one entity column
// (ordinal, Java type, field name, primary key flag, column name); eq(value) makes a condition.
package org.greenrobot.greendao;

import org.greenrobot.greendao.query.WhereCondition;

public class Property {
    public final int ordinal;
    public final Class<?> type;
    public final String name;
    public final boolean primaryKey;
    public final String columnName;

    public Property(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName) {
        this.ordinal = ordinal;
        this.type = type;
        this.name = name;
        this.primaryKey = primaryKey;
        this.columnName = columnName;
    }

    public WhereCondition eq(Object value) {
        // SQL equality with NULL holds for no row.
        if (value == null) return new WhereCondition("\"" + columnName + "\"=NULL");
        return new WhereCondition("\"" + columnName + "\"=?", value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value.toString());
    }
}
