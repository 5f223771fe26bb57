// Stand-in for the ad test tool's data.AdapterInfo: SDK and adapter version of an ad network.
package data;

public class AdapterInfo {
    private final String sdkVersion;
    private final String adapterVersion;

    public AdapterInfo(String sdkVersion, String adapterVersion) {
        this.sdkVersion = sdkVersion;
        this.adapterVersion = adapterVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getAdapterVersion() {
        return adapterVersion;
    }
}
