/*
 * Base list adapter that keeps the context and turns clicks on views inside a row into
 * onRecyclerArrayClick calls carrying that row's data and index.
 */
package com.obvano.android.yunhuahelper.base;

import android.content.Context;
import android.view.View;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

/*
 *   封装列表适配器基类：保存上下文，并把条目里按钮的点击连同该条数据和位置交给OnClickListener
 */
public abstract class BaseRecyclerArrayAdapter<T> extends RecyclerArrayAdapter<T> {

    /**
     * 上下文
     */
    protected Context mContext;

    /**
     * 条目内按钮的点击回调，可以为null
     */
    protected OnClickListener onClickListener;

    public BaseRecyclerArrayAdapter(Context context, List<T> objects) {
        super(context, objects);
        this.mContext = context;
    }

    public BaseRecyclerArrayAdapter(Context context, List<T> objects, OnClickListener onClickListener) {
        this(context, objects);
        this.onClickListener = onClickListener;
    }

    /**
     * 条目内按钮的点击监听：点击时把被点的控件、该位置的数据和位置交给OnClickListener，
     * 由回调方按控件id区分是哪个按钮
     *
     * @param position 条目位置
     */
    protected View.OnClickListener getOnClickListener(final int position) {
        // A new listener is made on each call and holds the position it was given, so it has to be
        // created again when the row is rebound to another index.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener nothing happens; the bound check skips clicks whose saved
                // position is no longer below getCount, as when the list shrank after binding, so
                // getItem is never called out of range.
                if (onClickListener != null && position < getCount()) {
                    onClickListener.onRecyclerArrayClick(v, getItem(position), position);
                }
            }
        };
    }

    /**
     * 条目内按钮的点击回调
     */
    public interface OnClickListener {
        void onRecyclerArrayClick(View view, Object data, int position);
    }
}
