/*
 * Fetches one template tag's templates page by page from HttpWrapper and publishes them on two
 * LiveData values the fragment observes: the page's list, and whether another page may follow.
 * setTemplateTag must come before any load, because each request reads the tag's id, and it also
 * starts page 1. Each subscription is registered through addSubscribe, with results handled on the
 * main thread.
 */
package ai.fv.virtualdub.ui.fragment.template;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.TemplateBean;
import ai.fv.libcoremodel.entity.TemplateTag;
import ai.fv.libcoremodel.response.TemplateListResponse;
import ai.fv.virtualdub.ui.activity.template.TemplateDetailsActivity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class TemplateFragmentViewModel extends BaseViewModel<DataRepository> {

    /**
     * Sent with each request. A page holding exactly this many items is taken to mean another may
     * follow.
     */
    private static final int PAGE_SIZE = 10;
    
    private MutableLiveData<List<TemplateBean>> photoList = new MutableLiveData<>();
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    private TemplateTag mTemplateTag;

    public TemplateFragmentViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<Boolean> getHasMore() {
        return hasMore;
    }

    public MutableLiveData<List<TemplateBean>> getPhotoList() {
        return photoList;
    }



    /**
     * 加载图片数据
     * @param page 页码
     */
    public void loadPhotos(int page) {
        loadPhotosByCategory(page);
    }
    
    /**
     * 加载分类下的图片数据
     * @param page 页码
     */
    public void loadPhotosByCategory(int page) {
        // mTemplateTag must already be set. observeOn moves the callbacks to the main thread,
        // which setValue requires.
        addSubscribe(HttpWrapper.getTemplateList(mTemplateTag.getTag_id(),page, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((TemplateListResponse response) -> {
                    List<TemplateBean> resTemplateBeans = response.getDetail().getList();
                    photoList.setValue(response.getDetail().getList());
                    // postValue queues this update, so observers see it after the list delivered
                    // by setValue just above.
                    hasMore.postValue(resTemplateBeans.size() == PAGE_SIZE);
                }, e -> {
                    // A failed later page sets null: the fragment ends the load more and asks for
                    // that page again.
                    if (page > 1) photoList.setValue(null);
                    LogUtils.e(e.getMessage());
                })
                );
    }


    public void onPhotoClick(TemplateBean data) {
        TemplateDetailsActivity.start(data);
    }

    public void setTemplateTag(TemplateTag templateTag) {
        this.mTemplateTag = templateTag;
        loadPhotos(1);
    }
}
