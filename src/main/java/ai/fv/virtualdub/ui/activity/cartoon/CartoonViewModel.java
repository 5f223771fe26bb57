/*
 * Holds the state for the style picker: the menu passed in, its styles, the selected index, and
 * text for the chosen style and the user's remaining uses. setHomeMenu publishes the styles and
 * selects the first. onStyleSelected is the one method that moves selectedIndex and refreshes the
 * name and description. User data comes from SystemStateJudge at creation and from UserBean
 * messages afterwards; goToAlbum uses it to decide whether the start button opens the album, opens
 * the VIP page or only shows a toast.
 */
package ai.fv.virtualdub.ui.activity.cartoon;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.entity.HomeMenu;
import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.album.AlbumActivity;
import ai.fv.virtualdub.ui.activity.vip.VipActivity;
import ai.fv.virtualdub.ui.activity.work.space.MyWorkActivity;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import command.BindingAction;
import command.BindingCommand;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class CartoonViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * 菜单信息缓存
     * */
    private HomeMenu mHomeMenu;
    private UserBean mUserBean;

    /** 缩略图列表（供 Adapter 使用，两处共享同一份数据） */
    private final MutableLiveData<List<HomeMenu.GridMenuAttrInfo>> styleList = new MutableLiveData<>();
    /**
     * Starts at 0 so observers receive a value before any style is chosen.
     */
    private final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(0);
    /**
     * 轮播图选中的Item的绑定数据
     * */
    public ObservableField<String> styleName = new ObservableField<>("");// 图片名称
    public ObservableField<String> styleDesc = new ObservableField<>("");// 图片介绍
    public ObservableField<String> residueCount = new ObservableField<>("");// 剩余次数（会员/非会员）
    public BindingCommand<Void> startClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            goToAlbum();
        }
    });

    public CartoonViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<List<HomeMenu.GridMenuAttrInfo>> getStyleList() {
        return styleList;
    }

    public MutableLiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * With an empty style list the method returns before styleList is set, so the activity's list
     * observer never fires.
     */
    public void setHomeMenu(HomeMenu homeMenu) {
        this.mHomeMenu = homeMenu;
        List<HomeMenu.GridMenuAttrInfo> list = homeMenu.getGridMenuAttrInfo();
        LogUtils.i(list.size());
        if (list.isEmpty()) {
            return;
        }
        styleList.setValue(list);
        onStyleSelected(0);

    }

    /**
     * 初始化Toolbar
     */
    @Override
    public void onCreate() {
        super.onCreate();
        //返回按钮的图标
        setBackDrawable(R.drawable.icon_white_back);

        // 设置菜单图标并显示
        isVisibleMenu.set(true);
        setMenuDrawable(getApplication().getDrawable(R.drawable.ic_history_work));
        // 监听用户状态变更
        Messenger.getDefault().register(this, UserBean.class, userBean -> {
           setUserStatus(userBean);
        });
        UserBean user = SystemStateJudge.getUser();
        mUserBean = user;
        if(mUserBean != null)
        {
            setUserStatus(user);
        }
    }


    /**
     * 菜单按钮被点击时跳转到我的作品界面
     */
    @Override
    public void confirmClick() {
        // 跳转到我的作品界面
        startActivity(MyWorkActivity.class);
    }

    /**
     * 获取底部对应图片的类型的名称和描述
     */
    public void onStyleSelected(int index) {
        List<HomeMenu.GridMenuAttrInfo> list = styleList.getValue();
        // Indexes that are out of range, or that arrive before any data, are dropped without
        // touching selectedIndex; for example, index 5 with 5 styles.
        if (list == null || index < 0 || index >= list.size()) return;
        // setValue notifies the activity's observer synchronously. When the call came from one of
        // the activity's own handlers, its isSyncing flag stops the observer from driving the
        // views again.
        selectedIndex.setValue(index);
        HomeMenu.GridMenuAttrInfo item = list.get(index);
        styleName.set(item.getAttr_name());
        String title = null;
        // 如果从menu中获取的menu名称不为null优先使用，如果为空则使用attr名称
        if(mHomeMenu == null || mHomeMenu.getMenu_name() == null)
        {
             title = item.getAttr_name();
        }else{
            title = mHomeMenu.getMenu_name();
        }
        styleDesc.set("解锁你和" + item.getAttr_name() + "分身");
    }

    /**
     * 点击Get Started 跳转至Album相册 页面
     */
    private void goToAlbum() {
        // 检查用户状态
        if (mUserBean == null) return;

        // VIP users are checked against the monthly quota and other users against the free count.
        // Either count at zero stops the album from opening.
        if(mUserBean != null && mUserBean.isVip() && mUserBean.getVip_month_count() == 0)
        {
            toast("本月次数已用完，请下月再试");
            return;
        }else if(mUserBean != null && !mUserBean.isVip() && mUserBean.getFree_count() == 0)
        {
            startActivity(VipActivity.class);
            return;
        }

        // 跳转到相册界面
        if(mHomeMenu == null)   return;
        // Writes the selected style's attr_id onto the held HomeMenu before passing it on, so the
        // album receives the chosen style. If the index is missing or out of range, the menu goes
        // with whatever attr_id it already had.
        List<HomeMenu.GridMenuAttrInfo> attrInfo = styleList.getValue();
        Integer currentStyle = selectedIndex.getValue();
        if(attrInfo != null && currentStyle != null
                && currentStyle < attrInfo.size())
        {
            HomeMenu.GridMenuAttrInfo gridMenuAttrInfo = attrInfo.get(currentStyle);
            mHomeMenu.setAttr_id(gridMenuAttrInfo.getAttr_id());
            LogUtils.i(gridMenuAttrInfo.getAttr_id());
        }
        AlbumActivity.startFromMenu(mHomeMenu);
    }

    /**
     * 设置用户状态
     */
    private void setUserStatus(UserBean userBean) {
        mUserBean = userBean;
        // VIP users see the monthly count and other users the free count; for example, a non-VIP
        // user with 3 free uses gets 限免剩余 3 次.
        if(mUserBean.isVip())
        {
            residueCount.set("本月剩余 " + userBean.getVip_month_count() + " 次");
        }else{
            residueCount.set("限免剩余 " + userBean.getFree_count() + " 次");
        }

    }

}
