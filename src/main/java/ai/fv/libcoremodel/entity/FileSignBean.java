/*
 * Carries the result of an upload-signing request: the address to upload to, the upload expiry, a
 * request id, a start and an expiry time, and a nested group of temporary credentials. Every
 * member is a plain getter or setter with no checks, so the fields are only as complete as whoever
 * fills them.
 */
package ai.fv.libcoremodel.entity;

public class FileSignBean {
    /**
     * Kept as text; nothing here parses it or compares it with the numeric times below.
     */
    private String expiration;		//文件上传的过期时间
    /**
     * As an int, this holds UTC seconds only up to 2147483647.
     */
    private int expiredTime;		//认证过期时间（UTC秒）
    private String requestId;
    private int startTime;
    private String url;				//返回的上传地址
    private CredentialsBean credentials;

    public CredentialsBean getCredentials() {
        return credentials;
    }

    public String getExpiration() {
        return expiration;
    }

    public int getExpiredTime() {
        return expiredTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getStartTime() {
        return startTime;
    }

    public String getUrl() {
        return url;
    }

    public void setCredentials(CredentialsBean credentials) {
        this.credentials = credentials;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setExpiredTime(int expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * Groups the session token with the temporary secret id and key, so the three are passed and
     * replaced together.
     */
    public static class CredentialsBean {
        private String sessionToken;		//认证秘钥
        private String tmpSecretId;		//认证秘钥
        private String tmpSecretKey;		//认证秘钥

        public String getSessionToken() {
            return sessionToken;
        }

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public void setSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
        }

        public void setTmpSecretId(String tmpSecretId) {
            this.tmpSecretId = tmpSecretId;
        }

        public void setTmpSecretKey(String tmpSecretKey) {
            this.tmpSecretKey = tmpSecretKey;
        }
    }
}
