/*
 * Fetches the user's works one page at a time, PAGE_SIZE items per page. Each page goes to
 * workList, a full-page check goes to hasMore, and whether page 1 came back empty goes to
 * isEmptyData; stopRefresh is called after every request. loadWorks records requestedPage before
 * it requests, so the fragment can tell which page a result belongs to. workRetry resubmits one
 * work and, on success, sends "user_update" on the Messenger bus and reloads page 1.
 */
package ai.fv.virtualdub.ui.fragment.center.works;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.WorkItem;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class WorksFragmentViewModel extends BaseViewModel<DataRepository> {
    
    /**
     * Also decides hasMore: exactly 20 items means another page may exist, and fewer means this
     * was the last.
     */
    private static final int PAGE_SIZE = 20;
    
    public WorksFragmentViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
    
    /**
     * Set true only when page 1 returns no items; every successful response sets it again.
     */
    public ObservableField<Boolean> isEmptyData = new ObservableField<>(false);
    private MutableLiveData<List<WorkItem>> workList = new MutableLiveData<>();
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    
    public UiEvents uiEvents = new UiEvents();
    
    public static class UiEvents {
        public SingleLiveEvent<Void> stopRefresh = new SingleLiveEvent<>();
    }
    
    /**
     * 请求作品列表
     */
    private void generateMockData(int page) {
        // observeOn runs both handlers on the main thread, where isEmptyData.set and the postValue
        // calls take place.
        addSubscribe(HttpWrapper.getTemplateWorks(page, PAGE_SIZE).observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                List<WorkItem> list = response.getDetail().getList();
                workList.postValue(list);
                isEmptyData.set(list.isEmpty() && page == 1);
                // Example: 20 items posts true; 19 items or none post false.
                hasMore.postValue(list.size() == PAGE_SIZE);
                // 关闭下拉刷新状态
                uiEvents.stopRefresh.call();
            }, e -> {
                // Errors stop the spinner and are logged; a failed later page posts null, which
                // ends the load more and lets it ask for that page again. hasMore stays unchanged.
                if (page > 1) workList.postValue(null);
                uiEvents.stopRefresh.call();
                LogUtils.e(e.getMessage());
            }));
    }
    
    public MutableLiveData<Boolean> getHasMore() {
        return hasMore;
    }
    
    public MutableLiveData<List<WorkItem>> getWorkList() {
        return workList;
    }
    
    /** Page of the last request, also when refresh() asks for page 1 itself. */
    int requestedPage = 1;

    /**
     * 加载作品数据
     */
    public void loadWorks(int page) {
        // Recorded before the request, so it holds the page the fragment reads when the result for
        // this call is posted.
        requestedPage = page;
        generateMockData(page);
    }
    
    /**
     * 刷新数据
     */
    public void refresh() {
        // Also used after a successful retry; because it goes through loadWorks, requestedPage
        // becomes 1 and the fragment replaces its list.
        loadWorks(1);
    }

    /**
     * 重试
     */
    public void workRetry(int workId){
        // On failure the error is only logged, and the list is not reloaded.
        addSubscribe(HttpWrapper.workRetry(workId).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            Messenger.getDefault().sendNoMsg("user_update");
            refresh();
        }, throwable -> LogUtils.e("Submit menu error: " + throwable.getMessage())));
    }
}
