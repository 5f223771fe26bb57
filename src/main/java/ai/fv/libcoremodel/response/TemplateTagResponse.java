/*
 * Wraps a detail list of TemplateTag items; the getter returns the same list instance that was
 * set.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.TemplateTag;

import java.util.List;

public class TemplateTagResponse {
    private List<TemplateTag> detail;

    public List<TemplateTag> getDetail() {
        return detail;
    }

    public void setDetail(List<TemplateTag> detail) {
        this.detail = detail;
    }

}
