/*
 * Shows the about page: it binds activity_about with an AboutViewModel from the shared
 * ViewModelFactory as the layout's viewModel variable. Clicks go through the view model's bound
 * commands, so onDebouncingClick has nothing to do.
 */
package ai.fv.virtualdub.ui.activity.about;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityAboutBinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {
    @Override
    public AboutViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(AboutViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
