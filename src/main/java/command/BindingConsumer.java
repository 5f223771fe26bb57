package command;

/**
 * A command callback taking one value.
 */
public interface BindingConsumer<T> {
    /**
     * A single abstract method, so any one-argument lambda fits.
     */
    void call(T t);
}
