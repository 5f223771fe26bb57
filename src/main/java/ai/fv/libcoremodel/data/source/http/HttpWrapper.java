/*
 * Builds the client side of the backend API: each static method turns its arguments into an RxHttp
 * request for one endpoint path and returns it as an Observable typed to that endpoint's response
 * class. GET calls carry their values as query parameters, and POST calls carry them as a JSON
 * body. The methods keep no state of their own. Values read from AppUtils and SystemStateJudge
 * (app name, channel, version name and the stored refresh token) are taken when a method is
 * called. Requests that carry a whole entity first serialize it to JSON with GsonUtils.
 */
package ai.fv.libcoremodel.data.source.http;

import ai.fv.libcoremodel.entity.BreatheRecord;
import ai.fv.libcoremodel.entity.ChatFree;
import ai.fv.libcoremodel.entity.DreamContent;
import ai.fv.libcoremodel.entity.LikeAction;
import ai.fv.libcoremodel.entity.LoginBean;
import ai.fv.libcoremodel.entity.MenuQuestion;
import ai.fv.libcoremodel.entity.MusicGenerateRequest;
import ai.fv.libcoremodel.entity.PhotoEditRequest;
import ai.fv.libcoremodel.entity.TemplateQuestion;
import ai.fv.libcoremodel.entity.VersionBean;
import ai.fv.libcoremodel.http.Response;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.libcoremodel.response.ActiveResponse;
import ai.fv.libcoremodel.response.DataStyleResponse;
import ai.fv.libcoremodel.response.DreamDetailResponse;
import ai.fv.libcoremodel.response.DreamListResponse;
import ai.fv.libcoremodel.response.DreamRobotResponse;
import ai.fv.libcoremodel.response.FaceResponse;
import ai.fv.libcoremodel.response.FortuneResponse;
import ai.fv.libcoremodel.response.HomeBannerResponse;
import ai.fv.libcoremodel.response.HomeMenuResponse;
import ai.fv.libcoremodel.response.HomeResponse;
import ai.fv.libcoremodel.response.HonorResponse;
import ai.fv.libcoremodel.response.MusicCategoryListResponse;
import ai.fv.libcoremodel.response.MusicCategoryResponse;
import ai.fv.libcoremodel.response.MusicListResponse;
import ai.fv.libcoremodel.response.OrderConfirmResponse;
import ai.fv.libcoremodel.response.TemplateListResponse;
import ai.fv.libcoremodel.response.TemplateTagResponse;
import ai.fv.libcoremodel.response.TemplateWorksResponse;
import ai.fv.libcoremodel.response.TrendResponse;
import ai.fv.libcoremodel.response.UserDetailsResponse;
import ai.fv.libcoremodel.response.VipResponse;
import ai.fv.libcoremodel.response.WxPayResponse;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import rxhttp.wrapper.param.RxHttp;

import io.reactivex.rxjava3.core.Observable;

/**
 * Static request builders for the backend. Each call only builds and returns an Observable for
 * one endpoint, and callers decide when to run it.
 */
public class HttpWrapper {

    /**
     * 获取绑定手机验证码
     *
     * @param phone 手机号
     */
    public static Observable<Response<String>> getBindPhoneVerificationCode(String phone) {

        // The phone number goes out as given, with no format check here; the login code uses a
        // separate path through getVerificationCode.
        return (Observable<Response<String>>) RxHttp.get("/user/bind/phone/sms")
                .add("phone", phone)
                .o(Response.class);
    }


    /**
     * 绑定新手机号
     */
    public static Observable<Response<String>> bindingPhone(String phone, String code) {
        // The SMS code is sent under the key captcha_code, while loginMobile sends its code under
        // the key code.
        return (Observable<Response<String>>) RxHttp.postJson("/user/bind/newPhone")
                .add("phone", phone)
                .add("captcha_code", code)
                .o(Response.class);
    }

