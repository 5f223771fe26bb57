/*
 * Dialog fragment that inflates its data-binding layout, then binds a view model whose UI-change
 * events go through UIChangeObserver. Subclasses supply the layout id, the binding variable id and
 * the view model. The activity passed to init must be a FragmentActivity, or the cast throws.
 */
package ai.fv.libcoremodel.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog fragment base of the MVVM frame, wired like BaseFragment; the view model's
 * getDialogFragmentEvent() dismisses it. Shown with init(activity) then show().
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    protected V binding;
    protected VM viewModel;
    /**
     * Set only by init; show() uses whatever it holds.
     */
    private FragmentManager mFragmentManager;

    public void init(Activity activity) {
        mFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
    }

    public void show() {
        // Tags the fragment with the subclass's simple name.
        show(mFragmentManager, getClass().getSimpleName());
    }

    public void setCanceledOnTouch(boolean cancel) {
        // getDialog() is null until the dialog exists, so a call made earlier has no effect and is
        // not remembered.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancel);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Observers follow the view's lifecycle and stop when the view is destroyed; dismiss is
        // the only close action passed.
        UIChangeObserver.observe(getViewLifecycleOwner(), requireActivity(), viewModel, this::dismiss);
        initView();
        initData();
        initViewObservable();
        // The fragment's lifecycle is already created here, so adding the observer replays
        // ON_CREATE and the view model's onCreate runs after initViewObservable.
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
