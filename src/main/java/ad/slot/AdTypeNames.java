/*
 * Maps an int ad type code to a fixed display name.
 */
package ad.slot;

/**
 * 广告-名字
 */
public class AdTypeNames {

    public static String getTypeName(int type) {
        // Codes without a case, such as 4, 6 or anything outside 1 to 10, fall through and return
        // this empty string rather than null.
        String name = "";
        switch (type) {
            case 1:
                name = "Banner";
                break;
            case 2:
                name = "插屏";
                break;
            case 3:
                name = "开屏";
                break;
            case 5:
                name = "Feed流";
                break;
            case 7:
                name = "激励视频";
                break;
            case 8:
                name = "全屏视频";
                break;
            case 9:
                name = "Draw";
                break;
            case 10:
                name = "插全屏";
                break;
        }
        return name;
    }

}
