package com.obvano.android.yunhuahelper.custom;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 测量全部行的GridLayoutManager
 * <p>
 * In a vertical grid the RecyclerView is measured as tall as all of its rows (each row as tall as
 * its tallest item), so the grid can sit inside a ScrollView. Horizontal grids measure as usual.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // onMeasure below decides the size.
        return false;
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // onMeasure binds every item at its new position; a predictive pre-layout still has the
        // old positions there (a removed item has none), so the updates are taken in one pass.
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int itemCount = state.getItemCount();
        if (getOrientation() != VERTICAL || itemCount == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        int spanCount = getSpanCount();
        int itemWidth = Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / spanCount);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = getPaddingTop() + getPaddingBottom();
        for (int row = 0; row < itemCount; row += spanCount) {
            int rowHeight = 0;
            for (int i = row; i < Math.min(row + spanCount, itemCount); i++) {
                View view = recycler.getViewForPosition(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                int childWidthSpec = View.MeasureSpec.makeMeasureSpec(
                        Math.max(0, itemWidth - params.leftMargin - params.rightMargin), View.MeasureSpec.EXACTLY);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(unspecified, 0, params.height);
                view.measure(childWidthSpec, childHeightSpec);
                rowHeight = Math.max(rowHeight, view.getMeasuredHeight() + params.topMargin + params.bottomMargin);
                recycler.recycleView(view);
            }
            height += rowHeight;
        }
        if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY) {
            height = View.MeasureSpec.getSize(heightSpec);
        }
        setMeasuredDimension(width, height);
    }
}
