/*
 * Holds two whole-number week counts, max_week and min_week, in mutable fields, with no check that
 * min_week ≤ max_week.
 */
package ai.fv.libcoremodel.response;

public class WeekTargetResponse {
    private int max_week;
    private int min_week;

    public int getMax_week() {
        return max_week;
    }

    public int getMin_week() {
        return min_week;
    }

    public void setMax_week(int max_week) {
        this.max_week = max_week;
    }

    public void setMin_week(int min_week) {
        this.min_week = min_week;
    }
}
