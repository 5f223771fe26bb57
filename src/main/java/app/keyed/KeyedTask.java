/*
 * A ResultHolder that carries a key fixed at construction.
 */
package app.keyed;

import app.result.ResultHolder;

public abstract class KeyedTask<K, T> extends ResultHolder<T> {

    public final K key;

    public KeyedTask(K key) {
        super();
        this.key = key;
    }

}
