/*
 * Hosts the VIP purchase screen. It binds the activity_vip layout to VipViewModel through
 * BaseActivity, and all of the screen's behaviour lives in that view model.
 */
package ai.fv.virtualdub.ui.activity.vip;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityVipBinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

public class VipActivity extends BaseActivity<ActivityVipBinding, VipViewModel> {
    @Override
    public VipViewModel initViewModel() {
        // Uses the same app-scoped factory pattern as the other screens to build the view model.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(VipViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean isDarkBarEnabled() {
        return false;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initView() {
        // Adds no setup beyond what the base class does.
        super.initView();
    }
}
