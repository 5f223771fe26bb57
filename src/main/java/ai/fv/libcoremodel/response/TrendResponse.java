/*
 * Wraps one TrendData under statistics_info, which is null until set; the getter returns that same
 * reference.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.TrendData;

public class TrendResponse {

    private TrendData statistics_info;

    public TrendData getStatistics_info() {
        return statistics_info;
    }

    public void setStatistics_info(TrendData statistics_info) {
        this.statistics_info = statistics_info;
    }
}
