/*
 * Plain holder that pairs an integer calorie count with a date string, storing both exactly as
 * given.
 */
package ai.fv.libcoremodel.entity;

public class TimeData {
    private int calory;
    private String date;

    public int getCalory() {
        return calory;
    }

    public String getDate() {
        return date;
    }

    public void setCalory(int calory) {
        this.calory = calory;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
