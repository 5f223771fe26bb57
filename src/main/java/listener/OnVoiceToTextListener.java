package listener;

/**
 * Receives the text recognised from a voice clip.
 */
public interface OnVoiceToTextListener {
}
