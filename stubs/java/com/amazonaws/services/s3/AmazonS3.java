// Replaces the AWS SDK's AmazonS3 client interface: only putObject is called.
package com.amazonaws.services.s3;

import com.amazonaws.AmazonClientException;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;

public interface AmazonS3 {
    PutObjectResult putObject(PutObjectRequest request) throws AmazonClientException;
}
