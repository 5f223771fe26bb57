/*
 * Holds the fields the honor detail layout binds to and fills them from the Honor passed in by
 * HonorDetailActivity.
 */
package ai.fv.virtualdub.ui.activity.honor.detail;

import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.entity.Honor;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

public class HonorDetailViewModel extends ToolbarViewModel<DataRepository> {
    public HonorDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public ObservableField<String> medalImage = new ObservableField<>(); // 勋章图片
    public ObservableField<String> medalName = new ObservableField<>(); // 勋章名称
    public ObservableField<String> medalDesc = new ObservableField<>(); // 勋章描述

    /**
     * A null Honor leaves the title and fields unchanged, but the white back icon is set either
     * way, as in onCreate. The medal name serves as both the toolbar title and the displayed name.
     */
    public void initData(Honor honor) {
        if (honor != null) {
            setTitleText(honor.getMedal_name());
            medalImage.set(honor.getMedal_image());
            medalName.set(honor.getMedal_name());
            medalDesc.set(honor.getAcquire_desc());
        }
        setBackDrawable(R.drawable.icon_white_back);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setBackDrawable(R.drawable.icon_white_back);
    }
}
