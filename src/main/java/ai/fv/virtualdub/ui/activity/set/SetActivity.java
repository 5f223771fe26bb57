/*
 * Settings screen that fills five row layouts with a label and an icon each, then routes taps on
 * them. initView labels every row and makes the activity the click listener for each row's root
 * view. onClick compares the tapped view's id with each row root's id and opens the matching
 * screen. The service row is the exception: it asks the view model to show a contact dialog
 * instead. The view model comes from the shared factory and is bound to the layout's viewModel
 * variable.
 */
package ai.fv.virtualdub.ui.activity.set;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivitySetBinding;
import ai.fv.virtualdub.ui.activity.about.AboutActivity;
import ai.fv.virtualdub.ui.activity.feedback.FeedbackActivity;
import ai.fv.virtualdub.ui.activity.introduction.IntroductionActivity;
import ai.fv.virtualdub.ui.activity.safe.AccountSafeActivity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

public class SetActivity extends BaseActivity<ActivitySetBinding, SetViewModel> implements View.OnClickListener {

    /**
     * Left empty because row taps arrive through onClick, since each row root gets this activity
     * as a plain OnClickListener.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public SetViewModel initViewModel() {
        // The view model is built by the factory from the application context and scoped to this
        // activity through ViewModelProviders.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(SetViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();


        // This row sets its label from the resource id directly, while the other rows first
        // resolve the string through the application context.
        binding.rowInfo.rowLabel.setText(R.string.str_my_info);
        binding.rowInfo.rowIcon.setImageResource(R.drawable.ic_menu_account);

        binding.rowAccount.rowLabel.setText(Utils.getApp().getString(R.string.str_account_set));
        binding.rowAccount.rowIcon.setImageResource(R.drawable.ic_menu_info);

        binding.rowFeedback.rowLabel.setText(Utils.getApp().getString(R.string.str_suggest));
        binding.rowFeedback.rowIcon.setImageResource(R.drawable.ic_menu_feedback);

        binding.rowService.rowLabel.setText(Utils.getApp().getString(R.string.str_touch_mobile));
        binding.rowService.rowIcon.setImageResource(R.drawable.ic_menu_service);

        binding.rowUs.rowLabel.setText(Utils.getApp().getString(R.string.str_about_us));
        binding.rowUs.rowIcon.setImageResource(R.drawable.ic_menu_us);

        // Listeners go on each row's root view, so onClick has to compare against these root ids
        // and not against the label or icon views.
        binding.rowInfo.getRoot().setOnClickListener(this);
        binding.rowAccount.getRoot().setOnClickListener(this);
        binding.rowFeedback.getRoot().setOnClickListener(this);
        binding.rowService.getRoot().setOnClickListener(this);
        binding.rowUs.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // The branches are checked in order, so if two row roots shared an id the earlier branch
        // would win. A view that matches no row does nothing.
        int viewId = view.getId();
        if (viewId == binding.rowInfo.getRoot().getId()) {
            startActivity(IntroductionActivity.class);
        } else if (viewId == binding.rowAccount.getRoot().getId()) {
            startActivity(AccountSafeActivity.class);
        } else if (viewId == binding.rowFeedback.getRoot().getId()) {
            startActivity(FeedbackActivity.class);
        } else if (viewId == binding.rowService.getRoot().getId()) {
            viewModel.showTouchDialog();
        } else if (viewId == binding.rowUs.getRoot().getId()) {
            startActivity(AboutActivity.class);
        }
    }
}
