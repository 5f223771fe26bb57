package app.result;

/**
 * Base of a task that yields a result of type T (KeyedTask extends it).
 */
public abstract class ResultHolder<T> {
    /**
     * Protected: only subclasses such as KeyedTask create instances.
     */
    protected ResultHolder() {
    }
}
