/*
 * Pairs a duration and an action as two strings; the duration is kept as text and is neither
 * parsed nor validated here.
 */
package ai.fv.libcoremodel.entity;

public class BreathingStep {
    private String duration;
    private String action;
    public BreathingStep(String duration, String action) {
        this.duration = duration;
        this.action = action;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
