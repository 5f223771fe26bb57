package command;

/**
 * A command callback without an argument.
 */
public interface BindingAction {
    /**
     * A single abstract method, so any no-argument lambda fits.
     */
    void call();
}
