/*
 * Gson target for a page of works, read through getDetail().getList(). Either level is null when
 * absent from the answer.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.WorkItem;

import java.util.List;

/**
 * Wraps one page of works under detail.list.
 */
public class TemplateWorksResponse {
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public static class Detail {
        private List<WorkItem> list;

        public List<WorkItem> getList() {
            return list;
        }
    }
}
