/*
 * Hosts the gender-edit screen: the base activity inflates activity_gender, gets a GenderViewModel
 * from the ViewModelFactory instance and binds it to the layout's viewModel variable.
 */
package ai.fv.virtualdub.ui.activity.introduction.gender;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityGenderBinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

public class GenderActivity extends BaseActivity<ActivityGenderBinding, GenderViewModel> {
    @Override
    public GenderViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(GenderViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_gender;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * No view clicks are handled here; choosing a gender and confirming go through the view
     * model's binding commands and its confirmClick.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
