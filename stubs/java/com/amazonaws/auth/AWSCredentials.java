// Replaces the AWS SDK's AWSCredentials (access key pair handed to AmazonS3Client).
package com.amazonaws.auth;

public interface AWSCredentials {
    String getAWSAccessKeyId();

    String getAWSSecretKey();
}
