/*
 * Hosts the personal-data screen: the base activity inflates the activity_introduction layout,
 * gets an IntroductionViewModel from the ViewModelFactory instance and binds it to the layout's
 * viewModel variable, so all screen behaviour lives in that view model.
 */
package ai.fv.virtualdub.ui.activity.introduction;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityIntroductionBinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

public class IntroductionActivity extends BaseActivity<ActivityIntroductionBinding, IntroductionViewModel> {
    @Override
    public IntroductionViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(IntroductionViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_introduction;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * No view clicks are handled here; the view model exposes its own binding commands instead.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
