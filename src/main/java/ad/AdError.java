package ad;

/**
 * Error of one ad load or ad event: the SDK's code and message, and the ad network's own when it
 * gave one.
 */
public class AdError {
    public int errorCode;
    public String errorMsg;
    /**
     * Set only when the ad network gave its own error; otherwise 0.
     */
    public int thirdErrorCode;
    public String thirdErrorMsg;
}
