/*
 * Shows the details of one template. The static start() method puts a TemplateBean into the launch
 * Intent as a Parcelable extra. initData() reads it back and passes it to
 * TemplateDetailsViewModel.setData(), which fills the bound fields. The layout is bound to the
 * view model through the viewModel binding variable.
 */
package ai.fv.virtualdub.ui.activity.template;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.libcoremodel.entity.TemplateBean;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityTemplateDetailsBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class TemplateDetailsActivity extends BaseActivity<ActivityTemplateDetailsBinding, TemplateDetailsViewModel> {
    /**
     * start() writes the extra under this key and initData() reads it, so both must use the same
     * key or the bean is not found.
     */
    private static final String EXTRA_BEAN = "template";

    @Override
    public TemplateDetailsViewModel initViewModel() {
        // The app-scoped ViewModelFactory supplies the Application and DataRepository arguments
        // that the view model's constructor needs.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(TemplateDetailsViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_template_details;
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

    /**
     * Launches from whatever activity is on top, so callers need no Context of their own.
     */
    public static void start(TemplateBean templateBean) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), TemplateDetailsActivity.class);
        intent.putExtra(EXTRA_BEAN, templateBean);
        ActivityUtils.getTopActivity().startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            TemplateBean templateBean = intent.getParcelableExtra(EXTRA_BEAN);
            // If the extra is missing, setData is never called, so the view model keeps its
            // default fields and its use and collect taps return early.
            if (templateBean != null) {
                viewModel.setData(templateBean);
            }
        }
    }
}
