/*
 * Holds a search keyword string with an optional numeric id; equality and hashing use only the
 * keyword text.
 */
package ai.fv.libcoremodel.db.table;

import java.util.Objects;

public class ExerciseSearchKeyWord {
    private Long id;
    private String keyWord;

    public ExerciseSearchKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public ExerciseSearchKeyWord(Long id, String keyWord) {
        this.id = id;
        this.keyWord = keyWord;
    }

    /**
     * Matching keyword text is enough: ids 1 and 2 with the same text compare equal, a null
     * keyword equals only another null keyword, and the classes must match exactly.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;

        if (getClass() == obj.getClass()) {
            ExerciseSearchKeyWord key = (ExerciseSearchKeyWord) obj;

            return Objects.equals(keyWord, key.keyWord);
        }

        return false;
    }

    public ExerciseSearchKeyWord() {
    }

    public Long getId() {
        return this.id;
    }

    public String getKeyWord() {
        return this.keyWord;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Hashes only keyWord so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(keyWord);
    }
}
