package config;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;

/**
 * S3 upload settings: the objects go to bucketName under keyPrefix, path style, and are read back
 * publicly at baseUrl + key. The endpoint comes from the system property app.s3.endpoint.
 */
public class S3Config {
    private static final String ENDPOINT = System.getProperty("app.s3.endpoint", "https://s3.service.example");
    public static String bucketName = "ai-camera";
    public static String keyPrefix = "upload/";
    /**
     * Computed once at class load; changing bucketName later doesn't update it.
     */
    public static String baseUrl = ENDPOINT + "/" + bucketName + "/";
    private static AmazonS3Client client;

    /**
     * One client, made lazily under the class lock.
     */
    public static synchronized AmazonS3 getClient() {
        if (client == null) {
            client = new AmazonS3Client(new BasicAWSCredentials("", ""), Region.getRegion(Regions.US_EAST_1));
            client.setEndpoint(ENDPOINT);
            // Path style puts the bucket in the path, matching the endpoint/bucket/key form of
            // baseUrl.
            client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        }
        return client;
    }
}
