/*
 * Implements DbSource on a greenDAO session taken from DaoManager when the lazily created
 * singleton is constructed. Every method wraps its DAO work in Observable.create, so nothing
 * touches the database until subscription, and the work runs on whatever scheduler the subscriber
 * picks. Deletes emit the constant 0L, inserts emit the value greenDAO's insert returns, and
 * queries emit a single list. A null argument to a single-record delete or insert completes
 * without emitting, and a DAO exception thrown inside create reaches the subscriber as onError.
 */
package ai.fv.libcoremodel.data.source.db;

import ai.fv.libcoremodel.db.db.DaoManager;
import ai.fv.libcoremodel.db.db.DaoSession;
import ai.fv.libcoremodel.db.db.ExerciseSearchKeyWordDao;
import ai.fv.libcoremodel.db.db.FoodSearchKeyWordDao;
import ai.fv.libcoremodel.db.db.TalkMessageDao;
import ai.fv.libcoremodel.db.table.ExerciseSearchKeyWord;
import ai.fv.libcoremodel.db.table.FoodSearchKeyWord;
import ai.fv.libcoremodel.db.table.TalkMessage;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class DbSourceImpl implements DbSource {

    private volatile static DbSourceImpl instance = null;
    /**
     * Captured once at construction, so picking up a different session needs destroyInstance
     * followed by getInstance.
     */
    private final DaoSession daoSession;

    private DbSourceImpl() {
        daoSession = DaoManager.getInstance().getDaoSession();
    }

    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Same double-checked locking as the repository; the volatile field makes the unlocked read
     * see a finished object.
     */
    public static DbSourceImpl getInstance() {
        if (instance == null) {
            synchronized (DbSourceImpl.class) {
                if (instance == null) {
                    instance = new DbSourceImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<Long> deleteExerciseKeyWordAllRecord() {
        // Deferred until subscribe; calling this method without subscribing deletes nothing.
        return Observable.create(e -> {
            daoSession.getExerciseSearchKeyWordDao().deleteAll();
            // 0L only marks that deleteAll finished; it is not a count of removed rows.
            e.onNext(0L);
            e.onComplete();
        });
    }

    @Override
    public Observable<Long> deleteExerciseKeyWordRecord(ExerciseSearchKeyWord table) {
        return Observable.create(e -> {
            // With a null record, the stream completes empty, so a subscriber waiting for onNext
            // never receives one.
            if (table != null) {
                daoSession.getExerciseSearchKeyWordDao().delete(table);
                e.onNext(0L);
            }
            e.onComplete();
        });
    }

    @Override
    public Observable<Long> deleteFoodKeyWordAllRecord() {
        return Observable.create(e -> {
            daoSession.getFoodSearchKeyWordDao().deleteAll();
            e.onNext(0L);
            e.onComplete();
        });
    }

    @Override
    public Observable<Long> deleteFoodKeyWordRecord(FoodSearchKeyWord table) {
        return Observable.create(e -> {
            if (table != null) {
                daoSession.getFoodSearchKeyWordDao().delete(table);
                e.onNext(0L);
            }
            e.onComplete();
        });
    }

    @Override
    public Observable<Long> deleteTalkRecord(TalkMessage talkMessage) {
        return Observable.create(e -> {
            if (talkMessage != null) {
                daoSession.getTalkMessageDao().delete(talkMessage);
                e.onNext(0L);
            }
            e.onComplete();
        });
    }

    @Override
    public Observable<Long> insertExerciseKeyWordRecord(ExerciseSearchKeyWord table) {
        return Observable.create(e -> {
            if (table != null) {
                // Emits the value returned by the DAO's insert, boxed to Long; a null record emits
                // nothing.
                e.onNext(daoSession.getExerciseSearchKeyWordDao().insert(table));
            }
            e.onComplete();
        });
    }

    @Override
    public Observable<Long> insertFoodKeyWordRecord(FoodSearchKeyWord table) {
        return Observable.create(e -> {
            if (table != null) {
                e.onNext(daoSession.getFoodSearchKeyWordDao().insert(table));
            }
            e.onComplete();
        });
    }

    @Override
    public Observable<Long> insertTalkRecord(TalkMessage talkMessage) {
        return Observable.create(e -> {
            if (talkMessage != null) {
                e.onNext(daoSession.getTalkMessageDao().insert(talkMessage));
            }
            e.onComplete();
        });
    }

    @Override
    public Observable<List<ExerciseSearchKeyWord>> queryExerciseSearchKeyWordRecord() {
        return Observable.create(e -> {
            // Sorted by ascending Id; an empty table yields an empty list, which is still emitted
            // before completion.
            List<ExerciseSearchKeyWord> list = daoSession.getExerciseSearchKeyWordDao().queryBuilder().orderAsc(ExerciseSearchKeyWordDao.Properties.Id).list();
            e.onNext(list);
            e.onComplete();
        });
    }

    @Override
    public Observable<List<FoodSearchKeyWord>> queryFoodSearchKeyWordRecord() {
        return Observable.create(e -> {
            List<FoodSearchKeyWord> list = daoSession.getFoodSearchKeyWordDao().queryBuilder().orderAsc(FoodSearchKeyWordDao.Properties.Id).list();
            e.onNext(list);
            e.onComplete();
        });
    }

    @Override
    public Observable<List<TalkMessage>> queryTalkRecord(String userId) {
        return Observable.create(e -> {
            QueryBuilder<TalkMessage> builder = daoSession.getTalkMessageDao().queryBuilder();
            // Exact match on UserId with no ordering, so the row order is whatever the database
            // returns.
            builder.where(TalkMessageDao.Properties.UserId.eq(userId));
            List<TalkMessage> list = builder.list();
            e.onNext(list);
            e.onComplete();
        });
    }
}
