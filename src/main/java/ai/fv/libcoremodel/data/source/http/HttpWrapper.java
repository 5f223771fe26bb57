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

import rxhttp.wrapper.param.n;
import rxhttp.wrapper.param.r;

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

        // The unchecked cast is needed because Response.class carries no type argument. Generics
        // are erased, so nothing checks the String payload at runtime.
        return (Observable<Response<String>>) n.y("/user/bind/phone/sms")
                .L("phone", phone)
                .o(Response.class);
    }


    /**
     * 绑定新手机号
     */
    public static Observable<Response<String>> bindingPhone(String phone, String code) {
        return (Observable<Response<String>>) n.D("/user/bind/newPhone")
                .L("phone", phone)
                .L("captcha_code", code)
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
        // Each field's third argument is the condition taken from the javadoc. Empty strings and a
        // sex of 0 make it false, so one method serves partial edits of any subset of fields.
        return (Observable<Response<String>>) n.D("/user/info/edit")
                .M("nickname", nickname, !TextUtils.isEmpty(nickname))
                .M("sex", sex, sex != 0)
                .M("birthday", birthday, !TextUtils.isEmpty(birthday))
                .M("avatar", avatar, !TextUtils.isEmpty(avatar))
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
        return n.D("/user/login/wxApp")
                .L("code", code)
                .L("appName", AppUtils.getAppName())
                .L("channel", SystemStateJudge.getChannel())
                .n(LoginBean.class);
    }

    /**
     * 手机号验证码登录
     *
     * @param phone 手机号
     * @param code  短信验证码
     */
    public static Observable<LoginBean> loginMobile(String phone, String code) {
        return n.D("/user/login/mobile")
                .L("phone", phone)
                .L("code", code)
                .L("appName", AppUtils.getAppName())
                .L("channel", SystemStateJudge.getChannel())
                .n(LoginBean.class);
    }

    /**
     * 获取全部音乐
     *
     * @param page     页码
     * @param pageSize 每页查询数量
     */
    public static Observable<MusicListResponse> getMusic(int page, int pageSize) {
        return n.y("/music/list")
                .L("page", page)
                .L("page_size", pageSize)
                .n(MusicListResponse.class);
    }

    /**
     * 获取首页文本数据
     */
    public static Observable<HomeResponse> getHomeData() {
        return n.y("/index/text")
                .n(HomeResponse.class);
    }

    /**
     * 获取首页Banner
     */
    public static Observable<HomeBannerResponse> getHomeBanner() {
        return n.y("/banner/list")
                .n(HomeBannerResponse.class);
    }

    /**
     * 刷新token
     */
    public static Observable<LoginBean> refreshToken() {
        // The stored login value from SystemStateJudge is sent as the refresh token. It is read
        // when this call is built, so build the call after the login value has been stored.
        return n.D("/user/login/refreshToken")
                .L("refreshToken", SystemStateJudge.getLogin())
                .n(LoginBean.class).hide();
    }

    /**
     * 获取首页宫格数据
     */
    public static Observable<HomeMenuResponse> getHomeMenu() {
        return n.y("/grid/menu")
                .n(HomeMenuResponse.class);
    }

    /**
     * 获取全部宫格
     */
    public static Observable<TemplateListResponse> getHomeMenuDetails() {
        return n.y("/grid/menu/detail")
                .n(TemplateListResponse.class);
    }

    /**
     * 宫格处理
     */
    public static Observable<Response<String>> menuDeal(MenuQuestion question) {
        return n.D("/grid/menu/deal")
                .N(com.blankj.utilcode.util.GsonUtils.toJson(question))
                .o(Response.class);
    }

    /**
     * 获取音乐风格
     */
    public static Observable<DataStyleResponse> getMusicStyle() {
        return n.y("/music/style/list")
                .n(DataStyleResponse.class);
    }

    /**
     * 分类音乐创作
     */
    public static Observable<Response<String>> createMusic(MusicGenerateRequest request) {
        // Unlike most requests here, this chain has the extra .I() step before the body is set.
        // Keep that step when copying this pattern.
        return n.D("/user/journal/music/gen")
                .I()
                .N(com.blankj.utilcode.util.GsonUtils.toJson(request))
                .o(Response.class);
    }

    /**
     * 获取音乐分类
     */
    public static Observable<MusicCategoryResponse> getMusicCategory() {
        // Page and size are fixed at 1 and 30, so only the first 30 categories are ever requested.
        return n.y("/music/style/cover/list")
                .L("page", 1)
                .L("page_size", 30)
                .n(MusicCategoryResponse.class);
    }

    /**
     * 获取某一个风格下的音乐
     */
    public static Observable<MusicCategoryListResponse> getCategoryMusicList(int styleId, int page, int pageSize) {
        // This path has no leading slash, unlike every other path in this class.
        return n.y("dream/music/list")
                .L("style_id", styleId)
                .L("page", page)
                .L("page_size", pageSize)
                .n(MusicCategoryListResponse.class);
    }

    /**
     * 拿取用户账号信息
     */
    public static Observable<UserDetailsResponse> getUserInfo() {
        return n.y("/user/info")
                .n(UserDetailsResponse.class);
    }

    /**
     * 收藏歌曲
     */
    public static Observable<Response<String>> musicStar(int id, LikeAction likeAction) {
        // likeAction must be non-null, because its value is read while the call is built.
        return n.D("/dream/music/star")
                .L("music_id", id)
                .L("action", likeAction.getValue())
                .o(Response.class);
    }

    /**
     * 检查应用版本
     */
    public static Observable<VersionBean> versionCheck() {
        // The cast to r keeps the chain typed after the two .u() calls, so that .n() can be called
        // on the result.
        return ((r) n.y("/app/version/check")
                .u("version", AppUtils.getAppVersionName())
                .u("type", 0))
                .n(VersionBean.class);
    }

    /**
     * 一句话P图
     */
    public static Observable<Response<String>> photoEdit(PhotoEditRequest id) {
        return n.D("/photo/edit")
                .N(com.blankj.utilcode.util.GsonUtils.toJson(id))
                .o(Response.class);
    }

    /**
     * 获取梦境记录详情
     */
    public static Observable<DreamDetailResponse> getDreamDetails(int id) {
        return n.y("/user/journal/detail")
                .I()
                .L("record_id", id)
                .n(DreamDetailResponse.class);
    }

    /**
     * 提交用户反馈意见
     */
    public static Observable<Response<String>> feedbackSubmit(String contact, String content) {
        return n.D("/feedback/add")
                .L("contact", contact)
                .L("content", content)
                .o(Response.class);
    }

    /**
     * 获取日历活跃日期
     */
    public static Observable<ActiveResponse> getTrendActiveDate(String queryType, int year, int month) {
        // queryType must be non-null, or equals throws before any request is made. The month
        // condition is true only when queryType is exactly "month". For example, ("month", 2024,
        // 5) makes it true, and ("year", 2024, 5) makes it false.
        return (Observable) n.y("/user/active/date").I()
                .L("query_type", queryType)
                .L("year", year)
                .M("month", month, queryType.equals("month"))
                .n(ActiveResponse.class);
    }

    /**
     * 重新解析梦境
     */
    public static Observable<DreamDetailResponse> dreamResetAnalysis(int recordId, int reportId) {
        // The second argument goes out under the key robot_id, even though the parameter is named
        // reportId.
        return (Observable) n.D("/dream/reinterpretation").I()
                .L("record_id", recordId)
                .L("robot_id", reportId)
                .n(DreamDetailResponse.class);
    }

    /**
     * 增加梦境记录
     */
    public static Observable<DreamDetailResponse> addDream(DreamContent dreamContent) {
        return (Observable) n.D("/user/journal/add").I()
                .N(com.blankj.utilcode.util.GsonUtils.toJson(dreamContent))
                .n(DreamDetailResponse.class);
    }


    /**
     * 重试记录
     */
    public static Observable<Response<String>> workRetry(int recordId) {
        return n.D("/user/works/retry")
                .L("record_id", recordId)
                .o(Response.class);
    }

    /**
     * 梦境解析
     */
    public static Observable<DreamDetailResponse> dreamAnalysis(int recordId, int reportId) {
        // Unlike dreamResetAnalysis, which sends the same parameter as robot_id, this call sends
        // it as report_id.
        return n.D("/dream/interpretation").I()
                .L("record_id", recordId)
                .L("report_id", reportId)
                .n(DreamDetailResponse.class);
    }

    /**
     * 梦境反馈
     */
    public static Observable<Response<String>> dreamFeedback(int recordId, int reportId, String code) {
        return n.D("/user/journal/reality/feedback").I()
                .L("record_id", recordId)
                .L("report_id", reportId)
                .L("feedback", code)
                .o(Response.class);
    }

    /**
     * 获取会员商品
     */
    public static Observable<VipResponse> goods() {
        return n.y("/member/goods/list").n(VipResponse.class);
    }

    /**
     * 订单支付
     */
    public static Observable<WxPayResponse> payWx(int goodsId, String price, int type) {
        // The price is passed as a String and sent unchanged, so the caller's formatting is what
        // is sent.
        return n.D("/member/goods/order")
                .L("goods_id", goodsId)
                .L("goods_price", price)
                .L("member_type", type)
                .n(WxPayResponse.class);
    }

    /**
     * 订单支付确认
     */
    public static Observable<OrderConfirmResponse> orderPayConfirm(String no) {
        return n.y("/member/goods/order/confirm")
                .L("order_no", no)
                .n(OrderConfirmResponse.class);
    }

    /**
     * 模板处理
     */
    public static Observable<Response<String>> templateDeal(TemplateQuestion question) {
        return n.D("/tag/template/deal")
                .N(com.blankj.utilcode.util.GsonUtils.toJson(question))
                .o(Response.class);
    }

    /**
     * 获取活跃数据
     */
    public static Observable<ActiveResponse> getActiveData(String type, int year, int month) {
        // This builds the same endpoint and keys as getTrendActiveDate, but without the .I() step.
        // type must be non-null, because equals is called on it.
        return n.y("/user/active/date")
                .L("query_type", type)
                .L("year", year)
                .M("month", month, type.equals("month"))
                .n(ActiveResponse.class);
    }

    /**
     * 作品列表
     *
     * @param page     页码
     * @param pageSize 每页查询数量
     */
    public static Observable<TemplateWorksResponse> getTemplateWorks(int page, int pageSize) {
        return n.y("/works/list")
                .L("page", page)
                .L("page_size", pageSize)
                .n(TemplateWorksResponse.class);
    }

    /**
     * 获取模板标签
     */
    public static Observable<TemplateTagResponse> getTemplateTag() {
        return n.y("/tag/list")
                .n(TemplateTagResponse.class);
    }

    /**
     * 获取指定标签的模板列表
     */
    public static Observable<TemplateListResponse> getTemplateList(int tagId, int page, int pageSize) {
        return n.y("/template/list")
                .L("tag_id", tagId)
                .L("page", page)
                .L("page_size", pageSize)
                .n(TemplateListResponse.class);
    }

    /**
     * 收藏模板
     */
    public static Observable<Response<String>> templateCollect(int id) {
        return n.D("/template/collect")
                .L("template_id", id)
                .o(Response.class);
    }

    /**
     * 获取收藏列表
     *
     * @param page     页码
     * @param pageSize 每页查询数量
     */
    public static Observable<TemplateListResponse> getTemplateCollectList(int page, int pageSize) {
        return n.y("/template/collect/list")
                .L("page", page)
                .L("page_size", pageSize)
                .n(TemplateListResponse.class);
    }

    /**
     * 取消收藏
     */
    public static Observable<Response<String>> templateCollectCancel(int id) {
        return n.D("/template/collect/remove")
                .L("template_id", id)
                .o(Response.class);
    }

    /**
     * 分页获取梦境记录
     *
     * @param page     页码
     * @param pageSize 每页查询数量
     */
    public static Observable<DreamListResponse> getDreamRecord(int page, int pageSize) {
        // This list request includes the .I() step, while the other paged lists in this class do
        // not.
        return n.y("/user/journal/list")
                .I()
                .L("page", page).L("page_size", pageSize)
                .n(DreamListResponse.class);
    }

    /**
     * 获取解梦机器人列表
     */
    public static Observable<DreamRobotResponse> getDreamRobot() {
        return n.y("/ai/robot/list")
                .n(DreamRobotResponse.class);
    }

    /**
     * 获取梦境情绪
     */
    public static Observable<FaceResponse> getDreamFace() {
        return n.y("/dream/emotion/list")
                .n(FaceResponse.class);
    }


    /**
     * 融合梦境
     */
    public static Observable<DreamDetailResponse> dreamMerge(String reportId) {
        // All ids go in the single String record_ids, so the caller must format the list before
        // calling.
        return n.D("/dream/merge").I()
                .L("record_ids", reportId)
                .n(DreamDetailResponse.class);
    }


    /**
     * 获取聊天免费次数
     */
    public static Observable<ChatFree> getChatFreeCount() {
        return n.y("/chat/freeAmount")
                .n(ChatFree.class);
    }

    /**
     * 获取冥想统计数据
     */
    public static Observable<TrendResponse> getTrendData() {
        return n.y("/meditation/statistics/info")
                .n(TrendResponse.class);
    }

    /**
     * 每日运势
     */
    public static Observable<FortuneResponse> getFortuneData() {
        return n.y("/ai/daily/fortune")
                .n(FortuneResponse.class);
    }

    /**
     * 保存呼吸记录
     */
    public static Observable<BreatheRecord> addBreatheRecord(int meditationTime) {
        return n.D("/meditation/record/add")
                .L("meditation_time", meditationTime)
                .n(BreatheRecord.class);
    }

    /**
     * 获取荣誉
     */
    public static Observable<HonorResponse> getHonors() {
        return n.y("/honor/medal/list")
                .n(HonorResponse.class);
    }

    /**
     * 获取登录验证码
     *
     * @param phone 手机号
     */
    public static Observable<Response<String>> getVerificationCode(String phone) {

        return (Observable<Response<String>>) n.y("/user/login/sms")
                .L("phone", phone)
                .o(Response.class);
    }

    /**
     * 账号注销
     */
    public static Observable<Response<String>> accountDel() {
        // This request sends no parameters of its own, so it acts on whatever account the request
        // chain itself identifies.
        return (Observable<Response<String>>) n.D("/user/account/del")
                .o(Response.class);
    }


}
