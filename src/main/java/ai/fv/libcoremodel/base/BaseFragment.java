/*
 * Fragment base of the data-binding frame: subclasses supply the layout id, the binding variable
 * id and the view model, and fill the empty hooks. The binding exists from onCreateView, but
 * viewModel is set only in onViewCreated, so code running before that sees it null.
 */
package ai.fv.libcoremodel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;


/**
 * Fragment base of the MVVM frame, wired like BaseActivity: the layout is inflated in onCreateView,
 * the view model bound and its UI-change events observed in onViewCreated, then initView, initData
 * and initViewObservable run.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // No dismiss action is passed, so getDialogFragmentEvent is not observed for plain
        // fragments.
        UIChangeObserver.observe(getViewLifecycleOwner(), requireActivity(), viewModel, null);
        initView();
        initData();
        initViewObservable();
        // Registered on the fragment's own lifecycle, not the view's, so the view model's
        // onDestroy follows the fragment. The fragment is already created, so ON_CREATE is
        // replayed and onCreate runs after the hooks.
        getLifecycle().addObserver(viewModel);
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public abstract void onDebouncingClick(@NonNull View view);
}
