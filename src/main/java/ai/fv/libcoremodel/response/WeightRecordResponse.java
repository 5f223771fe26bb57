/*
 * Wraps a detail list of WeightRecord entries, null until setDetail runs; the getter returns that
 * list itself.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.WeightRecord;

import java.util.List;

public class WeightRecordResponse {
    private List<WeightRecord> detail;

    public List<WeightRecord> getDetail() {
        return detail;
    }

    public void setDetail(List<WeightRecord> detail) {
        this.detail = detail;
    }

}
