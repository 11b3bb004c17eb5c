/*
 * Binds a flat contact list where the first character of each contact's showType acts as its
 * section key. The first row with a given key shows that character upper-cased as a header, and
 * the other rows show a divider view instead. Each row also shows the pen name (or the user name
 * when the pen name is empty), the position and company text, a circular avatar, and a
 * company-type label from the base data. SectionIndexer is implemented with that character's code
 * as the section index.
 */
package com.obvano.android.yunhuahelper.view.abook.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.AddressBookContactListBean;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class FriendListAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * When this is null, getCount returns 0, so the list shows no rows.
     */
    private List<AddressBookContactListBean.ResponseParamsBean> list = null;
    private BaseDataBean.ResponseParamBean baseDataBean;
    private Context context;


    public FriendListAdapter(Context mContext, List<AddressBookContactListBean.ResponseParamsBean> list, BaseDataBean.ResponseParamBean baseDataBean) {
        this.context = mContext;
        this.list = list;
        this.baseDataBean = baseDataBean;
    }

    /**
     * This replaces the list reference and redraws every row from the new data.
     */
    public void updateListView(List<AddressBookContactListBean.ResponseParamsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.list != null ? this.list.size() : 0;
    }

    public Object getItem(int position) {
        // Returns null when the list is null or the position is past its end.
        return list != null && position < list.size() ? this.list.get(position) : null;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        AddressBookContactListBean.ResponseParamsBean mContent = list.get(position);
        ViewHolder viewHolder;
        // The views are looked up only when a row is first inflated, then reused through the tag.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_address_main, arg2, false);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.address_person_info_name);

            viewHolder.personType = (TextView) view.findViewById(R.id.address_person_type);
            viewHolder.postAndCompany = (TextView) view.findViewById(R.id.address_person_post_company);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog);
            viewHolder.mImageView = (ImageView) view.findViewById(R.id.frienduri);
            viewHolder.tvUserId = (TextView) view.findViewById(R.id.friend_action_status);
            viewHolder.view = view.findViewById(R.id.view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The section is the character code of showType's first character; for example, a key
        // starting with 'B' gives 66. A row gets a header only when it is the first row with that
        // code, so rows sharing a key must be next to each other to get a single header.
        int section = getSectionForPosition(position);

        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            String letterFirst = mContent.getShowType();
            if (!TextUtils.isEmpty(letterFirst)) {
                // The header shows only the upper-cased first character, e.g. "b" shows as "B".
                // Section matching itself uses the raw character.
                letterFirst = String.valueOf(letterFirst.toUpperCase().charAt(0));
            }
            viewHolder.tvLetter.setText(letterFirst);
            // The header row hides the divider, and the other rows show it, so each row has
            // exactly one separator.
            viewHolder.view.setVisibility(View.GONE);
        } else {
            viewHolder.view.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setVisibility(View.GONE);
        }
        // This uses the same rule as the contact rows in the select list: "position/company", one
        // field alone, or empty text.
        if (!TextUtils.isEmpty(list.get(position).getPosition()) &&
                !TextUtils.isEmpty(list.get(position).getCompanyTitle())) {
            viewHolder.postAndCompany.setText(list.get(position).getPosition() + "/" +
                    list.get(position).getCompanyTitle());
        } else if (!TextUtils.isEmpty(list.get(position).getPosition()) &&
                TextUtils.isEmpty(list.get(position).getCompanyTitle())) {
            viewHolder.postAndCompany.setText(list.get(position).getPosition());

        } else if (TextUtils.isEmpty(list.get(position).getPosition()) &&
                !TextUtils.isEmpty(list.get(position).getCompanyTitle())) {
            viewHolder.postAndCompany.setText(list.get(position).getCompanyTitle());
        } else if (TextUtils.isEmpty(list.get(position).getPosition()) &&
                TextUtils.isEmpty(list.get(position).getCompanyTitle())) {
            viewHolder.postAndCompany.setText("");
        }
        // The pen name takes priority, and the user name is used only when the pen name is empty.
        if (!TextUtils.isEmpty(list.get(position).getFriendPenName())) {
            viewHolder.tvTitle.setText(list.get(position).getFriendPenName());
        } else if (TextUtils.isEmpty(list.get(position).getFriendPenName())) {
            viewHolder.tvTitle.setText(list.get(position).getUserName());
        }
        // Without a photo URL the head icon is loaded directly. With one, the same icon serves as
        // placeholder and error image.
        if (TextUtils.isEmpty(list.get(position).getPhotoUrlDisplay())) {
            Glide.with(context)
                    .load(R.mipmap.head_icon)
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                    .into(viewHolder.mImageView);
        } else {
            Glide.with(context)
                    .load(Uri.parse(list.get(position).getPhotoUrlDisplay()))
                    .apply(RequestOptions.placeholderOf(R.mipmap.head_icon).
                            error(R.mipmap.head_icon))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                    .into(viewHolder.mImageView);
        }
        // personType is cleared when companyType is empty, so a recycled row does not keep the
        // previous row's label.
        if (!TextUtils.isEmpty(list.get(position).getCompanyType())) {
            viewHolder.personType.setText(baseDataBean.getCompanyTypeMap().get(list.get(position).getCompanyType()));
        } else {
            viewHolder.personType.setText("");
        }

        return view;
    }

    /**
     * Returns no section objects; sections are addressed only through the character codes used by
     * the two methods below.
     */
    public Object[] getSections() {
        return new Object[0];
    }

    /**
     * Scans from the top for the first contact whose showType starts with the character whose code
     * equals sectionIndex, and returns -1 if none match. getView calls it for every row, so each
     * bind costs a pass over the list.
     */
    public int getPositionForSection(int sectionIndex) {
        for (int i = 0; i < getCount(); i++) {
            char firstChar = list.get(i).getShowType().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The int result is the char's code, which is the same value getPositionForSection compares
     * against.
     */
    public int getSectionForPosition(int position) {
        return list.get(position).getShowType().charAt(0);
    }

    /**
     * Caches the row's views; the holder is created once for each inflated row and read back from
     * the tag when the row is reused.
     */
    static final class ViewHolder {
        TextView tvTitle;
        TextView postAndCompany;
        TextView tvLetter;
        ImageView mImageView;
        TextView tvUserId;
        TextView personType;
        View view;
    }
}
