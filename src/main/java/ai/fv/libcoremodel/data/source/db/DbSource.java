/*
 * Declares the local-storage operations for exercise search keywords, food search keywords and
 * chat messages, each returned as an RxJava Observable. Deletes and inserts emit a Long, and
 * queries emit one list. DataRepository forwards to this interface, and DbSourceImpl backs it with
 * the database.
 */
package ai.fv.libcoremodel.data.source.db;

import ai.fv.libcoremodel.db.table.ExerciseSearchKeyWord;
import ai.fv.libcoremodel.db.table.FoodSearchKeyWord;
import ai.fv.libcoremodel.db.table.TalkMessage;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface DbSource {

    Observable<Long> deleteExerciseKeyWordAllRecord();

    Observable<Long> deleteExerciseKeyWordRecord(ExerciseSearchKeyWord table);

    Observable<Long> deleteFoodKeyWordAllRecord();

    Observable<Long> deleteFoodKeyWordRecord(FoodSearchKeyWord table);

    Observable<Long> deleteTalkRecord(TalkMessage talkMessage);

    Observable<Long> insertExerciseKeyWordRecord(ExerciseSearchKeyWord table);

    Observable<Long> insertFoodKeyWordRecord(FoodSearchKeyWord table);

    Observable<Long> insertTalkRecord(TalkMessage talkMessage);

    Observable<List<ExerciseSearchKeyWord>> queryExerciseSearchKeyWordRecord();

    Observable<List<FoodSearchKeyWord>> queryFoodSearchKeyWordRecord();

    /**
     * In DbSourceImpl, the result is limited to rows whose UserId equals the argument.
     */
    Observable<List<TalkMessage>> queryTalkRecord(String userId);

}
