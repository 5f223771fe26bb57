/*
 * Loads honors when created, wraps each Honor in an ItemViewModel inside observableList, and lets
 * data binding render them all with one item layout. onCreate sets the toolbar title and the white
 * back icon, then starts the request on the io scheduler with results delivered on the main
 * thread. goDetail opens HonorDetailActivity with the chosen Honor as a parcelable extra.
 */
package ai.fv.virtualdub.ui.activity.honor;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.Honor;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.honor.detail.HonorDetailActivity;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import command.BindingAction;
import command.BindingCommand;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewmodel.ItemViewModel;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

public class HonorViewModel extends ToolbarViewModel<DataRepository> {
    public HonorViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    // 返回
    public BindingCommand<Void> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every item uses the same layout and binding id BR.viewModel, the id returned by initVariableId.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item)
            -> itemBinding.set(BR.viewModel, R.layout.item_honor));

    /**
     * A failed request only shows the error message in a short toast; the list keeps whatever it
     * held before.
     */
    private void getHonorData() {
        addSubscribe(HttpWrapper.getHonors()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(honorResponse -> {
                    setData(honorResponse.getList());
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Clears before refilling, so a repeated load replaces the items rather than appending to
     * them; an empty result leaves the grid empty. Items are added one at a time, so the bound
     * adapter sees one insertion per honor.
     */
    private void setData(List<Honor> honors) {
        observableList.clear();
        for (Honor honor: honors) {
            ItemViewModel itemViewModel = new ItemViewModel(this, honor);
            observableList.add(itemViewModel);
        }
    }

    // 点击item
    public void goDetail(Honor honor) {
        // The Honor is stored under BaseViewModel.ParameterField.BUNDLE, the same key
        // HonorDetailActivity.initData uses to read it back.
        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseViewModel.ParameterField.BUNDLE, honor);
        startActivity(HonorDetailActivity.class, bundle);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_badge_honor));
        setBackDrawable(R.drawable.icon_white_back);
        getHonorData();
    }
}
