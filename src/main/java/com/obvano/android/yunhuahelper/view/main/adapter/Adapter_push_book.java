/*
 * Lists phone contacts in a RecyclerView, one row per bean, showing a circular default avatar, the
 * pen name and the phone number. Rows are inflated from one layout, and ButterKnife binds their
 * views into the holder. Each row's action label gets a click listener chosen by position from the
 * base adapter. The items live in the base class as mObjects and are read by index on every bind.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseRecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.bean.GetPhoneLinkManBean;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class Adapter_push_book extends BaseRecyclerArrayAdapter<GetPhoneLinkManBean.ResponseParamsBean> {

    private Context mContext;

    public Adapter_push_book(Context context, List<GetPhoneLinkManBean.ResponseParamsBean> objects, OnClickListener listener) {
        super(context, objects, listener);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params but leaves
        // attaching it to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address_person_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, final int position) {
        super.OnBindViewHolder(holder, position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Every row gets the same bundled head icon, cropped to a circle; no per-contact image is
        // loaded.
        Glide.with(mContext).load(R.mipmap.head_icon).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(viewHolder.frienduri);

        viewHolder.addressPersonInfoName.setText(mObjects.get(position).getPenName());
        // Visibility is set on every bind because recycled rows keep whatever state they had
        // before.
        viewHolder.addressPersonType.setVisibility(View.GONE);
        viewHolder.addressPersonPostCompany.setText(mObjects.get(position).getPhone());
        viewHolder.friendActionStatus.setVisibility(View.VISIBLE);

        // hide the divider below the last item
        if (position == this.mObjects.size() - 1) {
            // Only the last row hides its divider. With three items, position 2 equals size minus
            // one and is hidden, while positions 0 and 1 are shown. The else branch restores rows
            // recycled from the last slot.
            viewHolder.view.setVisibility(View.GONE);
        } else {
            viewHolder.view.setVisibility(View.VISIBLE);
        }

        // The listener is fetched again on every bind, so a recycled row gets the one for its new
        // position.
        viewHolder.friendActionStatus.setOnClickListener(getOnClickListener(position));
    }

    class ViewHolder extends BaseViewHolder<GetPhoneLinkManBean.ResponseParamsBean> {

        @BindView(R.id.frienduri)
        ImageView frienduri;
        @BindView(R.id.friend_action_status)
        TextView friendActionStatus;
        @BindView(R.id.friend_action_status1)
        TextView friendActionStatus1;
        @BindView(R.id.address_person_info_name)
        TextView addressPersonInfoName;
        @BindView(R.id.address_person_type)
        TextView addressPersonType;
        @BindView(R.id.address_person_post_company)
        TextView addressPersonPostCompany;
        @BindView(R.id.view)
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the generated binding class; the
            // returned unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
