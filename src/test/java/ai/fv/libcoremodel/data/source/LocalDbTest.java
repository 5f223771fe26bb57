/*
 * Exercises the repository over the real database source under Robolectric. It covers the food and
 * exercise search-keyword tables and the per-user talk-message table. Each repository call returns
 * an observable, and blockingFirst waits for its single result, so every step is done before the
 * next check runs.
 */
package ai.fv.libcoremodel.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.fv.libcoremodel.data.source.db.DbSourceImpl;
import ai.fv.libcoremodel.db.table.ExerciseSearchKeyWord;
import ai.fv.libcoremodel.db.table.FoodSearchKeyWord;
import ai.fv.libcoremodel.db.table.TalkMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalDbTest {
    private final DataRepository repo = new DataRepository(DbSourceImpl.getInstance());

    @Test
    public void keywordRecordsAreStoredOncePerWordInInsertOrderAndDeleted() {
        repo.insertFoodKeyWordRecord(new FoodSearchKeyWord("apple")).blockingFirst();
        repo.insertFoodKeyWordRecord(new FoodSearchKeyWord("rice")).blockingFirst();
        repo.insertExerciseKeyWordRecord(new ExerciseSearchKeyWord("run")).blockingFirst();
        // test() subscribes without blocking; the second "apple" must fail on the unique keyword
        // column rather than add a row.
        repo.insertFoodKeyWordRecord(new FoodSearchKeyWord("apple")).test().assertError(Exception.class); // unique KEY_WORD

        List<FoodSearchKeyWord> food = repo.queryFoodSearchKeyWordRecord().blockingFirst();
        assertEquals("apple", food.get(0).getKeyWord());
        assertEquals("rice", food.get(1).getKeyWord());
        // Only two rows, in insert order, which shows the duplicate left nothing behind.
        assertEquals(2, food.size());

        repo.deleteFoodKeyWordRecord(food.get(0)).blockingFirst();
        assertEquals(1, repo.queryFoodSearchKeyWordRecord().blockingFirst().size());
        // Clearing the food table must leave the exercise table's "run" in place, as checked next.
        repo.deleteFoodKeyWordAllRecord().blockingFirst();
        assertTrue(repo.queryFoodSearchKeyWordRecord().blockingFirst().isEmpty());
        assertEquals("run", repo.queryExerciseSearchKeyWordRecord().blockingFirst().get(0).getKeyWord());
        repo.deleteExerciseKeyWordAllRecord().blockingFirst();
        assertTrue(repo.queryExerciseSearchKeyWordRecord().blockingFirst().isEmpty());
    }

    @Test
    public void talkMessagesAreKeptPerUserAndDeleted() {
        // A null id lets the database assign one, and insertTalkRecord returns it for the check on
        // read.
        TalkMessage mine = new TalkMessage(null, "u1", "2024-01-02", 2, true, "hi", "hello", true, "/a.mp3", 3, "voice", "r");
        long id = repo.insertTalkRecord(mine).blockingFirst();
        repo.insertTalkRecord(new TalkMessage(null, "u2", "2024-01-03", 1, false, null, "other", false, null, 1, null, null)).blockingFirst();

        // The query filters by user id, so u2's message is not in u1's list.
        List<TalkMessage> list = repo.queryTalkRecord("u1").blockingFirst();
        assertEquals(1, list.size());
        TalkMessage read = list.get(0);
        assertEquals(id, (long) read.getId());
        assertEquals("hello", read.getContent());
        assertTrue(read.getIsAI() && read.getIsRead());
        assertEquals(3, read.getLayoutType());
        assertEquals("/a.mp3", read.getMediaFilePath());

        repo.deleteTalkRecord(read).blockingFirst();
        assertTrue(repo.queryTalkRecord("u1").blockingFirst().isEmpty());
        // Deleting u1's message leaves u2's row untouched.
        assertEquals("other", repo.queryTalkRecord("u2").blockingFirst().get(0).getContent());
    }
}
