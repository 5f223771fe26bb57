/*
 * Fetches the collected-template list one page at a time, PAGE_SIZE items per page. Each result
 * goes to collectList, whether another page may exist goes to hasMore, and whether page 1 came
 * back empty goes to isEmptyData. Every request, successful or failed, ends by calling
 * stopRefresh. A "template_collect" message on the Messenger bus, registered in onCreate, requests
 * page 1 again.
 */
package ai.fv.virtualdub.ui.fragment.center.collect;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.TemplateBean;
import ai.fv.virtualdub.ui.activity.template.TemplateDetailsActivity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CollectFragmentViewModel extends BaseViewModel<DataRepository> {
    /**
     * Also the test for hasMore: a page counts as full only at exactly 10 items.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Set true only when page 1 comes back with no items; every successful response sets it again.
     */
    public ObservableField<Boolean> isEmptyData = new ObservableField<>(false);
    // 数据
    private final MutableLiveData<List<TemplateBean>> collectList = new MutableLiveData<>();
    /**
     * Posted only on success, so a failed request leaves the last value in place.
     */
    private final MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    public CollectFragmentViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
    
    public UiEvents uiEvents = new UiEvents();
    
    public static class UiEvents {
        /**
         * One-shot signal that the fragment observes to clear the parent's refresh flag.
         */
        public SingleLiveEvent<Void> stopRefresh = new SingleLiveEvent<>();
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        // From here on, any "template_collect" message reloads page 1 through refresh.
        Messenger.getDefault().register(this, "template_collect", this::refresh);
    }
    
    /**
     * 请求收藏列表
     */
    private void generateMockData(int page) {
        // observeOn runs both handlers on the main thread, where isEmptyData.set and the postValue
        // calls take place.
        addSubscribe(HttpWrapper.getTemplateCollectList(page, PAGE_SIZE).observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                List<TemplateBean> list = response.getDetail().getList();
                collectList.postValue(list);
                // Example: 10 items posts true; 9 items or 0 items post false.
                hasMore.postValue(list.size() == PAGE_SIZE);
                isEmptyData.set(list.isEmpty() && page == 1);
                // 关闭下拉刷新状态
                uiEvents.stopRefresh.call();
            }, e -> {
                // A failed later page posts null, which ends the load more and lets it ask for that
                // page again; hasMore stays as it was.
                if (page > 1) collectList.postValue(null);
                uiEvents.stopRefresh.call();
                LogUtils.e(e.getMessage());
            }));
    }
    
    /**
     * 加载收藏数据
     */
    public void loadWorks(int page) {
        // Passes the page straight through; the fragment stores its own copy of the page number.
        generateMockData(page);
    }
    
    /**
     * 刷新数据
     */
    public void refresh() {
        loadWorks(1);
    }
    
    /**
     * 打开模板详情
     */
    public void openCollectDetail(TemplateBean item) {
        // Opens the detail screen for the tapped template.
        TemplateDetailsActivity.start(item);
    }
    
    public MutableLiveData<List<TemplateBean>> getCollectList() {
        return collectList;
    }
    
    public MutableLiveData<Boolean> getHasMore() {
        return hasMore;
    }
}
