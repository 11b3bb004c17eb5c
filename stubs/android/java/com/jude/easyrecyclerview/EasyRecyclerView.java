/*
 * Stand-in for EasyRecyclerView, which no registry serves here: only the members this app calls,
 * written from its callers.
 */
package com.jude.easyrecyclerview;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * A RecyclerView inside a pull-to-refresh layout, with an empty, an error and a progress view in its
 * place. Pull-to-refresh works once a refresh listener is set. After the adapter's data change,
 * refreshing stops and the list shows again, or the empty view when there are no items and one is
 * set.
 */
public class EasyRecyclerView extends FrameLayout {
    private final SwipeRefreshLayout ptrLayout;
    private final RecyclerView recycler;
    private final FrameLayout emptyView;
    private final FrameLayout errorView;
    private final FrameLayout progressView;
    private RecyclerView.Adapter<?> adapter;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            update();
        }
    };

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Custom XML attributes of the library's view, such as layout_empty, layout_progress and
     * layout_error, are not read in this stub: the empty and error views start blank and are set
     * only through setEmptyView and setErrorView.
     */
    public EasyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ptrLayout = new SwipeRefreshLayout(context);
        ptrLayout.setEnabled(false);
        FrameLayout content = new FrameLayout(context);
        recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        emptyView = new FrameLayout(context);
        errorView = new FrameLayout(context);
        progressView = new FrameLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        progressView.addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        content.addView(recycler, matchParent());
        content.addView(emptyView, matchParent());
        content.addView(errorView, matchParent());
        content.addView(progressView, matchParent());
        ptrLayout.addView(content, matchParent());
        addView(ptrLayout, matchParent());
        // the pull starts only when the list cannot scroll further up
        ptrLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                return recycler.getVisibility() == VISIBLE && recycler.canScrollVertically(-1);
            }
        });
        showRecycler();
    }

    private static LayoutParams matchParent() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public RecyclerView getRecyclerView() {
        return recycler;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recycler.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recycler.addItemDecoration(decoration);
    }

    public void setAdapter(RecyclerView.Adapter<?> newAdapter) {
        attach(newAdapter);
        showRecycler();
    }

    /** Sets the adapter and shows the progress view until its data first change. */
    public void setAdapterWithProgress(RecyclerView.Adapter<?> newAdapter) {
        attach(newAdapter);
        showProgress();
    }

    private void attach(RecyclerView.Adapter<?> newAdapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(observer);
        }
        adapter = newAdapter;
        recycler.setAdapter(newAdapter);
        if (newAdapter != null) {
            newAdapter.registerAdapterDataObserver(observer);
        }
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        ptrLayout.setEnabled(listener != null);
        ptrLayout.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        ptrLayout.setRefreshing(refreshing);
    }

    public void setEmptyView(View view) {
        setChild(emptyView, view);
    }

    public void setEmptyView(@LayoutRes int layoutRes) {
        setChild(emptyView, LayoutInflater.from(getContext()).inflate(layoutRes, emptyView, false));
    }

    public void setErrorView(View view) {
        setChild(errorView, view);
    }

    private static void setChild(FrameLayout holder, View view) {
        holder.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            holder.addView(view);
        }
    }

    public void scrollToPosition(int position) {
        recycler.scrollToPosition(position);
    }

    /** Touches reach the list, whatever it shows. */
    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        recycler.setOnTouchListener(listener);
    }

    /** Shows the empty view, or the list when no empty view is set. */
    public void showEmpty() {
        if (emptyView.getChildCount() > 0) {
            show(emptyView);
        } else {
            showRecycler();
        }
    }

    /** Shows the error view, or the list when no error view is set. */
    public void showError() {
        if (errorView.getChildCount() > 0) {
            show(errorView);
        } else {
            showRecycler();
        }
    }

    public void showProgress() {
        show(progressView);
    }

    public void showRecycler() {
        show(recycler);
    }

    private void show(View shown) {
        recycler.setVisibility(shown == recycler ? VISIBLE : GONE);
        emptyView.setVisibility(shown == emptyView ? VISIBLE : GONE);
        errorView.setVisibility(shown == errorView ? VISIBLE : GONE);
        progressView.setVisibility(shown == progressView ? VISIBLE : GONE);
    }

    private void update() {
        int count = adapter instanceof RecyclerArrayAdapter
                ? ((RecyclerArrayAdapter<?>) adapter).getCount() : adapter.getItemCount();
        ptrLayout.setRefreshing(false);
        if (count == 0 && emptyView.getChildCount() > 0) {
            showEmpty();
        } else {
            showRecycler();
        }
    }
}
