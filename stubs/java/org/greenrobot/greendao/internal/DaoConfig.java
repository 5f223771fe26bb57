// Replaces greenDAO's DaoConfig org.greenrobot.greendao.internal.DaoConfig: what a DAO needs about its table (database,
// table name, properties, primary key, statements), read from the DAO class (TABLENAME and the
// static Property fields of its Properties class), plus the identity scope:
// initIdentityScope(type) starts one for a session, clearIdentityScope() clears it.
package org.greenrobot.greendao.internal;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DaoConfig implements Cloneable {
    public final org.greenrobot.greendao.database.Database db;
    public final String tablename;
    public final Property[] properties;
    public final Property pkProperty;
    public final String insertSql;
    public final String selectSql;
    public final String deleteByKeySql;
    private Map<Object, Object> identityScope;

    public DaoConfig(org.greenrobot.greendao.database.Database db, Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>> daoClass) {
        this.db = db;
        try {
            tablename = (String) daoClass.getField("TABLENAME").get(null);
            List<Property> list = new ArrayList<>();
            for (Field field : Class.forName(daoClass.getName() + "$Properties").getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == Property.class) {
                    list.add((Property) field.get(null));
                }
            }
            Collections.sort(list, Comparator.comparingInt(p -> p.ordinal));
            properties = list.toArray(new Property[0]);
        } catch (ReflectiveOperationException e) {
            // greenDAO wraps this failure in a DaoException instead of an
            // IllegalArgumentException.
            throw new IllegalArgumentException("Not a DAO class: " + daoClass, e);
        }
        Property pk = null;
        StringBuilder cols = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (Property p : properties) {
            if (p.primaryKey) pk = p;
            if (cols.length() > 0) {
                cols.append(',');
                marks.append(',');
            }
            cols.append('"').append(p.columnName).append('"');
            marks.append('?');
        }
        pkProperty = pk;
        String table = "\"" + tablename + "\"";
        insertSql = "INSERT INTO " + table + " (" + cols + ") VALUES (" + marks + ")";
        selectSql = "SELECT " + cols + " FROM " + table;
        deleteByKeySql = pk == null ? null : "DELETE FROM " + table + " WHERE \"" + pk.columnName + "\"=?";
    }

    @Override
    public DaoConfig clone() {
        try {
            DaoConfig copy = (DaoConfig) super.clone();
            copy.identityScope = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void initIdentityScope(IdentityScopeType type) {
        identityScope = type == IdentityScopeType.Session ? Collections.synchronizedMap(new HashMap<>()) : null;
    }

    public void clearIdentityScope() {
        if (identityScope != null) identityScope.clear();
    }

    /** The identity scope (key to entity), or null when the DAO keeps none. */
    public Map<Object, Object> getIdentityScope() {
        return identityScope;
    }
}
