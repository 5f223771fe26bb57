/*
 * Holds the list of HomeBannerDetails under detail. The getter returns the same list that was set,
 * or null if none was.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.HomeBannerDetails;

import java.util.List;

public class HomeBannerResponse {
    private List<HomeBannerDetails> detail;

    public List<HomeBannerDetails> getDetail() {
        return detail;
    }

    public void setDetail(List<HomeBannerDetails> detail) {
        this.detail = detail;
    }
}
