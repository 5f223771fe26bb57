/*
 * Spaces items of a staggered grid. Columns get edgeSpacing on their outer sides and half of
 * spacing on each inner side. Rows get spacing between them and topBottomSpacing at the first and
 * last rows. The one-argument constructor uses one value for all three. Nothing is set when the
 * layout manager is not a StaggeredGridLayoutManager.
 */
package ai.fv.virtualdub.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing; // 每个item之间的间距
    private int edgeSpacing; // 左右边缘的间距
    private int topBottomSpacing; // 上下边缘的间距

    public StaggeredGridItemDecoration(int spacing) {
        this(spacing, spacing, spacing);
    }

    public StaggeredGridItemDecoration(int spacing, int edgeSpacing, int topBottomSpacing) {
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.topBottomSpacing = topBottomSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 获取spanCount列数
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (!(layoutManager instanceof StaggeredGridLayoutManager)) {
            return;
        }

        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
        StaggeredGridLayoutManager.LayoutParams params =
                (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = manager.getSpanCount();
        // The span index comes from the view's layout params, so it is the column the item was
        // placed in, not position modulo span count.
        int spanIndex = params.getSpanIndex();
        int position = parent.getChildAdapterPosition(view);

        // 根据列数处理左右间距
        if (spanCount == 2) { // 双列布局
            if (spanIndex == 0) { // 左列
                outRect.left = edgeSpacing; // 左边缘间距
                outRect.right = spacing / 2; // 右边缘间距占一半
            } else { // 右列
                outRect.left = spacing / 2; // 左边缘间距占一半
                outRect.right = edgeSpacing; // 右边缘间距
            }
        } else { // 其他列数布局
            if (spanIndex == 0) { // 最左列
                outRect.left = edgeSpacing; // 左边缘间距
                outRect.right = spacing / 2; // 右边缘间距占一半
            } else if (spanIndex == spanCount - 1) { // 最右列
                outRect.left = spacing / 2; // 左边缘间距占一半
                outRect.right = edgeSpacing; // 右边缘间距
            } else { // 中间列
                outRect.left = spacing / 2; // 左边缘间距占一半
                outRect.right = spacing / 2; // 右边缘间距占一半
            }
        }

        // 处理上下间距
        if (position < spanCount) { // 首行
            outRect.top = topBottomSpacing; // 上边缘间距
        } else { // 其他行
            outRect.top = spacing; // 行间距
        }

        outRect.bottom = 0; // 默认底部间距为0

        // 检查当前项是否是最后一行
        int itemCount = state.getItemCount();
        if (position >= itemCount - spanCount) { // 如果是最后一行
            outRect.bottom = topBottomSpacing; // 底部间距为 topBottomSpacing
        }
    }
}
