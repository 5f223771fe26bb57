/*
 * Holds the list of HomeMenu items under detail. The getter returns the same list that was set, or
 * null if none was.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.HomeMenu;

import java.util.List;

public class HomeMenuResponse {
    private List<HomeMenu> detail;

    public List<HomeMenu> getDetail() {
        return detail;
    }

    public void setDetail(List<HomeMenu> detail) {
        this.detail = detail;
    }
}
