/*
 * Declares four no-argument callbacks named for an ad being loaded, failing, closing and being
 * skipped.
 */
package app.resources2;

public interface AdEventListener {

    void onAdLoaded();

    void onAdFailed();

    void onAdClosed();

    void onAdSkip();
}
