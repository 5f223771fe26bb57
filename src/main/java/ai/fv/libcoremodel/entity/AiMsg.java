/*
 * Holds a status code and a record id. isOk treats any nonzero record id as success and never
 * looks at status.
 */
package ai.fv.libcoremodel.entity;

public class AiMsg {
    private int status;
    private int record_id;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public boolean isOk() {
        return this.record_id != 0;
    }
}
