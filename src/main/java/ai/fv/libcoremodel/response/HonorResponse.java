package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.Honor;

import java.util.List;

/**
 * Wraps the medal list under the list key (no detail level, unlike its siblings).
 */
public class HonorResponse {
    /**
     * Null when the answer has no list key; Gson leaves the field unset.
     */
    private List<Honor> list;

    public List<Honor> getList() {
        return list;
    }
}
