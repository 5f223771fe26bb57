/*
 * Holds the method names that the JS bridge and the native side agree on, one public static string
 * per operation. The fields are not final, so any code can reassign a name at runtime. A call is
 * matched only by exact string, so renaming a value here without the same change on the page side
 * breaks that call.
 */
package app.mediation.api;

/**
 * 约定JsBridge的方法名
 */
public class BridgeMethodNames {
    /**
     * 基础信息接口
     */
    public static String baseInfoMethod = "getBaseInfo";

    /**
     * Names the call for the ad unit (rit) list.
     */
    public static String ritIdListMethod = "getRitIdList";

    /**
     * 更新高级预览模式
     */
    public static String advancePreviewModeUpdateMethod = "updateAdvancePreviewMode";
    /**
     * 获取当前高级预览模式状态
     */
    public static String advancePreviewModeLoadMethod = "loadAdvancePreviewMode";
    /**
     * 跳转到广告位详情页
     */
    public static String openRitInfoPageMethod = "openRitInfoPage";
    /**
     * 远程获取配置
     */
    public static String loadRitPreviewConfigMethod = "loadRitPreviewConfig";
    /**
     * 保存远程配置
     */
    public static String saveRitPreviewConfigMethod = "saveRitPreviewConfig";
    /**
     * 删除预览的配置数据
     */
    public static String removeRitPreviewConfigMethod = "removeRitPreviewConfig";
    /**
     * 查询ADN介绍数据
     */
    public static String mAdnIntrosListMethod = "getMAdnIntrosList";
    /**
     * 打开ADN介绍页面
     */
    public static String openMAdnInfoPageMethod = "openMAdnInfoPage";
    /**
     * 查询ADN详情
     */
    public static String mAdnDetailMethod = "getMAdnDetail";
    /**
     * 获取聚合广告位信息
     */
    public static String mediationIdInfosMethod = "getMediationIdInfos";
    /**
     * 打开聚合广告位页面
     */
    public static String openMRitInfoPageMethod = "openMRitInfoPage";

    /**
     * 根据mediationId  获取该聚合id下  对应的Sdk广告位id的数据
     */
    public static String mediationIdDetailMethod = "getMediationIdDetail";
    /**
     * 打开广告位详情
     */
    public static String openMRitDetailPageMethod = "openMRitDetailPage";
    /**
     * 获取广告位详情信息
     */
    public static String mRitDetailMethod = "getMRitDetail";

    /**
     * 加载广告
     */
    public static String loadMAdMethod = "loadMAd";

    /**
     * 展示广告
     */
    public static String showMAdMethod = "showMAd";

    /**
     * 通知广告状态
     */
    public static String notifyMediaIdTestStateMethod = "notifyMediaIdTestState";

    /**
     * 通知回调信息
     */
    public static String notifyCallbackInfoMethod = "notifyCallbackInfo";
}
