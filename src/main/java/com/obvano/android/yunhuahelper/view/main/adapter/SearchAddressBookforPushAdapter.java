/*
 * Lists GetPhoneLinkManBean.ResponseParamsBean rows, each showing a round head icon, the pen name,
 * the phone and a checkbox whose state lives in the isSelected map keyed by the row's item. The
 * constructor and initData seed that map with false for every current item. OnBindViewHolder adds
 * a false entry for any item still missing before it syncs the checkbox. Checking a box stores
 * true; unchecking stores false and posts a DeleteSelectEvent carrying the item on EventBus.
 * getPositionForSection maps a section character to the first row whose show type starts with it.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.obvano.android.yunhuahelper.event.DeleteSelectEvent;

import io.rong.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class SearchAddressBookforPushAdapter extends BaseRecyclerArrayAdapter<GetPhoneLinkManBean.ResponseParamsBean> {

    private Context mContext;
    // 用来控制CheckBox的选中状况
    public HashMap<GetPhoneLinkManBean.ResponseParamsBean, Boolean> isSelected;

    public SearchAddressBookforPushAdapter(Context context, List<GetPhoneLinkManBean.ResponseParamsBean> objects) {
        super(context, objects);
        mContext = context;
        isSelected = new HashMap<GetPhoneLinkManBean.ResponseParamsBean, Boolean>();
        // initData reads mObjects, so it runs only after super has stored the list.
        initData();
    }

    // 初始化 设置所有item都为未选择
    public void initData() {
        // Clearing first removes entries for items no longer in the list and resets every
        // remaining item to unselected.
        isSelected.clear();
        for (int i = 0; i < mObjects.size(); i++) {
            getIsSelected().put(mObjects.get(i), false);
        }
    }

    /**
     * section is compared as a char code, so 65 matches a show type starting with 'A'. Returns the
     * first matching position or -1. A null or empty show type on any row scanned before a match
     * throws.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = mObjects.get(i).getShowType();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    public HashMap<GetPhoneLinkManBean.ResponseParamsBean, Boolean> getIsSelected() {
        return isSelected;
    }

    /**
     * A replacement map needs no entry for each item, because OnBindViewHolder fills absent items
     * with false when they are shown.
     */
    public void setIsSelected(HashMap<GetPhoneLinkManBean.ResponseParamsBean, Boolean> isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address_push, parent, false);
        ViewHolder viewholder = new ViewHolder(view);
        return viewholder;
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        super.OnBindViewHolder(holder, position);
        ViewHolder viewholder = (ViewHolder) holder;
        final GetPhoneLinkManBean.ResponseParamsBean item = mObjects.get(position);
        // Every row loads the same local head_icon image, cropped to a circle; nothing here
        // depends on the item.
        Glide.with(mContext).load(R.mipmap.head_icon).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(viewholder.frienduri);

        viewholder.addressPersonInfoName.setText(mObjects.get(position).getPenName());
        viewholder.addressPersonType.setVisibility(View.GONE);
        viewholder.addressPersonPostCompany.setText(mObjects.get(position).getPhone());
        viewholder.friendActionStatus.setVisibility(View.VISIBLE);//都显示
        // The last row hides its divider, and the else branch restores it, since a reused holder
        // may come from a row that was last before.
        if (position == mObjects.size() - 1) {
            viewholder.view.setVisibility(View.GONE);
        } else {
            viewholder.view.setVisibility(View.VISIBLE);
        }
        // Without this default, setChecked below would unbox a null Boolean and throw for items
        // added after initData or missing from a replaced map.
        if (getIsSelected().get(item) == null) {
            getIsSelected().put(item, false);
        }
        // The old listener is detached first, so setChecked does not fire it for the item
        // previously bound to this holder.
        viewholder.checkbox.setOnCheckedChangeListener(null);
        viewholder.checkbox.setChecked(getIsSelected().get(item));
        // The listener captures the item itself, not the position, so a click updates the entry of
        // the item bound when the listener was set.
        viewholder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getIsSelected().put(item, true);
                } else {
                    getIsSelected().put(item, false);
                    // Only unchecking posts an event; checking just records true in the map.
                    EventBus.getDefault().post(new DeleteSelectEvent(item));
                }
            }
        });

    }

    /**
     * Sets the text and colors of the first label and applies the two visibility values, as given,
     * to the two labels. Color.parseColor throws IllegalArgumentException for a color string it
     * cannot parse.
     */
    private void setView(TextView friendActionStatus, TextView friendActionStatus1, String show, String textcolor, String color1, int Visible, int Gone) {
        friendActionStatus.setText(show);
        friendActionStatus.setTextColor(Color.parseColor(textcolor));
        friendActionStatus.setBackgroundColor(Color.parseColor(color1));
        friendActionStatus.setVisibility(Visible);
        friendActionStatus1.setVisibility(Gone);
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
        @BindView(R.id.checkbox)
        CheckBox checkbox;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the matching _ViewBinding class
            // before any bind reads them.
            ButterKnife.bind(this, itemView);
        }

    }
}
