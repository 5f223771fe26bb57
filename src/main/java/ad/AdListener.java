package ad;

/**
 * Receives the outcome of an AdManager load (onLoad) and the ad's later events (onEvent), each
 * with the event name; the error is null on success.
 */
public interface AdListener {

    /**
     * AdManager also reports render failures here, not through onEvent.
     */
    void onLoad(String event, AdError adError);

    void onEvent(String event, AdError adError);
}
