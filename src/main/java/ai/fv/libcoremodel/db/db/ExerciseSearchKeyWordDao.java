/*
 * Maps ExerciseSearchKeyWord entities to a two-column table: a nullable Long id used as the row
 * key and a unique keyword text. DaoMaster calls the static createTable and dropTable. bindValues
 * copies entity fields into insert or update statements, readKey and readEntity turn cursor rows
 * back into entities, and updateKeyAfterInsert writes the new row id back into the entity. Each
 * Property ordinal equals its cursor offset and is one less than its bind index.
 */
package ai.fv.libcoremodel.db.db;

import ai.fv.libcoremodel.db.table.ExerciseSearchKeyWord;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;

/** 
 * DAO for table "SEARCH_KEY_WORD_EXERCISE".
*/
public class ExerciseSearchKeyWordDao extends AbstractDao<ExerciseSearchKeyWord, Long> {

    public static final String TABLENAME = "SEARCH_KEY_WORD_EXERCISE";

    /**
     * Properties of entity ExerciseSearchKeyWord.
    */
    public static class Properties {
        /**
         * Ordinal 0 means the id is read at cursor offset + 0 and bound at index 1; the true flag
         * marks it as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property KeyWord = new Property(1, String.class, "keyWord", false, "KEY_WORD");
    }


    public ExerciseSearchKeyWordDao(DaoConfig config) {
        super(config);
    }
    
    public ExerciseSearchKeyWordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id an alias of the SQLite rowid, so a row inserted with a
        // null id gets the next rowid. UNIQUE on KEY_WORD makes a plain insert of an existing
        // keyword fail, while several NULL keywords are allowed.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_KEY_WORD_EXERCISE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KEY_WORD\" TEXT UNIQUE );"); // 1: keyWord
    }
    
    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_KEY_WORD_EXERCISE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ExerciseSearchKeyWord entity) {
        // Clearing first matters on a reused statement: a null field is skipped below, and without
        // the clear it would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound, which makes it NULL and lets SQLite assign the rowid.
            stmt.bindLong(1, id);
        }
 
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ExerciseSearchKeyWord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset lets this entity's columns start partway through a row; the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ExerciseSearchKeyWord readEntity(Cursor cursor, int offset) {
        ExerciseSearchKeyWord entity = new ExerciseSearchKeyWord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // keyWord
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ExerciseSearchKeyWord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyWord(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    public final Long updateKeyAfterInsert(ExerciseSearchKeyWord entity, long rowId) {
        // Example: inserting a keyword with a null id into an empty table returns rowId 1, and the
        // entity's id becomes 1.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ExerciseSearchKeyWord entity) {
        // Only getKey accepts a null entity; it returns null for it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExerciseSearchKeyWord entity) {
        // An id of null means "not yet stored" and leads to an insert rather than an update.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // True lets greenDAO write values back into existing entity objects, for example after an
        // insert or a refresh.
        return true;
    }
    
}
