// Replaces the AWS SDK's AmazonS3Client: putObject PUTs the file through OkHttp to <endpoint>/<bucket>/<key>
// (path style) with the x-amz-acl and x-amz-storage-class headers, and returns the ETag the endpoint answers.
// Endpoint: the one given to setEndpoint (the app's S3Config reads it from its setting). Requests are not signed.
package com.amazonaws.services.s3;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;

import java.io.IOException;
import java.net.URLConnection;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AmazonS3Client implements AmazonS3 {
    private final OkHttpClient http = new OkHttpClient();
    private String endpoint = "https://s3.amazonaws.com";

    public AmazonS3Client(AWSCredentials credentials) {
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint.contains("://") ? endpoint : "https://" + endpoint;
    }

    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws AmazonClientException {
        HttpUrl url = HttpUrl.get(endpoint).newBuilder()
                .addPathSegment(request.getBucketName())
                .addPathSegments(request.getKey())
                .build();
        String type = URLConnection.guessContentTypeFromName(request.getFile().getName());
        Request.Builder put = new Request.Builder().url(url)
                .put(RequestBody.create(request.getFile(), MediaType.parse(type != null ? type : "application/octet-stream")));
        if (request.getCannedAcl() != null) put.header("x-amz-acl", request.getCannedAcl().toString());
        if (request.getStorageClass() != null) put.header("x-amz-storage-class", request.getStorageClass());
        try (Response response = http.newCall(put.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new AmazonClientException("S3 PUT " + url + " failed: HTTP " + response.code());
            }
            PutObjectResult result = new PutObjectResult();
            String etag = response.header("ETag");
            result.setETag(etag == null ? null : etag.replace("\"", ""));
            return result;
        } catch (IOException e) {
            throw new AmazonClientException("S3 PUT " + url + " failed: " + e.getMessage(), e);
        }
    }
}
