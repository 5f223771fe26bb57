package ai.fv.libcoremodel.entity;

/**
 * Newer app version offered by the version check.
 */
public class VersionBean {
    private String version_name;

    /**
     * The getter name differs from the field, which keeps the server's key.
     */
    public String getVersionName() {
        return version_name;
    }
}
