package ai.fv.libcoremodel.bus;

import command.BindingAction;
import command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Message bus between view models. A recipient registers a callback by message type, by token, or
 * by both; send(message) reaches the registrations without a token whose type fits the message,
 * send(message, token) those with that token and a fitting type, sendNoMsg(token) the token's
 * actions. Registrations stay until unregister(recipient) (BaseViewModel does it when cleared).
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();
    /**
     * Guarded by synchronizing on itself.
     */
    private final List<Entry> entries = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        // The same recipient may register more than once; every entry runs.
        add(new Entry(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Class<T> tClass, BindingConsumer<T> consumer) {
        add(new Entry(recipient, null, tClass, null, consumer));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        add(new Entry(recipient, token, tClass, null, consumer));
    }

    public void sendNoMsg(Object token) {
        // Works on a copy, so callbacks run outside the lock and may register or unregister
        // meanwhile.
        for (Entry e : snapshot()) {
            if (e.action != null && Objects.equals(e.token, token)) {
                e.action.call();
            }
        }
    }

    public <T> void send(T message) {
        // A null token reaches only registrations made without a token.
        send(message, null);
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Entry e : snapshot()) {
            // isInstance lets a subclass message reach a superclass registration; a null message
            // reaches none.
            if (e.consumer != null && Objects.equals(e.token, token) && e.type.isInstance(message)) {
                ((BindingConsumer<Object>) e.consumer).call(message);
            }
        }
    }

    public void unregister(Object recipient) {
        synchronized (entries) {
            // Compared by identity, so only entries of this exact object are removed.
            entries.removeIf(e -> e.recipient == recipient);
        }
    }

    private void add(Entry entry) {
        synchronized (entries) {
            entries.add(entry);
        }
    }

    private List<Entry> snapshot() {
        synchronized (entries) {
            return new ArrayList<>(entries);
        }
    }

    private static final class Entry {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Entry(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
