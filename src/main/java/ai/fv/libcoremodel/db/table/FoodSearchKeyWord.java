/*
 * Stores a food search keyword and an optional id, and compares two instances by keyword text
 * alone, never by id.
 */
package ai.fv.libcoremodel.db.table;

import java.util.Objects;

public class FoodSearchKeyWord {

    private Long id;

    private String keyWord;

    public FoodSearchKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public FoodSearchKeyWord(Long id, String keyWord) {
        this.id = id;
        this.keyWord = keyWord;
    }

    /**
     * The id is ignored, so "rice" with id 3 equals "rice" with id 9; a subclass instance never
     * matches, because getClass must be identical.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (getClass() == obj.getClass()) {
            FoodSearchKeyWord key = (FoodSearchKeyWord) obj;

            return Objects.equals(keyWord, key.keyWord);
        }

        return false;
    }

    public FoodSearchKeyWord() {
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
     * Uses only keyWord, matching equals.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(keyWord);
    }
}
