/*
 * Data-binding adapters that set a RecyclerView's item animator, its layout manager (built through
 * a factory) and its item decoration. A scroll listener requests more items when the list end is
 * in view. Requests pass through a PublishSubject throttled to the first value per second, which
 * then runs the command with the adapter's item count.
 */
package ai.fv.virtualdub.viewadapter.recyclerview;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import command.BindingCommand;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;

public class ViewAdapter {
    @BindingAdapter("itemAnimator")
    public static void bindItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator itemAnimator) {
        recyclerView.setItemAnimator(itemAnimator);
    }

    @BindingAdapter("layoutManager")
    public static void bindLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.createLayoutManager(recyclerView));
    }

    @BindingAdapter("itemDecoration")
    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        // A null decoration is skipped, and each call adds one more decoration rather than
        // replacing earlier ones.
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    public static class OnScrollListener extends RecyclerView.OnScrollListener {
        private BindingCommand<Integer> onLoadMoreCommand;
        private PublishSubject<Integer> methodInvoke = PublishSubject.create();

        @SuppressLint("CheckResult")
        public OnScrollListener(final BindingCommand<Integer> onLoadMoreCommand) {
            this.onLoadMoreCommand = onLoadMoreCommand;
            // For example, requests at 0.0s, 0.4s and 1.2s run the command at 0.0s and 1.2s.
            methodInvoke.throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            onLoadMoreCommand.execute(integer);
                        }
                    });
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // The cast requires a LinearLayoutManager or a subclass such as GridLayoutManager.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int childCount = layoutManager.getChildCount();
            int itemCount = layoutManager.getItemCount();

            // With 5 children shown from index 15 in a list of 20, the sum 20 reaches the item
            // count and triggers a request.
            if (childCount + layoutManager.findFirstVisibleItemPosition() >= itemCount) {
                if (onLoadMoreCommand != null) {
                    methodInvoke.onNext(recyclerView.getAdapter().getItemCount());
                }
            }
        }
    }
}
