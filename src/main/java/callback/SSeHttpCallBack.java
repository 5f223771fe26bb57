package callback;

/**
 * Receives the record id of a finished work pushed over SSE.
 */
public interface SSeHttpCallBack {
    /**
     * An int record id, not the raw event text.
     */
    void onReceive(int content);
}
