// Replaces the AWS SDK's PutObjectResult: the ETag of the stored object.
package com.amazonaws.services.s3.model;

public class PutObjectResult {
    private String eTag;

    public String getETag() {
        return eTag;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }
}
