/*
 * Stand-in for EasyRecyclerView's RecyclerArrayAdapter, which no registry serves here: only the
 * members this app calls, written from its callers.
 */
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A list adapter over mObjects with an optional footer row under the items (only while there are
 * items):
 * <ul>
 * <li>the "more" view (setMore) while more can be loaded: the first time it is shown the more
 * listener is asked to load, once, until the next add/addAll/insert, stopMore or resumeMore;</li>
 * <li>the "no more" view (setNoMore) after stopMore;</li>
 * <li>the error view (setError) after pauseMore; tapping it calls onErrorClick.</li>
 * </ul>
 * Subclasses create rows in OnCreateViewHolder and fill them in OnBindViewHolder.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnMoreListener {
        /** The more row came into view: load the next page. */
        void onMoreShow();

        void onMoreClick();
    }

    public interface OnErrorListener {
        void onErrorShow();

        void onErrorClick();
    }

    /** View type of the footer row; far from the small numbers that getViewType gives. */
    private static final int FOOTER_TYPE = -0x5EED;

    private static final int STATE_MORE = 0;
    private static final int STATE_NO_MORE = 1;
    private static final int STATE_ERROR = 2;

    protected List<T> mObjects;
    private final Context context;

    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    private int moreRes;
    private View moreView;
    private OnMoreListener moreListener;
    private int noMoreRes;
    private View noMoreView;
    private int errorRes;
    private View errorView;
    private OnErrorListener errorListener;
    private int footerState = STATE_MORE;
    private boolean moreRequested;

    public RecyclerArrayAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public RecyclerArrayAdapter(Context context, T[] objects) {
        this(context, Arrays.asList(objects));
    }

    /** Keeps its own copy of the items: callers go on using their list apart from the adapter's. */
    public RecyclerArrayAdapter(Context context, List<T> objects) {
        this.context = context;
        this.mObjects = new ArrayList<T>(objects);
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    @SuppressWarnings("unchecked")
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        holder.setData(getItem(position));
    }

    /** The view type of the item at position; 0 unless overridden. */
    public int getViewType(int position) {
        return 0;
    }

    public Context getContext() {
        return context;
    }

    // ---- data ----

    public T getItem(int position) {
        return mObjects.get(position);
    }

    /** Number of items (the footer row is not counted). */
    public int getCount() {
        return mObjects.size();
    }

    /** A copy of the items. */
    public List<T> getAllData() {
        return new ArrayList<>(mObjects);
    }

    public void add(T object) {
        mObjects.add(object);
        // Every data change in this stub refreshes the whole list through notifyDataSetChanged,
        // while the library's adapter sends item-range notices such as notifyItemInserted, so no
        // per-item insert or remove animations run here.
        moreArrived();
    }

    public void addAll(Collection<? extends T> collection) {
        if (collection != null) {
            mObjects.addAll(collection);
        }
        moreArrived();
    }

    @SafeVarargs
    public final void addAll(T... items) {
        if (items != null) {
            Collections.addAll(mObjects, items);
        }
        moreArrived();
    }

    public void insert(T object, int index) {
        mObjects.add(index, object);
        moreArrived();
    }

    public void remove(T object) {
        mObjects.remove(object);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mObjects.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        mObjects.clear();
        moreRequested = false;
        notifyDataSetChanged();
    }

    public void sort(Comparator<? super T> comparator) {
        Collections.sort(mObjects, comparator);
        notifyDataSetChanged();
    }

    private void moreArrived() {
        footerState = STATE_MORE;
        moreRequested = false;
        notifyDataSetChanged();
    }

    // ---- footer ----

    public void setMore(@LayoutRes int layoutRes, final OnLoadMoreListener listener) {
        setMore(layoutRes, wrap(listener));
    }

    public void setMore(View view, final OnLoadMoreListener listener) {
        setMore(view, wrap(listener));
    }

    public void setMore(@LayoutRes int layoutRes, OnMoreListener listener) {
        moreRes = layoutRes;
        moreView = null;
        moreListener = listener;
        notifyDataSetChanged();
    }

    public void setMore(View view, OnMoreListener listener) {
        moreRes = 0;
        moreView = view;
        moreListener = listener;
        notifyDataSetChanged();
    }

    public void setNoMore(@LayoutRes int layoutRes) {
        noMoreRes = layoutRes;
        noMoreView = null;
        notifyDataSetChanged();
    }

    public void setError(@LayoutRes int layoutRes, OnErrorListener listener) {
        errorRes = layoutRes;
        errorView = null;
        errorListener = listener;
        notifyDataSetChanged();
    }

    /** No more pages: the footer shows the no-more view (if any) and nothing more is loaded. */
    public void stopMore() {
        footerState = STATE_NO_MORE;
        moreRequested = false;
        notifyDataSetChanged();
    }

    /** Loading failed: the footer shows the error view (if any) until resumeMore. */
    public void pauseMore() {
        footerState = STATE_ERROR;
        moreRequested = false;
        notifyDataSetChanged();
    }

    /** Back to loading: the more row shows again and asks for the next page. */
    public void resumeMore() {
        footerState = STATE_MORE;
        moreRequested = false;
        notifyDataSetChanged();
    }

    private static OnMoreListener wrap(final OnLoadMoreListener listener) {
        return new OnMoreListener() {
            @Override
            public void onMoreShow() {
                listener.onLoadMore();
            }

            @Override
            public void onMoreClick() {
            }
        };
    }

    private boolean hasFooter() {
        if (mObjects.isEmpty()) {
            return false;
        }
        switch (footerState) {
            case STATE_MORE:
                return moreListener != null && (moreView != null || moreRes != 0);
            case STATE_NO_MORE:
                return noMoreView != null || noMoreRes != 0;
            default:
                return errorView != null || errorRes != 0;
        }
    }

    // ---- clicks ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
        notifyDataSetChanged();
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
        notifyDataSetChanged();
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return mObjects.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= mObjects.size()) {
            return FOOTER_TYPE;
        }
        return getViewType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOTER_TYPE) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FooterHolder(frame);
        }
        return OnCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        if (holder instanceof FooterHolder) {
            bindFooter((FrameLayout) holder.itemView);
            return;
        }
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int p = holder.getAdapterPosition();
                    if (itemClickListener != null && p != RecyclerView.NO_POSITION && p < mObjects.size()) {
                        itemClickListener.onItemClick(p);
                    }
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int p = holder.getAdapterPosition();
                    return itemLongClickListener != null && p != RecyclerView.NO_POSITION && p < mObjects.size()
                            && itemLongClickListener.onItemLongClick(p);
                }
            });
        }
        OnBindViewHolder(holder, position);
    }

    private void bindFooter(FrameLayout frame) {
        View view;
        switch (footerState) {
            case STATE_MORE:
                if (moreView == null) {
                    moreView = LayoutInflater.from(frame.getContext()).inflate(moreRes, frame, false);
                }
                view = moreView;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (moreListener != null) {
                            moreListener.onMoreClick();
                        }
                    }
                });
                if (!moreRequested) {
                    moreRequested = true;
                    // not while the RecyclerView is laying out: the listener may change the data
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (footerState == STATE_MORE && moreListener != null) {
                                moreListener.onMoreShow();
                            }
                        }
                    });
                }
                break;
            case STATE_NO_MORE:
                if (noMoreView == null) {
                    noMoreView = LayoutInflater.from(frame.getContext()).inflate(noMoreRes, frame, false);
                }
                view = noMoreView;
                break;
            default:
                if (errorView == null) {
                    errorView = LayoutInflater.from(frame.getContext()).inflate(errorRes, frame, false);
                }
                view = errorView;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (errorListener != null) {
                            errorListener.onErrorClick();
                        }
                    }
                });
                if (errorListener != null) {
                    errorListener.onErrorShow();
                }
                break;
        }
        if (view.getParent() != frame) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            frame.removeAllViews();
            frame.addView(view);
        }
    }

    private static final class FooterHolder extends BaseViewHolder<Object> {
        FooterHolder(View itemView) {
            super(itemView);
        }
    }
}