    /**
     * 修改头像、昵称、性别、生日
     *
     * @param nickname 昵称，为空自动忽略
     * @param sex      性别，为0自动忽略
     * @param birthday 生日，为空自动忽略
     * @param avatar   头像，为空自动忽略
     */
    public static Observable<Response<String>> updateUserInfo(
            String nickname, int sex, String birthday, String avatar
    ) {
        // Each add passes a flag as its third argument, and a field is only included when that
        // flag is true; TextUtils.isEmpty treats both null and "" as empty. For example
        // updateUserInfo("", 2, null, "x.png") sends only sex=2 and avatar=x.png, and a sex of 0
        // is never sent.
        return (Observable<Response<String>>) RxHttp.postJson("/user/info/edit")
                .add("nickname", nickname, !TextUtils.isEmpty(nickname))
                .add("sex", sex, sex != 0)
                .add("birthday", birthday, !TextUtils.isEmpty(birthday))
                .add("avatar", avatar, !TextUtils.isEmpty(avatar))
                .o(Response.class);
    }

    /**
     * 微信授权登录
     *
     * @param code 微信授权码
     */
    public static Observable<LoginBean> loginWx(String code) {
        // Besides the authorization code, this login sends values from AppUtils.getAppName() and the install
        // channel. Both are read when the call is built, not when it runs.
        return RxHttp.postJson("/user/login/wxApp")
                .add("code", code)
                .add("appName", AppUtils.getAppName())
                .add("channel", SystemStateJudge.getChannel())
                .n(LoginBean.class);
    }

    /**
     * 手机号验证码登录
     *
     * @param phone 手机号
     * @param code  短信验证码
     */
    public static Observable<LoginBean> loginMobile(String phone, String code) {
        // Sends the same appName and channel fields as loginWx, both read when this method is
        // called.
        return RxHttp.postJson("/user/login/mobile")
                .add("phone", phone)
                .add("code", code)
                .add("appName", AppUtils.getAppName())
                .add("channel", SystemStateJudge.getChannel())
                .n(LoginBean.class);
    }

    /**
     * 获取全部音乐
     *
     * @param page     页码
     * @param pageSize 每页查询数量
     */
    public static Observable<MusicListResponse> getMusic(int page, int pageSize) {
        // page and page_size go out as given, with no check for zero or negative values.
        return RxHttp.get("/music/list")
                .add("page", page)
                .add("page_size", pageSize)
                .n(MusicListResponse.class);
    }

    /**
     * 获取首页文本数据
     */
    public static Observable<HomeResponse> getHomeData() {
        return RxHttp.get("/index/text")
                .n(HomeResponse.class);
    }

    /**
     * 获取首页Banner
     */
    public static Observable<HomeBannerResponse> getHomeBanner() {
        return RxHttp.get("/banner/list")
                .n(HomeBannerResponse.class);
    }

    /**
     * 刷新token
     */
    public static Observable<LoginBean> refreshToken() {
        // The refresh token comes from SystemStateJudge.getLogin() when this method runs, so an
        // Observable built before the stored value changes still carries the older value. hide()
        // is the RxJava operator that wraps the source so subscribers see only a plain Observable.
        return RxHttp.postJson("/user/login/refreshToken")
                .add("refreshToken", SystemStateJudge.getLogin())
                .n(LoginBean.class).hide();
    }

    /**
     * 获取首页宫格数据
     */
    public static Observable<HomeMenuResponse> getHomeMenu() {
        return RxHttp.get("/grid/menu")
                .n(HomeMenuResponse.class);
    }

    /**
     * 获取全部宫格
     */
    public static Observable<TemplateListResponse> getHomeMenuDetails() {
        // The full grid is typed as TemplateListResponse, the same response type used by
        // getTemplateList and getTemplateCollectList.
        return RxHttp.get("/grid/menu/detail")
                .n(TemplateListResponse.class);
    }

    /**
     * 宫格处理
     */
    public static Observable<Response<String>> menuDeal(MenuQuestion question) {
        // The question is serialized to a JSON string by GsonUtils and handed to addAll, so its
        // fields become top-level fields of the request body rather than one nested value.
        // createMusic, photoEdit, addDream and templateDeal use the same pattern.
        return RxHttp.postJson("/grid/menu/deal")
                .addAll(com.blankj.utilcode.util.GsonUtils.toJson(question))
                .o(Response.class);
    }

