package ai.fv.libcoremodel.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Activity base of the MVVM frame: binds the layout, sets the view model as the layout variable,
 * lets the view model follow the lifecycle and carries out its UI-change events.
 * Order: initParam, binding, initStatus, initView, initData, initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    /**
     * The layout's view with id "toolbar", if it has one.
     */
    protected View toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout and view model exist, so it must not touch them.
        initParam();
        initViewDataBinding(savedInstanceState);
        // Needs the view model set in initViewDataBinding, so it must come after it.
        UIChangeObserver.observe(this, this, viewModel, null);
        initStatus();
        initView();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        // The layout must have a data-binding layout root to yield a binding.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        // initVariableId must be the BR id of the layout's view model variable.
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // Added during onCreate, the view model still gets ON_CREATE, then ON_DESTROY when the
        // activity goes.
        getLifecycle().addObserver(viewModel);
        // toolbar is null when the layout has no view with that id.
        toolbar = binding.getRoot().findViewById(getResources().getIdentifier("toolbar", "id", getPackageName()));
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void initParam() {
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    /**
     * Status bar: dark text when isDarkBarEnabled().
     */
    public void initStatus() {
        ImmersionBar.with(this).statusBarDarkFont(isDarkBarEnabled()).init();
    }

    public boolean isDarkBarEnabled() {
        return true;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public abstract void onDebouncingClick(@NonNull View view);
}
