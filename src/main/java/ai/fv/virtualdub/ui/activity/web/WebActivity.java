/*
 * Shows a titled page for a link passed in by another screen. The static start method packs the
 * title and link into intent extras and launches from the current top activity. initParam reads
 * them back into fields, and initData hands both to the view model, which decides how the link is
 * rendered.
 */
package ai.fv.virtualdub.ui.activity.web;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityWebBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class WebActivity extends BaseActivity<ActivityWebBinding, WebViewModel> {
    /**
     * These extra keys are shared by start and initParam; changing one side without the other
     * makes both fields arrive null.
     */
    private static final String LINK = "link";
    private static final String TITLE = "title";

    private String link;
    private String title;

    public static void start(String title, String link) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), WebActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(LINK, link);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public WebViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(WebViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This depends on initParam having already filled title and link. Otherwise both arrive
        // null, and the view model sets a null title and renders nothing.
        viewModel.setHtmlData(title,link);

    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        link = intent.getStringExtra(LINK);
        title = intent.getStringExtra(TITLE);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
