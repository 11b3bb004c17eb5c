/*
 * Shows one image per list entry: it asks the subclass for each entry's path and loads it with
 * Glide into a center-cropped cell with a light placeholder. The list is held by reference and
 * replaced whole by updateList. Clicks report only the position, so the listener looks up the
 * entry itself.
 */
package com.obvano.android.yunhuahelper.view.order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obvano.android.yunhuahelper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单附件里的一类图片凭证：四列网格，点击交给 OnItemClickListener 打开。子类给出这一类凭证的图片地址。
 */
public abstract class OrderFileImageAdapter<T> extends RecyclerView.Adapter<OrderFileImageAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<T> list = new ArrayList<>();
    private OnItemClickListener mItemClickListener;

    public OrderFileImageAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        // A null list leaves the empty default in place, so getItemCount returns 0 rather than
        // failing.
        if (list != null) {
            this.list = list;
        }
    }

    /**
     * 凭证图片的完整地址
     */
    protected abstract String getDisplayFilePath(T item);

    public void updateList(List<T> list) {
        // A null list again becomes an empty one. notifyDataSetChanged then rebinds every cell,
        // with no per-item animation.
        this.list = list != null ? list : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_order_file_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Glide.with(mContext)
                .load(getDisplayFilePath(list.get(position)))
                .apply(new RequestOptions().centerCrop().placeholder(R.color.color_f6))
                .into(holder.itemOrderFileImg);
        // A new listener is set on each bind because holders are reused for other positions. It
        // reads the position when clicked, and that value may be RecyclerView.NO_POSITION while
        // the item is being removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView itemOrderFileImg;

        ViewHolder(View itemView) {
            super(itemView);
            itemOrderFileImg = (ImageView) itemView.findViewById(R.id.item_order_file_img);
        }
    }
}