    /**
     * 获取音乐风格
     */
    public static Observable<DataStyleResponse> getMusicStyle() {
        return RxHttp.get("/music/style/list")
                .n(DataStyleResponse.class);
    }

    /**
     * 分类音乐创作
     */
    public static Observable<Response<String>> createMusic(MusicGenerateRequest request) {
        // Chains I() before adding the serialized request, as the other journal calls do.
        return RxHttp.postJson("/user/journal/music/gen")
                .I()
                .addAll(com.blankj.utilcode.util.GsonUtils.toJson(request))
                .o(Response.class);
    }

    /**
     * 获取音乐分类
     */
    public static Observable<MusicCategoryResponse> getMusicCategory() {
        // Paging is fixed at page 1 with 30 items, so this method never requests style covers past
        // the first 30.
        return RxHttp.get("/music/style/cover/list")
                .add("page", 1)
                .add("page_size", 30)
                .n(MusicCategoryResponse.class);
    }

    /**
     * 获取某一个风格下的音乐
     */
    public static Observable<MusicCategoryListResponse> getCategoryMusicList(int styleId, int page, int pageSize) {
        return RxHttp.get("dream/music/list")
                .add("style_id", styleId)
                .add("page", page)
                .add("page_size", pageSize)
                .n(MusicCategoryListResponse.class);
    }

    /**
     * 拿取用户账号信息
     */
    public static Observable<UserDetailsResponse> getUserInfo() {
        return RxHttp.get("/user/info")
                .n(UserDetailsResponse.class);
    }

    /**
     * 收藏歌曲
     */
    public static Observable<Response<String>> musicStar(int id, LikeAction likeAction) {
        // likeAction must not be null, because getValue() is called on it while the request is
        // built; the value it returns is sent as action.
        return RxHttp.postJson("/dream/music/star")
                .add("music_id", id)
                .add("action", likeAction.getValue())
                .o(Response.class);
    }

    /**
     * 检查应用版本
     */
    public static Observable<VersionBean> versionCheck() {
        // Unlike the other GET calls, this one uses addQuery. version is the installed app's
        // version name, read when the method is called, and type is always 0.
        return RxHttp.get("/app/version/check")
                .addQuery("version", AppUtils.getAppVersionName())
                .addQuery("type", 0)
                .n(VersionBean.class);
    }

    /**
     * 一句话P图
     */
    public static Observable<Response<String>> photoEdit(PhotoEditRequest id) {
        return RxHttp.postJson("/photo/edit")
                .addAll(com.blankj.utilcode.util.GsonUtils.toJson(id))
                .o(Response.class);
    }

    /**
     * 获取梦境记录详情
     */
    public static Observable<DreamDetailResponse> getDreamDetails(int id) {
        return RxHttp.get("/user/journal/detail")
                .I()
                .add("record_id", id)
                .n(DreamDetailResponse.class);
    }

    /**
     * 提交用户反馈意见
     */
    public static Observable<Response<String>> feedbackSubmit(String contact, String content) {
        return RxHttp.postJson("/feedback/add")
                .add("contact", contact)
                .add("content", content)
                .o(Response.class);
    }

    /**
     * 获取日历活跃日期
     */
    public static Observable<ActiveResponse> getTrendActiveDate(String queryType, int year, int month) {
        // month is only added when queryType equals "month": ("year", y, 7) sends query_type and
        // year, while ("month", y, 7) also sends month=7. queryType must not be null, since equals
        // is called on it while the request is built.
        return (Observable) RxHttp.get("/user/active/date").I()
                .add("query_type", queryType)
                .add("year", year)
                .add("month", month, queryType.equals("month"))
                .n(ActiveResponse.class);
    }

