package listener;

/**
 * Two-button dialog callbacks: left (cancel) and right (confirm) button.
 */
public interface ButtonListener {
    /**
     * Two methods, so callers write an anonymous class, not a lambda.
     */
    void onConfirm();

    void onCancel();
}
