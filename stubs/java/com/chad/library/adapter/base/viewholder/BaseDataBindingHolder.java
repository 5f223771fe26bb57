// Replaces BaseRecyclerViewAdapterHelper's BaseDataBindingHolder: a ViewHolder holding the data binding of its item view.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseDataBindingHolder<BD> extends RecyclerView.ViewHolder {
    private final BD dataBinding;

    @SuppressWarnings("unchecked")
    public BaseDataBindingHolder(View view) {
        super(view);
        // Bound through the data binding runtime's DataBindingUtil.bind(View) (looked up by name so
        // this file compiles on its own before the runtime stubs are merged).
        BD binding;
        try {
            binding = (BD) Class.forName("androidx.databinding.DataBindingUtil")
                    .getMethod("bind", View.class).invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        dataBinding = binding;
    }

    public BD getDataBinding() {
        return dataBinding;
    }
}
