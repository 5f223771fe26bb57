// Replaces me.tatarka.bindingcollectionadapter2.c_2, the obfuscated name under which the code calls the
// served BindingRecyclerViewAdapters (bindingcollectionadapter-recyclerview 4.0.0); hands on to it.
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class c_2 {
    /** BindingRecyclerViewAdapters.setAdapter. */
    public static <T> void a(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
            BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory, AsyncDifferConfig<T> diffConfig) {
        BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, adapter, itemIds,
                viewHolderFactory, diffConfig);
    }
}
