// Stand-in for the ad test tool's bean.ConfigItem: one named info or config value.
package bean;

public class ConfigItem {
    private final String name;
    private final String value;

    public ConfigItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
