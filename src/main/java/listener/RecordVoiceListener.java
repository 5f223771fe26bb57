package listener;

/**
 * Result of a voice input: the recognised text, or a failure.
 */
public interface RecordVoiceListener {
    void onResult(String s);

    /**
     * Called instead of onResult when recognition fails; no detail is passed.
     */
    void onError();
}
