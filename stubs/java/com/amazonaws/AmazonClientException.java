// Replaces the AWS SDK's AmazonClientException: a failed S3 call (transport error or a refusal by the endpoint).
package com.amazonaws;

public class AmazonClientException extends RuntimeException {
    public AmazonClientException(String message) {
        super(message);
    }

    public AmazonClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
