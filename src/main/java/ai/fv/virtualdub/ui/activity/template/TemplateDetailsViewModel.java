/*
 * Backs the template details screen. It shows the template's image, title and collected flag, and
 * the user's remaining uses. It gates the use button on the user's quota and toggles collection
 * through HTTP calls. User state is read from SystemStateJudge in onCreate() and replaced whenever
 * a UserBean is sent on Messenger. setData() must run before the click commands do anything,
 * because both depend on mTemplateBean.
 */
package ai.fv.virtualdub.ui.activity.template;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.TemplateBean;
import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.album.AlbumActivity;
import ai.fv.virtualdub.ui.activity.vip.VipActivity;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import com.blankj.utilcode.util.ActivityUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class TemplateDetailsViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Follows the server's collected state and changes only after a collect or cancel request
     * succeeds.
     */
    public ObservableField<Boolean> isCollect = new ObservableField<>(false);
    public ObservableField<String> templateTitle = new ObservableField<>("情侣海边紫调时刻");
    /**
     * Keeps its initial text, because nothing in this class updates it.
     */
    public ObservableField<String> starNumber = new ObservableField<>("5.9万");
    /**
     * Stays empty until a user is known, either from SystemStateJudge or from a UserBean message.
     */
    public ObservableField<String> residueCount = new ObservableField<>("");
    public ObservableField<String> templateUrl = new ObservableField<>();
    private TemplateBean mTemplateBean;
    private UserBean mUserBean;


    public TemplateDetailsViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

    }

    public BindingCommand<Void> useClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            creation();
        }
    });

    public BindingCommand<Void> collectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            templateCollect();
        }
    });

    private void creation() {
        // Both beans are required, so a tap before setData() or with no user is ignored silently.
        if (mTemplateBean == null || mUserBean == null) return;
        // VIP users are limited by the monthly count and other users by the free count. For
        // example, a VIP user with vip_month_count 0 gets a toast and stays here. A non-VIP user
        // with free_count 0 is sent to VipActivity instead.
        if (mUserBean.isVip()) {
            if (mUserBean.getVip_month_count() <= 0) {
                toast("本月次数已用完，请下个月初再使用。");
                return;
            }
        } else {
            if (mUserBean.getFree_count() <= 0) {
                ActivityUtils.startActivity(VipActivity.class);
                return;
            }
        }

        // Reached only when the relevant count is above zero. The count is not decremented here.
        AlbumActivity.start(mTemplateBean);
    }

    private void templateCollect() {
        if (mTemplateBean == null) return;
        // A null value counts as not collected, so the first tap collects.
        if (Boolean.TRUE.equals(isCollect.get())) {
            collectCancelTemplate();
        } else {
            collectTemplate();
        }
    }

    private void collectTemplate() {
        addSubscribe(HttpWrapper.templateCollect(mTemplateBean.getTemplate_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(collectResponse -> {
                    // The flag changes only on success. The error handler is empty, so after a
                    // failure the flag keeps its old value.
                    isCollect.set(true);
                    // Sends the bare "template_collect" token to any Messenger subscribers, after
                    // the flag is updated.
                    Messenger.getDefault().sendNoMsg("template_collect");
                }, throwable -> {

                }));
    }

    private void collectCancelTemplate() {
        addSubscribe(HttpWrapper.templateCollectCancel(mTemplateBean.getTemplate_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(collectResponse -> {
                    isCollect.set(false);
                    Messenger.getDefault().sendNoMsg("template_collect");
                }, throwable -> {

                }));
    }


    @Override
    public void onCreate() {
        super.onCreate();
        setBackDrawable(R.drawable.icon_white_back);
        // Registered against this view model. Each later UserBean sent on Messenger, such as the
        // one VipViewModel sends after a payment, refreshes mUserBean and residueCount.
        Messenger.getDefault().register(this, UserBean.class, userBean -> setUserStatus(userBean));
        // May be null. Then residueCount stays empty and creation() returns early until a UserBean
        // message arrives.
        mUserBean = SystemStateJudge.getUser();
        if (mUserBean != null) {
            setUserStatus(mUserBean);
        }
    }

    public void setData(TemplateBean templateBean) {
        mTemplateBean = templateBean;
        templateUrl.set(templateBean.getTemplate_img());
        templateTitle.set(templateBean.getTemplate_name());
        // Overwrites the default title and collected flag with the template's values.
        isCollect.set(templateBean.isIs_collect());
    }

    private void setUserStatus(UserBean userBean) {
        mUserBean = userBean;
        // For example, a VIP user with vip_month_count 3 sees the monthly text with 3, while a
        // non-VIP user sees free_count instead.
        if (userBean.isVip()) {
            residueCount.set("本月剩余" + userBean.getVip_month_count() + "次");
        } else {
            residueCount.set("限免剩余" + userBean.getFree_count() + "次");
        }
    }
}
