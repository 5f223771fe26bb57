/*
 * Maps FoodSearchKeyWord entities to a two-column table holding an optional Long row key and a
 * unique keyword. DaoMaster calls createTable and dropTable to build or remove it. The bindValues
 * overloads put an entity's fields into statement parameters, the read methods rebuild entities
 * from a cursor starting at a given column offset, and updateKeyAfterInsert copies the assigned
 * row id into the entity. The Properties ordinals, cursor offsets and bind indices (ordinal + 1)
 * must stay aligned with the CREATE TABLE column order.
 */
package ai.fv.libcoremodel.db.db;

import ai.fv.libcoremodel.db.table.FoodSearchKeyWord;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;

/** 
 * DAO for table "SEARCH_KEY_WORD_FOOD".
*/
public class FoodSearchKeyWordDao extends AbstractDao<FoodSearchKeyWord, Long> {

    public static final String TABLENAME = "SEARCH_KEY_WORD_FOOD";

    /**
     * Properties of entity FoodSearchKeyWord.
    */
    public static class Properties {
        /**
         * The id sits at ordinal 0, so it is read from cursor offset + 0 and bound as parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property KeyWord = new Property(1, String.class, "keyWord", false, "KEY_WORD");
    }


    public FoodSearchKeyWordDao(DaoConfig config) {
        super(config);
    }
    
    public FoodSearchKeyWordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY it stands for the rowid, and inserting with no id
        // lets SQLite pick one. A second row with the same KEY_WORD violates UNIQUE, although NULL
        // keywords do not clash with each other.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_KEY_WORD_FOOD\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KEY_WORD\" TEXT UNIQUE );"); // 1: keyWord
    }
    
    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_KEY_WORD_FOOD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, FoodSearchKeyWord entity) {
        // Resets every parameter to NULL, so that a field skipped below does not keep a value left
        // from an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Leaving the id unbound inserts NULL, and SQLite then assigns the next rowid.
            stmt.bindLong(1, id);
        }
 
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, FoodSearchKeyWord entity) {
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
        // The key is the column at the given offset, and NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FoodSearchKeyWord readEntity(Cursor cursor, int offset) {
        FoodSearchKeyWord entity = new FoodSearchKeyWord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // keyWord
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FoodSearchKeyWord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyWord(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    public final Long updateKeyAfterInsert(FoodSearchKeyWord entity, long rowId) {
        // The rowId returned by the insert becomes the entity's id; for example, a third row in a
        // fresh table gets id 3.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FoodSearchKeyWord entity) {
        // Unlike hasKey, this tolerates a null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FoodSearchKeyWord entity) {
        // An entity with a null id counts as unsaved.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Allows greenDAO to update the fields of existing entity objects.
        return true;
    }
    
}
