/*
 * Pairs a day label string with a selected flag in a mutable holder that, unlike the other
 * entities here, is not Parcelable.
 */
package ai.fv.libcoremodel.entity;

public class CoolDay {
    /**
     * Boxed Boolean, so it may be null; callers unboxing getSelect() must handle that.
     */
    private Boolean isSelect ;
    private String day;

    public CoolDay(Boolean isSelect, String day) {
        this.isSelect = isSelect;
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}
