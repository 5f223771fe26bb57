/*
 * Shows the honor list in a grid RecyclerView whose items and data come from HonorViewModel, and
 * draws the page under a transparent status bar.
 */
package ai.fv.virtualdub.ui.activity.honor;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityHonorBinding;
import ai.fv.virtualdub.viewadapter.recyclerview.GridSpacingItemDecoration;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class HonorActivity extends BaseActivity<ActivityHonorBinding, HonorViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_honor;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HonorViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(HonorViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The decoration is added once per view creation, after the base setup; its 20 dp spacing
        // is converted to pixels for the current screen density.
        binding.imRV.addItemDecoration(new GridSpacingItemDecoration(3, 0,
                SizeUtils.dp2px(20), 4));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied on every onStart so the settings hold after returning from another screen:
        // light status bar icons, a transparent bar, and the toolbar passed as titleBar so
        // ImmersionBar places it below the status bar.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.TRANSPARENT)
                .fitsSystemWindows(false)
                .transparentBar()
                .init();
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
