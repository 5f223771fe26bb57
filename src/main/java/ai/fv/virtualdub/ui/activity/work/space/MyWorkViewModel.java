/*
 * Fetches the user's works page by page through HttpWrapper and publishes, for MyWorkActivity,
 * each page, a has-more flag and an empty-state flag. loadWorks records the page in requestedPage
 * before the request, so the screen can decide on arrival whether to replace or append. Results
 * are handled on the main thread. Page 1 is reloaded by the screen, by a successful retry and by
 * "update_work" messages received after onCreate.
 */
package ai.fv.virtualdub.ui.activity.work.space;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.WorkItem;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class MyWorkViewModel extends ToolbarViewModel<DataRepository> {

    private final MutableLiveData<List<WorkItem>> workList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    /**
     * A page of exactly this size means more may follow: 20 items sets hasMore true and 13 sets it
     * false; a final page of exactly 20 costs one extra request that comes back empty.
     */
    private static final int PAGE_SIZE = 20;
    public MyWorkViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public MutableLiveData<Boolean> getHasMore() {
        return hasMore;
    }

    public MutableLiveData<List<WorkItem>> getWorkList() {
        return workList;
    }

    /** Page of the last request, also when refresh() asks for page 1 itself. */
    int requestedPage = 1;

    public void loadWorks(int page){
        requestedPage = page;
        generateMockData(page);
    }

    /**
     * The subscription is passed to addSubscribe; a failed first page posts nothing and is only
     * logged.
     */
    private void generateMockData(int page){
        addSubscribe(HttpWrapper.getTemplateWorks(page, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseWorksResponse -> {
                    List<WorkItem> workItems = baseWorksResponse.getDetail().getList();
                    workList.postValue(workItems);
                    hasMore.postValue(workItems.size() == PAGE_SIZE);
                    // True only for an empty first page; any later page sets it back to false.
                    isEmptyData.set(workItems.isEmpty() && page == 1);
                }, throwable -> {
                    // A failed later page posts null: the screen ends the load more and asks for
                    // that page again.
                    if (page > 1) workList.postValue(null);
                    LogUtils.e(throwable.getMessage());
                }));
    }

    public void workRetry(int recordId) {
        addSubscribe(
                HttpWrapper.workRetry(recordId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                baseHttpResponse -> {
                                    Messenger.getDefault().sendNoMsg("user_update");
                                    Messenger.getDefault().send(0, "update_work");
                                    // onCreate registers this view model on "update_work" with a
                                    // handler that also calls refresh.
                                    refresh();
                                },
                                throwable -> LogUtils.e("Submit menu error: " + throwable.getMessage())));
    }

    public void refresh() {
        loadWorks(1);
    }

    // 添加一个观察是否有数据的变量
    public ObservableField<Boolean> isEmptyData = new ObservableField<>(false);

    @Override
    public void onCreate() {
        super.onCreate();
        // Each "update_work" message reloads page 1, whatever integer it carries.
        Messenger.getDefault().register(this, "update_work", Integer.class, integer -> refresh());
        setBackDrawable(R.drawable.icon_white_back);
        setTitleText(Utils.getApp().getString(R.string.str_my_work));
    }

}
