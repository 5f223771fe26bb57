package command;

/**
 * A command the views run through the binding adapters: execute() runs the action,
 * execute(T) hands the value to the consumer.
 */
public class BindingCommand<T> {
    /**
     * Each constructor fills one slot, so execute() does nothing on a consumer command and
     * execute(T) nothing on an action one.
     */
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
