/*
 * Hosts the retouch screen, which can be started in two ways. The static start methods put either
 * a WorkItem or a PhotoEditRequest into the intent under separate keys. initData then passes the
 * WorkItem to setWordData if one is present, and otherwise passes the request to initFromUrls. The
 * framework base class uses the layout, binding variable and factory-built view model returned by
 * the init methods.
 */
package ai.fv.virtualdub.ui.activity.work.retouch;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.libcoremodel.entity.PhotoEditRequest;
import ai.fv.libcoremodel.entity.WorkItem;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityRetouchPictureBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 修图页面
 */
public class RetouchPictureActivity extends BaseActivity<ActivityRetouchPictureBinding, RetouchPictureViewModel> {
    /**
     * Intent extra keys; each start method sets exactly one of them.
     */
    private static final String EXTRA_BEAN = "WorkItem";
    private static final String EXTRA_GRID = "GridMenu";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_retouch_picture;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RetouchPictureViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(RetouchPictureViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // The WorkItem extra takes priority. The request is only read when it is absent, and it is
        // passed on even if it is null.
        WorkItem item = intent.getParcelableExtra(EXTRA_BEAN);
        if (item != null) {
            viewModel.setWordData(item);
        } else {
            PhotoEditRequest request = intent.getParcelableExtra(EXTRA_GRID);
            viewModel.initFromUrls(request);
        }
    }

    /** 启动页面（WorkItem 模式） */
    public static void start(WorkItem wordBean) {
        // Uses the context from ActivityUtils.getTopActivity() and adds no flags, so callers need a context that can
        // start activities directly.
        Intent intent = new Intent(ActivityUtils.getTopActivity(), RetouchPictureActivity.class);
        intent.putExtra(EXTRA_BEAN, wordBean);
        ActivityUtils.getTopActivity().startActivity(intent);
    }

    /** 从宫格菜单修图 */
    public static void startWithUrls(Context context, PhotoEditRequest request) {
        Intent intent = new Intent(context, RetouchPictureActivity.class);
        intent.putExtra(EXTRA_GRID, request);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Returns false so the status bar does not use dark content.
     */
    @Override
    public boolean isDarkBarEnabled() {
        return false;
    }

    /**
     * Clicks are handled through view-model bindings, so the activity handles none itself.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {}
}
