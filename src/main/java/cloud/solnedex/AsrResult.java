/*
 * Carries the outcome of one request: either the response text, which stays empty on failure, or
 * the exception that stopped it.
 */
package cloud.solnedex;

public class AsrResult {
	public String text = "";
	public Exception error = null;

	public Exception getError() {
		return error;
	}

	public String getText() {
		return text;
	}

	public void setError(Exception error) {
		this.error = error;
	}

	public void setText(String text) {
		this.text = text;
	}
}
