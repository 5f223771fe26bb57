/*
 * Gson target for one page of templates; callers reach them through getDetail().getList().
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.TemplateBean;

import java.util.List;

/**
 * Wraps one page of templates under detail.list.
 */
public class TemplateListResponse {
    /**
     * Left null when the answer has no detail object.
     */
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public static class Detail {
        private List<TemplateBean> list;

        public List<TemplateBean> getList() {
            return list;
        }
    }
}
