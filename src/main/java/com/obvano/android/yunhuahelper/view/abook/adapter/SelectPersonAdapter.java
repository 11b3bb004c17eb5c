/*
 * Backs a ListView for picking people from the address book, each row with an avatar, a name, a
 * company-type label, a position/company line and a checkbox. Selection lives on the beans
 * themselves: show type "1" means ticked and "0" means not. The checkbox writes that value on
 * click, and getView reads it back on every bind. isSelect sets every bean at once and
 * updateListView swaps in a new list, and both then redraw.
 */
package com.obvano.android.yunhuahelper.view.abook.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.AddressBookContactListBean;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Title: SelectPersonAdapter<br>
 * Description: 选择好友的adapter<br>
 */
public class SelectPersonAdapter extends BaseAdapter {
    private Context context;
    /**
     * May be null, in which case getCount reports no rows.
     */
    private List<AddressBookContactListBean.ResponseParamsBean> list;
    /**
     * Supplies the company-type map for the label.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    public SelectPersonAdapter(Context context, List<AddressBookContactListBean.ResponseParamsBean> list, BaseDataBean.ResponseParamBean baseDataBean) {
        this.context = context;
        this.list = list;
        this.baseDataBean = baseDataBean;
    }

    /**
     * Takes a raw List and replaces the reference, so later ticks write to the beans of the new
     * list.
     */
    public void updateListView(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Sets every checkbox to the same state and redraws. It also sets the show type stored on
     * the beans to match.
     */
    public void isSelect(boolean isSelect) {
        // A null list skips the loop but still asks for a redraw.
        if (list != null) {
            for (AddressBookContactListBean.ResponseParamsBean item : list) {
                item.setShowType(isSelect ? "1" : "0");
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null list or a position at or past the end, instead of throwing.
        return list != null && position < list.size() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Captured for the checkbox listener so a click writes to this row's bean.
        final AddressBookContactListBean.ResponseParamsBean bean = list.get(position);
        // Child lookups happen only when a row is inflated; recycled rows get their holder back
        // from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_address_person_select, parent, false);
            viewHolder.FriendUrlImg = (ImageView) convertView.findViewById(R.id.frienduri);
            viewHolder.tvPersonName = (TextView) convertView.findViewById(R.id.address_person_info_name);
            viewHolder.tvPersonType = (TextView) convertView.findViewById(R.id.address_person_type);
            viewHolder.tvPositionCompany = (TextView) convertView.findViewById(R.id.address_person_post_company);
            viewHolder.isFriendCheck = (CheckBox) convertView.findViewById(R.id.friend_action_status);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Joins position and company title with a slash when both are present, so "Manager" and
        // "Head Office" give "Manager/Head Office". Either one alone is shown as is. When both are
        // empty, the text is cleared so a recycled row shows nothing.
        if (!TextUtils.isEmpty(bean.getPosition()) && !TextUtils.isEmpty(bean.getCompanyTitle())) {
            viewHolder.tvPositionCompany.setText(bean.getPosition() + "/" + bean.getCompanyTitle());
        } else if (!TextUtils.isEmpty(bean.getPosition()) && TextUtils.isEmpty(bean.getCompanyTitle())) {
            viewHolder.tvPositionCompany.setText(bean.getPosition());
        } else if (TextUtils.isEmpty(bean.getPosition()) && !TextUtils.isEmpty(bean.getCompanyTitle())) {
            viewHolder.tvPositionCompany.setText(bean.getCompanyTitle());
        } else if (TextUtils.isEmpty(bean.getPosition()) && TextUtils.isEmpty(bean.getCompanyTitle())) {

            viewHolder.tvPositionCompany.setText("");
        }
        viewHolder.tvPersonName.setText(bean.getUserName());
        // With no photo URL, the default head icon is drawn as a circle, with chat_left as the
        // error image.
        if (TextUtils.isEmpty(bean.getPhotoUrlDisplay())) {
            Glide.with(context)
                    .load(R.mipmap.head_icon).error(Glide.with(context).load(R.mipmap.chat_left))
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation(
                    ))).error(Glide.with(context).load(R.mipmap.chat_left)).into(viewHolder.FriendUrlImg);
        } else {
            // The URL is parsed into a Uri and loaded with the head icon as placeholder, a
            // cross-fade and chat_left on failure, then cropped to a circle.
            Glide.with(context)
                    .load(Uri.parse(bean.getPhotoUrlDisplay()))
                    .apply(RequestOptions.placeholderOf(R.mipmap.head_icon))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(Glide.with(context).load(R.mipmap.chat_left)).apply(RequestOptions.bitmapTransform(new CropCircleTransformation(
            ))).into(viewHolder.FriendUrlImg);
        }

        // With an empty company type, the text is cleared so a recycled row shows nothing.
        if (!TextUtils.isEmpty(bean.getCompanyType())) {
            viewHolder.tvPersonType.setText(baseDataBean.getCompanyTypeMap().get(bean.getCompanyType()));
        } else {
            viewHolder.tvPersonType.setText("");
        }
        // Rebinding sets each box from the bean's show type, so individual ticks are restored on scroll.
        viewHolder.isFriendCheck.setChecked("1".equals(bean.getShowType()));
        // A CheckBox toggles before its click listener runs, so isChecked here already holds the
        // new state. Only the bean changes; no redraw is requested.
        viewHolder.isFriendCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.isFriendCheck.isChecked()) {
                    bean.setShowType("1");
                } else if (!viewHolder.isFriendCheck.isChecked()) {
                    bean.setShowType("0");
                }
            }
        });
        return convertView;
    }

    /**
     * Child views of one row, found once on inflation and kept in the row's tag.
     */
    class ViewHolder {
        ImageView FriendUrlImg;
        TextView tvPersonName;
        TextView tvPersonType;
        TextView tvPositionCompany;
        CheckBox isFriendCheck;
    }
}
