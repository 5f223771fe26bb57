/*
 * Provides a process-wide repository that implements DbSource by handing every call unchanged to
 * the DbSource given when the single instance is first built. Each method returns the delegate's
 * Observable as is, so threading, null handling and emitted values are all decided by that
 * delegate. getInstance creates the instance lazily with double-checked locking on a volatile
 * field. destroyInstance clears it, so the next getInstance builds a fresh instance around
 * whatever source it is then given.
 */
package ai.fv.libcoremodel.data.source;

import ai.fv.libcoremodel.base.BaseModel;
import ai.fv.libcoremodel.data.source.db.DbSource;
import ai.fv.libcoremodel.db.table.ExerciseSearchKeyWord;
import ai.fv.libcoremodel.db.table.FoodSearchKeyWord;
import ai.fv.libcoremodel.db.table.TalkMessage;

import androidx.annotation.VisibleForTesting;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/***
 * 数据仓库，转发到数据库数据源
 */
public class DataRepository extends BaseModel implements DbSource {

    /**
     * volatile so that a thread reading it outside the lock sees a fully constructed object.
     */
    private volatile static DataRepository INSTANCE = null;
    private final DbSource mDataSource;

    /**
     * Public, so callers can wrap any DbSource directly without going through the singleton.
     */
    public DataRepository(DbSource dataSource) {
        mDataSource = dataSource;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The argument is used only on the first call after creation or after destroyInstance. Later
     * calls return the existing instance and ignore the passed source, even when it differs.
     */
    public static DataRepository getInstance(DbSource dataSource) {
        // The unlocked check keeps the common path free of locking. The second check, under the
        // lock, stops two threads that both saw null from building two instances.
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(dataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<Long> deleteExerciseKeyWordAllRecord() {
        return mDataSource.deleteExerciseKeyWordAllRecord();
    }

    @Override
    public Observable<Long> deleteExerciseKeyWordRecord(ExerciseSearchKeyWord table) {
        return mDataSource.deleteExerciseKeyWordRecord(table);
    }

    @Override
    public Observable<Long> deleteFoodKeyWordAllRecord() {
        return mDataSource.deleteFoodKeyWordAllRecord();
    }

    @Override
    public Observable<Long> deleteFoodKeyWordRecord(FoodSearchKeyWord table) {
        return mDataSource.deleteFoodKeyWordRecord(table);
    }

    @Override
    public Observable<Long> deleteTalkRecord(TalkMessage talkMessage) {
        return mDataSource.deleteTalkRecord(talkMessage);
    }

    @Override
    public Observable<Long> insertExerciseKeyWordRecord(ExerciseSearchKeyWord table) {
        return mDataSource.insertExerciseKeyWordRecord(table);
    }

    @Override
    public Observable<Long> insertFoodKeyWordRecord(FoodSearchKeyWord table) {
        return mDataSource.insertFoodKeyWordRecord(table);
    }

    @Override
    public Observable<Long> insertTalkRecord(TalkMessage talkMessage) {
        return mDataSource.insertTalkRecord(talkMessage);
    }

    @Override
    public Observable<List<ExerciseSearchKeyWord>> queryExerciseSearchKeyWordRecord() {
        return mDataSource.queryExerciseSearchKeyWordRecord();
    }

    @Override
    public Observable<List<FoodSearchKeyWord>> queryFoodSearchKeyWordRecord() {
        return mDataSource.queryFoodSearchKeyWordRecord();
    }

    @Override
    public Observable<List<TalkMessage>> queryTalkRecord(String userId) {
        return mDataSource.queryTalkRecord(userId);
    }
}
