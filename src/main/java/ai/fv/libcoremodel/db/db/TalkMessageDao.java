/*
 * Maps TalkMessage entities to a twelve-column table. The String and Long fields are nullable and
 * are bound only when they are non-null. The int and boolean fields are primitives, are always
 * bound, and map to NOT NULL columns, with each boolean stored as 1 or 0. The read methods reverse
 * this: nullable columns are checked with isNull, and primitive columns are read directly. The
 * CREATE TABLE column order, the Properties ordinals, the bind indices (ordinal + 1) and the
 * cursor offsets (offset + ordinal) must all stay aligned, because a shift in any one of them puts
 * values into the wrong column.
 */
package ai.fv.libcoremodel.db.db;

import ai.fv.libcoremodel.db.table.TalkMessage;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;

/** 
 * DAO for table "TALK_MESSAGE".
*/
public class TalkMessageDao extends AbstractDao<TalkMessage, Long> {

    public static final String TABLENAME = "TALK_MESSAGE";

    /**
     * Properties of entity TalkMessage.
    */
    public static class Properties {
        /**
         * Example of the alignment: Content has ordinal 6, so it is read at offset + 6 and bound
         * with bindString(7).
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
        /**
         * Properties with int.class or boolean.class are primitives; their columns are declared
         * NOT NULL and are bound on every write.
         */
        public final static Property Msg_type = new Property(3, int.class, "msg_type", false, "MSG_TYPE");
        public final static Property IsRead = new Property(4, boolean.class, "isRead", false, "IS_READ");
        public final static Property UpMsg = new Property(5, String.class, "upMsg", false, "UP_MSG");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
        public final static Property IsAI = new Property(7, boolean.class, "isAI", false, "IS_AI");
        public final static Property MediaFilePath = new Property(8, String.class, "mediaFilePath", false, "MEDIA_FILE_PATH");
        public final static Property LayoutType = new Property(9, int.class, "layoutType", false, "LAYOUT_TYPE");
        public final static Property AiVoice = new Property(10, String.class, "aiVoice", false, "AI_VOICE");
        public final static Property QuestionResponse = new Property(11, String.class, "questionResponse", false, "QUESTION_RESPONSE");
    }


    public TalkMessageDao(DaoConfig config) {
        super(config);
    }
    
    public TalkMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is both INTEGER PRIMARY KEY (a rowid alias) and UNIQUE. Only the four
        // primitive-backed columns are NOT NULL, and every TEXT column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TALK_MESSAGE\" (" +
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"DATE\" TEXT," + // 2: date
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 3: msg_type
                "\"IS_READ\" INTEGER NOT NULL ," + // 4: isRead
                "\"UP_MSG\" TEXT," + // 5: upMsg
                "\"CONTENT\" TEXT," + // 6: content
                "\"IS_AI\" INTEGER NOT NULL ," + // 7: isAI
                "\"MEDIA_FILE_PATH\" TEXT," + // 8: mediaFilePath
                "\"LAYOUT_TYPE\" INTEGER NOT NULL ," + // 9: layoutType
                "\"AI_VOICE\" TEXT," + // 10: aiVoice
                "\"QUESTION_RESPONSE\" TEXT);"); // 11: questionResponse
    }
    
    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TALK_MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TalkMessage entity) {
        // Clearing stops a NULL-skipped field from carrying over a value bound for an earlier
        // entity on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // With the id left unbound, SQLite assigns the rowid on insert.
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
        // Primitive values cannot be null, so they are bound unconditionally, and the NOT NULL
        // columns always receive a value from this method.
        stmt.bindLong(4, entity.getMsg_type());
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        stmt.bindLong(5, entity.getIsRead() ? 1L: 0L);
 
        String upMsg = entity.getUpMsg();
        if (upMsg != null) {
            stmt.bindString(6, upMsg);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
        // isAI uses the same 1/0 encoding as isRead.
        stmt.bindLong(8, entity.getIsAI() ? 1L: 0L);
 
        String mediaFilePath = entity.getMediaFilePath();
        if (mediaFilePath != null) {
            stmt.bindString(9, mediaFilePath);
        }
        // The int layout type is widened to long for binding.
        stmt.bindLong(10, entity.getLayoutType());
 
        String aiVoice = entity.getAiVoice();
        if (aiVoice != null) {
            stmt.bindString(11, aiVoice);
        }
 
        String questionResponse = entity.getQuestionResponse();
        if (questionResponse != null) {
            stmt.bindString(12, questionResponse);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TalkMessage entity) {
        // The platform SQLiteStatement overload must use exactly the same indices and null checks
        // as the overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
        stmt.bindLong(4, entity.getMsg_type());
        stmt.bindLong(5, entity.getIsRead() ? 1L: 0L);
 
        String upMsg = entity.getUpMsg();
        if (upMsg != null) {
            stmt.bindString(6, upMsg);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
        stmt.bindLong(8, entity.getIsAI() ? 1L: 0L);
 
        String mediaFilePath = entity.getMediaFilePath();
        if (mediaFilePath != null) {
            stmt.bindString(9, mediaFilePath);
        }
        stmt.bindLong(10, entity.getLayoutType());
 
        String aiVoice = entity.getAiVoice();
        if (aiVoice != null) {
            stmt.bindString(11, aiVoice);
        }
 
        String questionResponse = entity.getQuestionResponse();
        if (questionResponse != null) {
            stmt.bindString(12, questionResponse);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, where NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TalkMessage readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches ordinals 0 to 11. Any
        // nonzero short reads as true, so a stored 1 gives true and 0 gives false.
        TalkMessage entity = new TalkMessage(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // date
            cursor.getInt(offset + 3), // msg_type
            cursor.getShort(offset + 4) != 0, // isRead
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // upMsg
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // content
            cursor.getShort(offset + 7) != 0, // isAI
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mediaFilePath
            cursor.getInt(offset + 9), // layoutType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // aiVoice
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // questionResponse
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TalkMessage entity, int offset) {
        // Refreshes an existing object from the row, reading columns in the same order as the
        // constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMsg_type(cursor.getInt(offset + 3));
        // The same nonzero test as readEntity turns the stored integer back into a boolean.
        entity.setIsRead(cursor.getShort(offset + 4) != 0);
        entity.setUpMsg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsAI(cursor.getShort(offset + 7) != 0);
        entity.setMediaFilePath(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLayoutType(cursor.getInt(offset + 9));
        entity.setAiVoice(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setQuestionResponse(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    public final Long updateKeyAfterInsert(TalkMessage entity, long rowId) {
        // The id assigned by SQLite becomes the entity's id; for example, inserting into an empty
        // table returns rowId 1, so the id becomes 1.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TalkMessage entity) {
        // A null entity gives a null key here, whereas hasKey expects a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TalkMessage entity) {
        // A null id marks the message as not yet stored.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // True allows greenDAO to write values such as the new id back into existing message
        // objects.
        return true;
    }
    
}
