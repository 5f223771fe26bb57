/*
 * Hosts the account security screen by binding activity_account_safe to an AccountSafeViewModel
 * from the application-scoped factory; every action lives in the view model, so the debounced
 * click handler stays empty.
 */
package ai.fv.virtualdub.ui.activity.safe;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityAccountSafeBinding;
import ai.fv.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

/**
 * 账户安全
 */
public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding, AccountSafeViewModel> {
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public AccountSafeViewModel initViewModel() {
        // The provider keys the instance by class, so configuration changes reuse it.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(AccountSafeViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_safe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
