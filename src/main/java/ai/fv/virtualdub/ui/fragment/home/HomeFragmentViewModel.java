/*
 * Loads the home banner, menu and template tags through HttpWrapper when created and again on each
 * refresh, and delivers the results on the main thread. Banner and tag lists go to the fragment
 * through the SingleLiveEvent fields in uc. Menu entries become HomeMenuItemViewModel rows in
 * observableList, and the cartoon entry is published through cartoonMenu. Menu row and banner
 * clicks are routed to activities by the flags on HomeMenu or HomeBannerDetails, and banner menu
 * links are resolved against the last loaded menu list.
 */
package ai.fv.virtualdub.ui.fragment.home;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.HomeBannerDetails;
import ai.fv.libcoremodel.entity.HomeMenu;
import ai.fv.libcoremodel.entity.PhotoItem;
import ai.fv.libcoremodel.entity.TemplateTag;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.album.AlbumActivity;
import ai.fv.virtualdub.ui.activity.cartoon.CartoonActivity;
import ai.fv.virtualdub.ui.activity.template.TemplateDetailsActivity;
import ai.fv.virtualdub.ui.activity.web.WebActivity;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import command.BindingAction;
import command.BindingCommand;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * @Description: 首页 viewModel
 */
public class HomeFragmentViewModel extends BaseViewModel<DataRepository> {
    /**
     * Holds the last isCartoon() entry of the latest menu load; it keeps its old value when a
     * reload contains none.
     */
    private MutableLiveData<HomeMenu> cartoonMenu = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * True while a refresh is running; only getMenu clears it, on success or on error, so the
     * banner and tag requests never affect it.
     */
    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
    private int currentCategory = 0;
    /**
     * Rows bound through itemBinding to item_home_menu; setMenuData rebuilds it.
     */
    public ObservableList<HomeMenuItemViewModel> observableList = new ObservableArrayList<>();
    // 3 为数据绑定变量 id
    public ItemBinding<HomeMenuItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding
            .set(BR.viewModel, R.layout.item_home_menu));
    /**
     * Raw list from the latest menu load, null until the first one succeeds; onBannerClick
     * searches it.
     */
    private List<HomeMenu> mHomeMenuList;
    private List<TemplateTag> mTemplateTag;

    /**
     * 模板页方法
     * 获取标签数据,
     */
    private void getTemplateTag() {
        addSubscribe(HttpWrapper.getTemplateTag()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // LiveData setValue must run on the main thread, which the observeOn above
                    // guarantees; on error the tags are only logged and the UI keeps its previous
                    // tabs.
                    mTemplateTag = response.getDetail();
                    uc.templateTags.setValue(mTemplateTag);
                }, throwable -> LogUtils.e(throwable.getMessage())));
    }

    /**
     * 获取轮播图
     */
    private void getBanner() {
        // Same main-thread delivery as the tags; on failure the error is logged and the banner
        // keeps its old list.
        addSubscribe(HttpWrapper.getHomeBanner()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {uc.bannerList.setValue(response.getDetail());}, throwable -> LogUtils.e(throwable.getMessage())));
    }

    /**
     * 获取菜单
     */
    private void getMenu() {
        addSubscribe(HttpWrapper.getHomeMenu()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    setMenuData(response.getDetail());
                    // Cleared on both success and error, so the flag does not stay true after a
                    // failed menu load.
                    isFreshEnable.set(false);
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                    isFreshEnable.set(false);
                }));
    }

    /**
     * Starts three independent requests together; they may complete in any order, and each updates
     * only its own part of the UI.
     */
    private void setLocalData() {
        getBanner();
        getMenu();
        getTemplateTag();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setLocalData();
    }

    // 在菜单赋值时提取 cartoonMenu
    private void setMenuData(List<HomeMenu> result) {
        // Rows are rebuilt from scratch; if several entries are cartoon entries, the last one
        // wins. An empty result clears the rows and leaves cartoonMenu unchanged, and a null
        // result throws in the loop.
        mHomeMenuList = result;
        observableList.clear();
        for (HomeMenu menuItem : result) {
            observableList.add(new HomeMenuItemViewModel(this, menuItem));
            if (menuItem.isCartoon()) {
                cartoonMenu.setValue(menuItem);
            }
        }
    }

    // 提供获取 cartoonMenu 的方法
    public MutableLiveData<HomeMenu> getCartoonMenu() {
        return cartoonMenu;
    }

    public void onPhotoClick(PhotoItem photoItem) {
        // 处理 PhotoItem 点击事件
        Toast.makeText(this.getApplication(), "点击了照片：" + photoItem.getTitle(), Toast.LENGTH_SHORT).show();
    }

    public void checkIn() {
        // 处理签到事件
        Toast.makeText(this.getApplication(), "签到成功！", Toast.LENGTH_SHORT).show();
    }

    public void refresh() {
        // Set before the requests start so that getMenu's callback can clear it.
        isFreshEnable.set(true);
        setLocalData();
    }

    // 点击菜单
    public void setOnClickMenu(HomeMenu detailsDTO) {
        // Flags are checked in a fixed order and the first true one wins; an entry with none set
        // does nothing. Upload and retouch both open AlbumActivity with the menu, while select
        // opens TemplateDetailsActivity without it.
        if (detailsDTO.isCartoon()) {
            CartoonActivity.start(detailsDTO);
        } else if (detailsDTO.isUpload()) {
            AlbumActivity.startFromMenu(detailsDTO);
        } else if (detailsDTO.isSelect()) {
            startActivity(TemplateDetailsActivity.class);
        } else if (detailsDTO.isRetouch()) {
            AlbumActivity.startFromMenu(detailsDTO);
        }

    }

    public void onBannerClick(HomeBannerDetails item) {
        LogUtils.i(item.getBanner_name());
        LogUtils.i(item.getRedirect_path_name());
        // URL banners open WebActivity with the banner name and redirect path.
        if (item.isUrl()) {
            WebActivity.start(item.getBanner_name(), item.getRedirect_path());
        } else if (item.isMenu()) {
            // Before the first menu load the list is null and the click is ignored.
            if (mHomeMenuList != null) {
                // Matches redirect_path_name against menu_name and takes the first hit;
                // Objects.equals is null-safe, so two null names also count as a match.
                HomeMenu mHomeMenu = mHomeMenuList.stream()
                        .filter(menu -> Objects.equals(menu.getMenu_name(), item.getRedirect_path_name()))
                        .findFirst()
                        .orElse(null);
                if (mHomeMenu == null) return;

                // Dispatches in the same order as setOnClickMenu.
                if (mHomeMenu.isCartoon()) {
                    CartoonActivity.start(mHomeMenu);
                } else if (mHomeMenu.isUpload()) {
                    AlbumActivity.startFromMenu(mHomeMenu);
                } else if (mHomeMenu.isSelect()) {
                    startActivity(TemplateDetailsActivity.class);
                } else if (mHomeMenu.isRetouch()) {
                    AlbumActivity.startFromMenu(mHomeMenu);
                }
            }
        }
    }

    /**
     * 需要同步的 event
     */
    public static class UiChangeEvents {
        public SingleLiveEvent<List<HomeBannerDetails>> bannerList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TemplateTag>> templateTags = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> stopRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshFragments = new SingleLiveEvent<>();
    }

    /**
     * Events the fragment observes; this class sets bannerList and templateTags.
     */
    public UiChangeEvents uc = new UiChangeEvents();

    /**
     * Data-binding command form of refresh().
     */
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            refresh();
        }
    });

    public HomeFragmentViewModel(@NonNull Application application, DataRepository model) {
        // Loading starts in onCreate, not in the constructor.
        super(application, model);
    }
}
