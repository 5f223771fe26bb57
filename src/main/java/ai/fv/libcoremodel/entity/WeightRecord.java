/*
 * Holds one weight entry: a date string, a record id and an integer weight, all stored as given.
 * The weight is a whole number, so it cannot hold a fractional value.
 */
package ai.fv.libcoremodel.entity;

public class WeightRecord {
    private String date;
    private int record_id;
    private int weight;

    public String getDate() {
        return date;
    }


    public int getRecord_id() {
        return record_id;
    }

    public int getWeight() {
        return weight;
    }



    public void setDate(String date) {
        this.date = date;
    }



    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }


}
