/*
 * Wraps a detail list of Good items, null until set and returned as the same instance.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.Good;

import java.util.List;

public class VipResponse {

    private List<Good> detail;

    public List<Good> getDetail() {
        return detail;
    }

    public void setDetail(List<Good> detail) {
        this.detail = detail;
    }

}