    /**
     * 重新解析梦境
     */
    public static Observable<DreamDetailResponse> dreamResetAnalysis(int recordId, int reportId) {
        // The reportId argument is sent under the key robot_id, whereas dreamAnalysis sends its
        // reportId as report_id.
        return (Observable) RxHttp.postJson("/dream/reinterpretation").I()
                .add("record_id", recordId)
                .add("robot_id", reportId)
                .n(DreamDetailResponse.class);
    }

    /**
     * 增加梦境记录
     */
    public static Observable<DreamDetailResponse> addDream(DreamContent dreamContent) {
        // The dream content is serialized with GsonUtils and its fields are added to the body. The
        // returned Observable is typed as DreamDetailResponse, like the analysis calls.
        return (Observable) RxHttp.postJson("/user/journal/add").I()
                .addAll(com.blankj.utilcode.util.GsonUtils.toJson(dreamContent))
                .n(DreamDetailResponse.class);
    }


    /**
     * 重试记录
     */
    public static Observable<Response<String>> workRetry(int recordId) {
        // Only the record id is sent, and the result is a plain Response rather than a detail
        // object.
        return RxHttp.postJson("/user/works/retry")
                .add("record_id", recordId)
                .o(Response.class);
    }

    /**
     * 梦境解析
     */
    public static Observable<DreamDetailResponse> dreamAnalysis(int recordId, int reportId) {
        return RxHttp.postJson("/dream/interpretation").I()
                .add("record_id", recordId)
                .add("report_id", reportId)
                .n(DreamDetailResponse.class);
    }

    /**
     * 梦境反馈
     */
    public static Observable<Response<String>> dreamFeedback(int recordId, int reportId, String code) {
        return RxHttp.postJson("/user/journal/reality/feedback").I()
                .add("record_id", recordId)
                .add("report_id", reportId)
                .add("feedback", code)
                .o(Response.class);
    }

    /**
     * 获取会员商品
     */
    public static Observable<VipResponse> goods() {
        return RxHttp.get("/member/goods/list").n(VipResponse.class);
    }

    /**
     * 订单支付
     */
    public static Observable<WxPayResponse> payWx(int goodsId, String price, int type) {
        // price is passed through as the string given, with no parsing or rounding here.
        return RxHttp.postJson("/member/goods/order")
                .add("goods_id", goodsId)
                .add("goods_price", price)
                .add("member_type", type)
                .n(WxPayResponse.class);
    }

    /**
     * 订单支付确认
     */
    public static Observable<OrderConfirmResponse> orderPayConfirm(String no) {
        return RxHttp.get("/member/goods/order/confirm")
                .add("order_no", no)
                .n(OrderConfirmResponse.class);
    }

    /**
     * 模板处理
     */
    public static Observable<Response<String>> templateDeal(TemplateQuestion question) {
        return RxHttp.postJson("/tag/template/deal")
                .addAll(com.blankj.utilcode.util.GsonUtils.toJson(question))
                .o(Response.class);
    }

    /**
     * 获取活跃数据
     */
    public static Observable<ActiveResponse> getActiveData(String type, int year, int month) {
        // Builds the same query as getTrendActiveDate, including the rule that month is sent only
        // for type "month", but without the I() step that method chains.
        return RxHttp.get("/user/active/date")
                .add("query_type", type)
                .add("year", year)
                .add("month", month, type.equals("month"))
                .n(ActiveResponse.class);
    }

    /**
     * 作品列表
     *
     * @param page     页码
     * @param pageSize 每页查询数量
     */
    public static Observable<TemplateWorksResponse> getTemplateWorks(int page, int pageSize) {
        return RxHttp.get("/works/list")
                .add("page", page)
                .add("page_size", pageSize)
                .n(TemplateWorksResponse.class);
    }

    /**
     * 获取模板标签
     */
    public static Observable<TemplateTagResponse> getTemplateTag() {
        return RxHttp.get("/tag/list")
                .n(TemplateTagResponse.class);
    }

