/*
 * Drives a RecyclerView of picked LocalMedia images, followed by one add cell while fewer than
 * selectMax are picked. Both kinds of cell share one layout, and the view type only decides how a
 * holder is bound: the add cell shows a fixed icon and hides the delete button. Deleting removes
 * the image from the caller's list in place and notifies RecyclerView, so the add cell returns
 * once the grid drops below full.
 */
package com.obvano.android.yunhuahelper.view.order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvano.android.yunhuahelper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传附件的图片网格：已选的图片（可删除）加一个“添加”格子，最多 selectMax 张；
 * 点“添加”回调 onAddPicClickListener，点图片回调 OnItemClickListener。
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * Returned for the add cell's position; every other position is TYPE_PICTURE.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private Context mContext;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9 until setSelectMax is called. Setting it at or below the current list size
     * hides the add cell, because getItemCount then counts images only.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * 保存的是调用者的集合本身，删除图片时调用者的集合同时变化
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three images give 4 cells, the last being the add cell; nine images
        // give 9 cells and no add cell.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    private boolean isShowAddItem(int position) {
        // The add cell always sits right after the last image, so only position list.size()
        // matches, and that position exists only while the list is below the limit.
        return position == list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // One layout serves both view types, so the view type argument is not needed here.
        View view = mInflater.inflate(R.layout.item_grid_image, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // 添加图片的格子
            viewHolder.gridImageImg.setImageResource(R.mipmap.add_pic);
            // Holders are recycled between the two kinds, so each branch sets the delete button's
            // visibility and the image's click listener again. INVISIBLE keeps the button's space
            // in the layout, unlike GONE.
            viewHolder.gridImageDel.setVisibility(View.INVISIBLE);
            viewHolder.gridImageImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
        } else {
            viewHolder.gridImageDel.setVisibility(View.VISIBLE);
            viewHolder.gridImageDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time because earlier deletions shift the items
                    // after this holder's original position. The checks skip a holder that is
                    // already being removed and the add cell slot.
                    int index = viewHolder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION && index < list.size()) {
                        list.remove(index);
                        // With selectMax 9, going from 9 images to 8 makes the add cell appear at
                        // position 8, which the check below reports as an insert.
                        notifyItemRemoved(index);
                        if (list.size() == selectMax - 1) {
                            // 删除前已满，"添加"格子重新出现
                            notifyItemInserted(list.size());
                        }
                        // Rebinds the cells from the removed index on, so their images and click
                        // handlers match their new positions.
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            // Uses the bound position, which is valid here because this branch only runs for
            // positions below list.size().
            LocalMedia media = list.get(position);
            Glide.with(viewHolder.itemView.getContext())
                    .load(media.getPath())
                    .apply(new RequestOptions().centerCrop().placeholder(R.color.color_f6))
                    .into(viewHolder.gridImageImg);
            viewHolder.gridImageImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // The position passed is the current adapter position and may be
                        // RecyclerView.NO_POSITION while a removal is in progress.
                        mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
                    }
                }
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView gridImageImg;
        TextView gridImageDel;

        ViewHolder(View view) {
            super(view);
            gridImageImg = (ImageView) view.findViewById(R.id.grid_image_img);
            gridImageDel = (TextView) view.findViewById(R.id.grid_image_del);
        }
    }
}
