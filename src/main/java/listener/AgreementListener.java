package listener;

/**
 * Answer of an agreement or confirm dialog.
 */
public interface AgreementListener {
    /**
     * Two methods, so callers write an anonymous class, not a lambda.
     */
    void onAgree();

    void onDisagree();
}
