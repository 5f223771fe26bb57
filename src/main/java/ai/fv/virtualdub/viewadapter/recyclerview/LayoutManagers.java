/*
 * Factories that defer building a RecyclerView layout manager until a RecyclerView is at hand. The
 * layoutManager binding adapter passes in the view, and the manager is then created with that
 * view's context.
 */
package ai.fv.virtualdub.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagers {

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView);
    }

    public static LayoutManagerFactory linearLayoutManager(final int orientation, final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
                // Orientation and reverseLayout are captured when the factory is made, and each
                // call builds a new manager.
                return new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }

    public static LayoutManagerFactory gridLayoutManager(final int spanCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
                // Each call returns a fresh GridLayoutManager with the captured spanCount.
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

}
