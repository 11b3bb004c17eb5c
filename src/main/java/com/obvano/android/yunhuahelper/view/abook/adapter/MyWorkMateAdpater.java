/*
 * Shows the user's colleagues in a recycler list, one row per colleague, with a round avatar, a
 * display name and a position/company line. OnCreateViewHolder inflates the row, and its holder
 * binds the views through annotations. OnBindViewHolder then fills them from the colleague at that
 * position in mObjects, the list held by the base adapter. The type label is hidden on every row,
 * and the two status views and the item layout are bound but not set here.
 */
package com.obvano.android.yunhuahelper.view.abook.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseRecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.bean.MyWorkMateBean;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 我的同事列表适配器
 */

public class MyWorkMateAdpater extends BaseRecyclerArrayAdapter<MyWorkMateBean.ResponseParamsBean> {

    private Context mContext;

    public MyWorkMateAdpater(Context context, List<MyWorkMateBean.ResponseParamsBean> objects) {
        super(context, objects);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address_person_info, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        super.OnBindViewHolder(holder, position);

        ViewHolder viewHolder = (ViewHolder) holder;

        // With no photo URL, the default head icon is drawn as a circle, and another icon is shown
        // if that load fails.
        if (TextUtils.isEmpty(mObjects.get(position).getPhotoUrlDisplay())) {
            Glide.with(mContext).load(R.mipmap.head_icon)
                    .error(Glide.with(mContext).load(R.mipmap.chat_left))
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                    .into(viewHolder.frienduri);
        } else {
            // With a URL, the string goes to Glide directly; the head icon shows while loading,
            // the photo cross-fades in cropped round, and a failed load shows the fallback icon.
            Glide.with(mContext).load(mObjects.get(position).getPhotoUrlDisplay())
                    .apply(RequestOptions.placeholderOf(R.mipmap.head_icon))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(Glide.with(mContext).load(R.mipmap.chat_left))
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                    .into(viewHolder.frienduri);
        }

        // A pen name that is neither null nor empty is shown; otherwise the row falls back to the
        // user name.
        if (!TextUtils.isEmpty(mObjects.get(position).getFriendPenName())){
            viewHolder.addressPersonInfoName.setText(mObjects.get(position).getFriendPenName());
        }else {
            viewHolder.addressPersonInfoName.setText(mObjects.get(position).getUserName());
        }
        // Hidden on every bind, since this list shows no type label.
        viewHolder.addressPersonType.setVisibility(View.GONE);
        // Position and company are joined with a slash whatever their values, so "Engineer" and
        // "Sales" give "Engineer/Sales".
        viewHolder.addressPersonPostCompany.setText(mObjects.get(position).getPosition()+"/"+mObjects.get(position).getCompanyTitle() );


    }

    class ViewHolder extends BaseViewHolder<MyWorkMateBean.ResponseParamsBean> {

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
        @BindView(R.id.frienditem)
        RelativeLayout frienditem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }



    }

}
