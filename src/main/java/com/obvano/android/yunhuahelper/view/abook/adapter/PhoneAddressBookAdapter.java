/*
 * Shows phone contacts in a recycler list, each row with the default round avatar, the pen name,
 * the phone number and an action button. setStatus and setView set the button's label and colours
 * from the contact's type. Its clicks go to the listener the base adapter returns for that
 * position. For type 0, isInvited decides between an active invite button and a disabled invited
 * label. That map is keyed by row position and gains a false entry the first time a position is
 * bound. getPositionForSection maps a section character to the first row whose show type starts
 * with it.
 */
package com.obvano.android.yunhuahelper.view.abook.adapter;

import android.content.Context;
import android.graphics.Color;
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

import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Title: PhoneAddressBookAdapter<br>
 * Description:新的手机通讯录 <br>
 */
public class PhoneAddressBookAdapter extends
        BaseRecyclerArrayAdapter<GetPhoneLinkManBean.ResponseParamsBean> {
    private Context mContext;

    /**
     * 邀请标记
     */
    public HashMap<Integer, Boolean> isInvited;

    /**
     * Despite the name, returns the invitation map. Its keys are row positions, so flags follow
     * positions rather than contacts if the list is reordered or replaced.
     */
    public HashMap<Integer, Boolean> getIsSelected() {
        return isInvited;
    }

    /**
     * Replaces the whole map; positions missing from it start as not invited when next bound.
     */
    public void setIsSelected(HashMap<Integer, Boolean> isSelected) {
        this.isInvited = isSelected;
    }

    public PhoneAddressBookAdapter(Context mContext,
                                   List<GetPhoneLinkManBean.ResponseParamsBean> objects, OnClickListener
                                                onClickListener) {
        super(mContext, objects, onClickListener);
        this.mContext = mContext;
        // Starts empty; OnBindViewHolder adds entries as positions are bound.
        isInvited = new HashMap<>();
    }

    /**
     * Scans rows in order and returns the first whose show type starts with the character whose
     * code equals sectionIndex. For example, 66 finds the first row starting with 'B'. Returns -1
     * when no row matches.
     */
    public int getPositionForSection(int sectionIndex) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = mObjects.get(i).getShowType();
            char firstChar = sortStr.charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView can attach the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address_person_info_book, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, final int position) {
        super.OnBindViewHolder(holder, position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Must run before setStatus, which unboxes this entry for type 0 and would throw on a
        // missing key.
        if (getIsSelected().get(position) == null) {
            getIsSelected().put(position, false);
        }
        // Every row gets the default head icon; no per-contact photo is loaded here.
        Glide.with(mContext)
                .load(R.mipmap.head_icon).apply(RequestOptions.bitmapTransform(new CropCircleTransformation(
        ))).into(viewHolder.frienduri);
        viewHolder.addressPersonInfoName.setText(mObjects.get(position).getPenName());
        viewHolder.addressPersonType.setVisibility(View.GONE);
        viewHolder.addressPersonPostCompany.setText(mObjects.get(position).getPhone());
        viewHolder.friendActionStatus.setVisibility(View.VISIBLE);
        setStatus(viewHolder, mObjects.get(position).getType(), position);
        // The divider is hidden only on the last row, and both branches are set because rows are
        // recycled.
        if (position==mObjects.size()-1){
            viewHolder.view.setVisibility(View.GONE);
        }else {
            viewHolder.view.setVisibility(View.VISIBLE);
        }
        // Reassigned on each bind so a recycled button reports its new position.
        viewHolder.friendActionStatus.setOnClickListener(getOnClickListener(position));
    }

    private void setStatus(final ViewHolder viewHolder, int status, int position) {
        // Reset on each bind because an invited row turns clickability off and a recycled view
        // would keep that.
        viewHolder.friendActionStatus.setClickable(true);
        switch (status) {
            case 0://未开通  (已邀请/邀请)
                // An invited contact gets a disabled button with translucent dark text on a
                // transparent background; otherwise it gets a green invite button.
                if (getIsSelected().get(position)) {
                    viewHolder.friendActionStatus.setClickable(false);
                    setView(viewHolder.friendActionStatus, viewHolder.friendActionStatus1,
                            "已邀请", "#5F000000", "#00000000", View.VISIBLE, View.GONE);
                } else {
                    setView(viewHolder.friendActionStatus, viewHolder.friendActionStatus1,
                            "邀请", "#FFFFFF", "#5ACF3B", View.VISIBLE, View.GONE);
                }
                break;
            case 1://已开通  (添加)
                setView(viewHolder.friendActionStatus, viewHolder.friendActionStatus1,
                        "添加", "#FFFFFF", "#33a1c9", View.VISIBLE, View.GONE);
                break;
            case 2://已添加
                setView(viewHolder.friendActionStatus, viewHolder.friendActionStatus1,
                        "已添加", "#5F000000", "#00000000", View.VISIBLE, View.GONE);
                break;
        }
    }

    /**
     * 设置 文本内容
     *
     * @param tv
     * @param tv1
     * @param str          文本内容
     * @param color        文本内容颜色
     * @param color1       覆盖背景颜色
     * @param StatusInt    文本展示 0:显示 8:不显示
     * @param StatusIntOne 替补文本展示 0:显示 8:不显示
     */
    private void setView(TextView tv, TextView tv1,
                         String str, String color, String color1,
                         int StatusInt, int StatusIntOne) {
        // parseColor reads "#RRGGBB" or "#AARRGGBB", with alpha first, so "#00000000" is fully
        // transparent and "#5F000000" is partly transparent black.
        tv.setText(str);
        tv.setTextColor(Color.parseColor(color));
        tv.setBackgroundColor(Color.parseColor(color1));
        tv.setVisibility(StatusInt);
        // Every caller passes GONE here, so the second status view stays hidden.
        tv1.setVisibility(StatusIntOne);
    }


    /**
     * ButterKnife.bind in the constructor fills the annotated fields, so they are set before
     * OnBindViewHolder uses them.
     */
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
            ButterKnife.bind(this, itemView);
        }

    }
}
