/*
 * Called on the main thread with each finished task, its response text and any exception.
 */
package cloud.solnedex;

public interface AsrResultCallback {
	void onResult(AsrRequestTask task, String resultText, Exception error);
}
