/*
 * Runs the VIP purchase flow. It loads the goods list into item view models, keeps one selected
 * row, and starts a WeChat payment when the open button is tapped. payGood() requests an order,
 * and patWx() stores the response and hands pay_info to WxPayHelper. The WeiXin result then
 * arrives as a Messenger message, which triggers getPayConfirm(); on a paid order, getUserInfo()
 * stores and broadcasts the refreshed user and closes the screen. The loading dialog opened in
 * payGood() is closed on cancel, on errors, or when user info returns. mWxPayResponse links the
 * order step to the message handler.
 */
package ai.fv.virtualdub.ui.activity.vip;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.bus.entity.WeiXin;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.Good;
import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.libcoremodel.response.VipResponse;
import ai.fv.libcoremodel.response.WxPayResponse;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.web.WebActivity;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import command.BindingAction;
import command.BindingCommand;

import vip.VipItemViewModel;

import wxpay.WxPayHelper;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class VipViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> userAvatar = new ObservableField<>();
    public ObservableField<String> vipStatus = new ObservableField<>("暂未开通会员");
    public ObservableField<String> userNick = new ObservableField<>("我的昵称983sfe");
    public ObservableField<Boolean> isVip = new ObservableField<>(false);
    public ObservableField<String> openStr = new ObservableField<>("立即开通");
    /**
     * A value of -1 means nothing is selected, so openVipClick ignores taps until setGoods selects
     * index 0.
     */
    private int mPosition = -1;
    /**
     * Set when the server returns an order. The message handler confirms only while this is
     * non-null, and getPayConfirm() reads the order number from it.
     */
    private WxPayResponse mWxPayResponse;

    public VipViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public BindingCommand<Void> openVipClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mPosition == -1) return;
            // mPosition is always an index set through setPosition, so it points into the current
            // list.
            Good good = observableList.get(mPosition).getGood();
            if (good == null) return;
            payGood(good);
        }
    });

    public BindingCommand<Void> vipAgreement = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebActivity.start(Utils.getApp().getString(R.string.str_vip_agreement),
                    "https://static.appdocs.example/ai_camera/vip_service.html");
        }
    });

    public ObservableList<VipItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the item_vip layout and receives its item through the viewModel binding
     * variable.
     */
    public ItemBinding<VipItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> binding.set(BR.viewModel, R.layout.item_vip));

    @Override
    public void onCreate() {
        super.onCreate();
        setBackDrawable(R.drawable.icon_white_back);
        setTitleText(Utils.getApp().getString(R.string.str_title_vip_center));
        // A successful result with a stored order goes on to confirmation. A nonzero errCode shows
        // a cancel toast and closes the dialog. An errCode of 0 with no stored order falls through
        // without any action.
        Messenger.getDefault().register(this, WeiXin.class, weiXin -> {
            if (weiXin.isOk() && mWxPayResponse != null) {
                getPayConfirm();
            } else {
                if (weiXin.getErrCode() != 0) {
                    toast("取消支付");
                    dismissDialog();
                }
            }
        });
        // Goods and the user header are both loaded on each creation of the view model.
        getGoodData();
        initUserStatus();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int position) {
        // Selecting the current position does nothing. Otherwise, moving from 0 to 2, for example,
        // marks item 2 with the selected background, resets every other row, and stores 2.
        if (position != mPosition) {
            // position must be a valid index into observableList, or get throws.
            VipItemViewModel selectedVm = observableList.get(position);
            selectedVm.selected.set(true);
            selectedVm.itemBg.set(Utils.getApp().getDrawable(R.drawable.bg_vip_item_sel_bg));
            for (VipItemViewModel vm : observableList) {
                if (vm != selectedVm) {
                    vm.selected.set(false);
                    vm.itemBg.set(Utils.getApp().getDrawable(R.drawable.bg_vip_item_normal));
                }
            }
            mPosition = position;
        }
    }

    private void getGoodData() {
        addSubscribe(HttpWrapper.goods()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vipResponse -> setGoods(vipResponse), throwable -> LogUtils.e(throwable.getMessage())));
    }

    private void payGood(Good good) {
        // The dialog stays visible while WeChat handles the payment, until a cancel, an error, or
        // the user-info result closes it.
        showDialog();
        addSubscribe(HttpWrapper.payWx(good.getGoods_id(), good.getCurrent_price(), good.getMember_type())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wxPayResponse -> patWx(wxPayResponse), throwable -> {
                    dismissDialog();
                    LogUtils.e(throwable.getMessage());
                }));
    }

    private void patWx(WxPayResponse wxPayResponse) {
        mWxPayResponse = wxPayResponse;
        // The payment result does not come back from this call. It arrives later as a WeiXin
        // message handled in onCreate().
        WxPayHelper.pay(wxPayResponse.getPay_info());
    }

    private void getPayConfirm() {
        // Asks the server whether the order was paid. If is_pay is false, nothing further happens
        // and the dialog stays up.
        addSubscribe(HttpWrapper.orderPayConfirm(mWxPayResponse.getOrder_no())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isIs_pay()) {
                        getUserInfo();
                    }
                }, throwable -> {
                    dismissDialog();
                    LogUtils.e(throwable.getMessage());
                }));
    }

    private void getUserInfo() {
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userDetailsResponse -> {
                    dismissDialog();
                    toast(Utils.getApp().getString(R.string.str_pay_succeed));
                    // The user is stored before being broadcast, so listeners such as
                    // TemplateDetailsViewModel get the new quota. The screen then closes.
                    SystemStateJudge.setUser(userDetailsResponse.getDetail());
                    Messenger.getDefault().send(userDetailsResponse.getDetail());
                    finish();
                }, throwable -> {
                    toast(throwable.getMessage());
                    dismissDialog();
                }));
    }

    private void setGoods(VipResponse response) {
        // Clearing first stops a repeated load from duplicating rows. A null or empty detail list
        // leaves the list empty and mPosition unchanged.
        observableList.clear();
        List<Good> goodList = response.getDetail();
        if (goodList == null || response.getDetail().isEmpty()) return;
        for (Good good : goodList) {
            observableList.add(new VipItemViewModel(this, good));
        }
        if (!observableList.isEmpty()) {
            // selected is set directly, so the first row is marked even if mPosition is already 0
            // from an earlier load and setPosition returns early.
            observableList.get(0).selected.set(true);
            setPosition(0);
        }
    }

    private void initUserStatus() {
        UserBean u = SystemStateJudge.getUser();
        if (u != null) {
            userNick.set(u.getNickname());
            // VIP users see their end date as the status, and others see the default text. With no
            // stored user, every header field keeps its initial value.
            vipStatus.set(u.isVip() ? u.getVip_end_date() : "暂未开通会员");
            userAvatar.set(u.getAvatar());
        }
    }
}
