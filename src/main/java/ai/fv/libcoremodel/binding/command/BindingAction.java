package ai.fv.libcoremodel.binding.command;

/**
 * A command callback without an argument.
 */
public interface BindingAction {
    void call();
}
