/*
 * Gives one DAO per table for a single identity scope. The constructor copies each DAO's config
 * from the master's map, sets up that copy's identity cache for the requested scope, builds the
 * DAO on it and registers the DAO under its entity class. Because each session has its own config
 * copies, entities cached in one session are not visible to another. clear empties those caches
 * without touching any stored rows.
 */
package ai.fv.libcoremodel.db.db;

import ai.fv.libcoremodel.db.table.ExerciseSearchKeyWord;
import ai.fv.libcoremodel.db.table.FoodSearchKeyWord;
import ai.fv.libcoremodel.db.table.TalkMessage;

import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig exerciseSearchKeyWordDaoConfig;
    private final DaoConfig foodSearchKeyWordDaoConfig;
    private final DaoConfig talkMessageDaoConfig;

    private final ExerciseSearchKeyWordDao exerciseSearchKeyWordDao;
    private final FoodSearchKeyWordDao foodSearchKeyWordDao;
    private final TalkMessageDao talkMessageDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps the master's template config unchanged; setting up the scope on the
        // shared config would let every session share one cache.
        exerciseSearchKeyWordDaoConfig = daoConfigMap.get(ExerciseSearchKeyWordDao.class).clone();
        exerciseSearchKeyWordDaoConfig.initIdentityScope(type);

        foodSearchKeyWordDaoConfig = daoConfigMap.get(FoodSearchKeyWordDao.class).clone();
        foodSearchKeyWordDaoConfig.initIdentityScope(type);

        talkMessageDaoConfig = daoConfigMap.get(TalkMessageDao.class).clone();
        talkMessageDaoConfig.initIdentityScope(type);

        exerciseSearchKeyWordDao = new ExerciseSearchKeyWordDao(exerciseSearchKeyWordDaoConfig, this);
        foodSearchKeyWordDao = new FoodSearchKeyWordDao(foodSearchKeyWordDaoConfig, this);
        talkMessageDao = new TalkMessageDao(talkMessageDaoConfig, this);

        // Registering by entity class lets the generic AbstractDaoSession methods, such as
        // insert(Object), route each entity to its own DAO.
        registerDao(ExerciseSearchKeyWord.class, exerciseSearchKeyWordDao);
        registerDao(FoodSearchKeyWord.class, foodSearchKeyWordDao);
        registerDao(TalkMessage.class, talkMessageDao);
    }
    
    /**
     * Only the in-memory caches are emptied. Objects already handed out stay valid, but later
     * loads build new instances.
     */
    public void clear() {
        exerciseSearchKeyWordDaoConfig.clearIdentityScope();
        foodSearchKeyWordDaoConfig.clearIdentityScope();
        talkMessageDaoConfig.clearIdentityScope();
    }

    public ExerciseSearchKeyWordDao getExerciseSearchKeyWordDao() {
        return exerciseSearchKeyWordDao;
    }

    public FoodSearchKeyWordDao getFoodSearchKeyWordDao() {
        return foodSearchKeyWordDao;
    }

    public TalkMessageDao getTalkMessageDao() {
        return talkMessageDao;
    }

}
