/*
 * Carries activity statistics: total active days, total active time, the current consecutive
 * check-in streak and the longest streak. Values are stored and returned as given, with no
 * derivation between them.
 */
package ai.fv.libcoremodel.entity;

public class TrendData {
    /** 总计活动天数 */
    private int total_active_days;

    /** 总计活跃时间 */
    private long total_active_time;

    /** 连续打卡天数 */
    private int continuous_days;

    /** 连续打卡最大天数 */
    private int max_continuous_days;


    public int getContinuous_days() {
        return continuous_days;
    }

    public int getMax_continuous_days() {
        return max_continuous_days;
    }

    public int getTotal_active_days() {
        return total_active_days;
    }

    /**
     * Total active time is kept as a long, unlike the int day counts, so larger totals fit.
     */
    public long getTotal_active_time() {
        return total_active_time;
    }

    public void setContinuous_days(int continuous_days) {
        this.continuous_days = continuous_days;
    }

    public void setMax_continuous_days(int max_continuous_days) {
        this.max_continuous_days = max_continuous_days;
    }

    public void setTotal_active_days(int total_active_days) {
        this.total_active_days = total_active_days;
    }

    public void setTotal_active_time(long total_active_time) {
        this.total_active_time = total_active_time;
    }
}
