// Replaces greenDAO's org.greenrobot.greendao.query.QueryBuilder: where(..) conditions joined by AND,
// orderAsc(..) ascending, list() runs the SELECT through the DAO (org.greenrobot.greendao.AbstractDao).
package org.greenrobot.greendao.query;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QueryBuilder<T> {
    private final AbstractDao<T, ?> dao;
    private final List<WhereCondition> conditions = new ArrayList<>();
    private final StringBuilder order = new StringBuilder();

    public QueryBuilder(AbstractDao<T, ?> dao) {
        this.dao = dao;
    }

    public QueryBuilder<T> where(WhereCondition condition, WhereCondition... more) {
        conditions.add(condition);
        Collections.addAll(conditions, more);
        return this;
    }

    public QueryBuilder<T> orderAsc(Property... properties) {
        for (Property property : properties) {
            // No COLLATE NOCASE is added for String columns, so text sorts case-sensitively,
            // unlike greenDAO's default ordering.
            order.append(order.length() == 0 ? " ORDER BY " : ",").append('"').append(property.columnName).append("\" ASC");
        }
        return this;
    }

    public List<T> list() {
        StringBuilder clause = new StringBuilder();
        List<String> args = new ArrayList<>();
        for (WhereCondition condition : conditions) {
            clause.append(clause.length() == 0 ? " WHERE " : " AND ").append(condition.sql);
            Collections.addAll(args, condition.values);
        }
        clause.append(order);
        return dao.select(clause.toString(), args.toArray(new String[0]));
    }
}
