/*
 * Shows the AI model information screen by binding activity_ai_model to an AiModelViewModel from
 * the application-scoped factory; clicks need no handling here.
 */
package ai.fv.virtualdub.ui.activity.model;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityAiModelBinding;
import ai.fv.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

/**
 * AI 模型实现
 */
public class AiModelActivity extends BaseActivity<ActivityAiModelBinding, AiModelViewModel> {
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public AiModelViewModel initViewModel() {
        // The provider keys the instance by class, so configuration changes return the same view
        // model.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(AiModelViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_model;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the generated id of the layout variable that receives the view model.
        return BR.viewModel;
    }
}