    /**
     * 获取指定标签的模板列表
     */
    public static Observable<TemplateListResponse> getTemplateList(int tagId, int page, int pageSize) {
        return RxHttp.get("/template/list")
                .add("tag_id", tagId)
                .add("page", page)
                .add("page_size", pageSize)
                .n(TemplateListResponse.class);
    }

    /**
     * 收藏模板
     */
    public static Observable<Response<String>> templateCollect(int id) {
        // Collecting and removing use separate paths with the same template_id field, so a toggle
        // has to choose between this and templateCollectCancel from the current state.
        return RxHttp.postJson("/template/collect")
                .add("template_id", id)
                .o(Response.class);
    }

    /**
     * 获取收藏列表
     *
     * @param page     页码
     * @param pageSize 每页查询数量
     */
    public static Observable<TemplateListResponse> getTemplateCollectList(int page, int pageSize) {
        return RxHttp.get("/template/collect/list")
                .add("page", page)
                .add("page_size", pageSize)
                .n(TemplateListResponse.class);
    }

    /**
     * 取消收藏
     */
    public static Observable<Response<String>> templateCollectCancel(int id) {
        return RxHttp.postJson("/template/collect/remove")
                .add("template_id", id)
                .o(Response.class);
    }

    /**
     * 分页获取梦境记录
     *
     * @param page     页码
     * @param pageSize 每页查询数量
     */
    public static Observable<DreamListResponse> getDreamRecord(int page, int pageSize) {
        return RxHttp.get("/user/journal/list")
                .I()
                .add("page", page).add("page_size", pageSize)
                .n(DreamListResponse.class);
    }

    /**
     * 获取解梦机器人列表
     */
    public static Observable<DreamRobotResponse> getDreamRobot() {
        return RxHttp.get("/ai/robot/list")
                .n(DreamRobotResponse.class);
    }

    /**
     * 获取梦境情绪
     */
    public static Observable<FaceResponse> getDreamFace() {
        return RxHttp.get("/dream/emotion/list")
                .n(FaceResponse.class);
    }


    /**
     * 融合梦境
     */
    public static Observable<DreamDetailResponse> dreamMerge(String reportId) {
        // record_ids is sent as one string exactly as given, so joining several record ids into
        // that string is left to the caller.
        return RxHttp.postJson("/dream/merge").I()
                .add("record_ids", reportId)
                .n(DreamDetailResponse.class);
    }


    /**
     * 获取聊天免费次数
     */
    public static Observable<ChatFree> getChatFreeCount() {
        return RxHttp.get("/chat/freeAmount")
                .n(ChatFree.class);
    }

    /**
     * 获取冥想统计数据
     */
    public static Observable<TrendResponse> getTrendData() {
        return RxHttp.get("/meditation/statistics/info")
                .n(TrendResponse.class);
    }

    /**
     * 每日运势
     */
    public static Observable<FortuneResponse> getFortuneData() {
        return RxHttp.get("/ai/daily/fortune")
                .n(FortuneResponse.class);
    }

    /**
     * 保存呼吸记录
     */
    public static Observable<BreatheRecord> addBreatheRecord(int meditationTime) {
        return RxHttp.postJson("/meditation/record/add")
                .add("meditation_time", meditationTime)
                .n(BreatheRecord.class);
    }

    /**
     * 获取荣誉
     */
    public static Observable<HonorResponse> getHonors() {
        return RxHttp.get("/honor/medal/list")
                .n(HonorResponse.class);
    }

    /**
     * 获取登录验证码
     *
     * @param phone 手机号
     */
    public static Observable<Response<String>> getVerificationCode(String phone) {

        // Requests the login SMS code; binding a new phone uses getBindPhoneVerificationCode,
        // which has a different path.
        return (Observable<Response<String>>) RxHttp.get("/user/login/sms")
                .add("phone", phone)
                .o(Response.class);
    }

    /**
     * 账号注销
     */
    public static Observable<Response<String>> accountDel() {
        // No fields are added, so the POST has no body fields of its own.
        return (Observable<Response<String>>) RxHttp.postJson("/user/account/del")
                .o(Response.class);
    }


}
