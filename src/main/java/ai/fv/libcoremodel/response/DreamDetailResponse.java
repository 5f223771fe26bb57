/*
 * Holds a single DreamDetail under detail, which is null until set.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.DreamDetail;

public class DreamDetailResponse {

    private DreamDetail detail;

    public DreamDetail getDetail() {
        return detail;
    }

    public void setDetail(DreamDetail detail) {
        this.detail = detail;
    }
}
