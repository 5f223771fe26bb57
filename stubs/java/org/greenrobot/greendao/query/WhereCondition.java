// Replaces greenDAO's org.greenrobot.greendao.query.WhereCondition (as made by org.greenrobot.greendao.Property.eq):
// an SQL condition on one column with its parameter values.
package org.greenrobot.greendao.query;

/**
 * A class here, while greenDAO's WhereCondition is an interface.
 */
public class WhereCondition {
    final String sql;
    final String[] values;

    public WhereCondition(String sql, String... values) {
        this.sql = sql;
        this.values = values;
    }
}
