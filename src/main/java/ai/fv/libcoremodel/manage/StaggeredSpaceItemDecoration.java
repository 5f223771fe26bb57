/*
 * Adds spacing around the items of a StaggeredGridLayoutManager list. RecyclerView calls
 * getItemOffsets for each child, and the method takes left and right from the item's column. It
 * adds a top gap only for the first spanCount adapter positions and gives every item the same
 * bottom gap.
 */
package ai.fv.libcoremodel.manage;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;          // 间距
    private int edgeSpacing;      // 边缘间距
    private int topBottomSpacing; // 顶部和底部间距

    public StaggeredSpaceItemDecoration(int spacing, int edgeSpacing, int topBottomSpacing) {
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.topBottomSpacing = topBottomSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        // 处理瀑布流布局
        if (!(layoutManager instanceof StaggeredGridLayoutManager)) {
            // Any other layout manager, or none at all, leaves outRect untouched.
            return;
        }

        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = staggeredGridLayoutManager.getSpanCount(); // 获取列数
        int spanIndex = layoutParams.getSpanIndex(); // 当前 item 的列索引

        // 获取当前 item 的位置
        int position = parent.getChildAdapterPosition(view);

        // 设置边缘间距
        if (spanIndex == 0) { // 第一列
            // With spacing 20 and edgeSpacing 16, column 0 gets left 16 and right 10, and every
            // other column gets left 10 and right 16. Two neighbouring columns therefore sit 20
            // apart.
            outRect.left = edgeSpacing;
            outRect.right = spacing/ 2;
        } else { // 其余列
            outRect.left = spacing / 2;
            outRect.right = edgeSpacing;
        }

        // 设置顶部间距
        if (position < spanCount) { // 第一行
            // The test uses adapter position, not the row actually laid out. Items 0 to spanCount
            // - 1 get topBottomSpacing, and a view with no adapter position (-1) also passes.
            outRect.top = topBottomSpacing;
        } else {
            outRect.top = 0;
        }

        // 设置底部间距
        outRect.bottom = spacing;
    }
}
