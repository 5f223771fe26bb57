// Stand-in for the ad test tool's feedback.FeedbackConfig: whether the feedback component was
// initialised; it is not part of this build.
package feedback;

public final class FeedbackConfig {
    private FeedbackConfig() { }

    public static boolean isInitialized() {
        return false;
    }
}
