/*
 * Sets per-item grid spacing by the includeEdge mode constant. Column is the adapter position
 * modulo spanCount. A value matching none of the five constants keeps whatever the super call set.
 */
package ai.fv.virtualdub.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int horizontalSpacing;
    private int verticalSpacing;
    private int includeEdge;

    public static final int INCLUDE_VERTICAL_EDGE = 1;
    public static final int INCLUDE_HORIZONTAL_EDGE = 2;
    public static final int INCLUDE_EDGE = 3;
    public static final int INCLUDE_NO_EDGE = 4;
    public static final int INCLUDE_N_EDGE = 5;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing,
                                     int verticalSpacing, int includeEdge) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // spanCount must be nonzero, or the modulo throws ArithmeticException.
        int column = position % spanCount;

        if (includeEdge == INCLUDE_EDGE) {
            // Outer edges get the full spacing and inner gaps add up to it: with spacing 30 and 3
            // columns, column 0 gets left 30 right 10, column 1 left 20 right 20, and column 2
            // left 10 right 30.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
            if (position < spanCount) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;
        } else if (includeEdge == INCLUDE_NO_EDGE) {
            // Only a right gap, plus a top gap above rows after the first.
            outRect.right = horizontalSpacing;
            if (position >= spanCount){
                outRect.top = verticalSpacing;
            }
        } else if (includeEdge == INCLUDE_N_EDGE) {
            // With spacing 20 and 4 columns, positions 0 and 1 get right 20, position 2 gets right
            // 10, and position 3 gets none. Later rows repeat by (position + 1) modulo spanCount.
            if (position + 1 < spanCount) {
                if (position + 1 == spanCount - 1) {
                    outRect.right = horizontalSpacing / 2;
                } else {
                    outRect.right = horizontalSpacing;
                }
            } else {
                if ((position + 1) % spanCount != 0) {
                    if ((position + 1 + 1) % spanCount == 0) {
                        outRect.right = horizontalSpacing / 2;
                    } else {
                        outRect.right = horizontalSpacing;
                    }
                }
            }
            if (position >= spanCount){
                outRect.top = verticalSpacing;
            }
        } else if (includeEdge == INCLUDE_VERTICAL_EDGE) {
            // With spacing 30 and 3 columns, lefts are 0, 10, 20 and rights are 20, 10, 0, so the
            // outer sides stay flush.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            if (position < spanCount) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;
        } else if (includeEdge == INCLUDE_HORIZONTAL_EDGE) {
            // Same horizontal split as INCLUDE_EDGE, but vertical space goes only above rows after
            // the first.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;

            if (position >= spanCount){
                outRect.top = verticalSpacing;
            }
        }
    }
}
