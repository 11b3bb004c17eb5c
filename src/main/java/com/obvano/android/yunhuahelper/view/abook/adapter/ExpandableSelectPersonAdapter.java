/*
 * Shows groups of contacts as an expandable list with a checkbox on each group and each contact,
 * and keeps the selection in the beans' showType strings. A value of "1" means selected, and any
 * other value means not selected. Both kinds of row read their checkbox state from the beans on
 * every bind. Each click listener writes the new state back into the same group or contact beans
 * and calls notifyDataSetChanged, so the group header and its children are redrawn to match. A
 * group click sets every contact in that group. A contact click can mark the group when all of its
 * contacts are marked, and unmarking a contact clears the group.
 */
package com.obvano.android.yunhuahelper.view.abook.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.MyGroupingNameListBean;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ExpandableSelectPersonAdapter extends BaseExpandableListAdapter {
    /**
     * Groups whose getContactsList holds the contacts; the list reference is stored as given, so
     * the click listeners change the caller's beans in place.
     */
    private List<MyGroupingNameListBean.ResponseParamsBean> bumens;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Supplies getUserFunctionMap, which turns a contact's userFunction code into the label text
     * on its row.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    public ExpandableSelectPersonAdapter(Context context, List<MyGroupingNameListBean.ResponseParamsBean> bumenList,
                                         BaseDataBean.ResponseParamBean baseDataBean) {
        inflater = LayoutInflater.from(context);
        this.bumens = bumenList;
        this.baseDataBean = baseDataBean;
        this.context = context;
    }
    /**
     * The selection travels with the beans, so the checkboxes in the redrawn list follow the
     * showType values in the new list.
     */
    public void update(List<MyGroupingNameListBean.ResponseParamsBean> bumenList) {
        this.bumens = bumenList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return bumens.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return bumens.get(groupPosition).getContactsList().size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return bumens.get(groupPosition).getName();
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return bumens.get(groupPosition).getContactsList().get(childPosition).getUserName();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_select_group, parent, false);


        }
        TextView groupName = convertView.findViewById(R.id.select_group_name);
        groupName.setText(getGroup(groupPosition));
        TextView tv = convertView.findViewById(R.id.select_group_num);
        // The header shows the child count in parentheses; for example, a group with 5 contacts
        // shows "(5)".
        tv.setText("(" + getChildrenCount(groupPosition) + ")");
        ImageView img = convertView.findViewById(R.id.select_img);
        final CheckBox cb = convertView.findViewById(R.id.friend_action_status);
        // The state is set on every bind, so a recycled header never keeps an earlier group's
        // check; a null showType counts as unchecked because "1".equals(null) is false.
        if (!"1".equals(bumens.get(groupPosition).getShowType())) {//代表没有
            cb.setChecked(false);
        } else if ("1".equals(bumens.get(groupPosition).getShowType())) {
            cb.setChecked(true);
        }
        // The arrow drawable follows the expansion state that the list passes in.
        if (isExpanded) {
            img.setBackground(context.getResources().getDrawable(R.drawable.arrow_down_select));
        } else {
            img.setBackground(context.getResources().getDrawable(R.drawable.arrow_left_select));
        }

        // The listener is attached again on every bind and captures this call's groupPosition, so
        // a recycled header always acts on the group it currently shows.
        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs the CheckBox has already toggled itself, so isChecked
                // gives the new state. That state is copied to the group and all its contacts; for
                // example, checking a group of 3 writes "1" into 4 beans.
                if (cb.isChecked()) {
                    cb.setChecked(true);
                    bumens.get(groupPosition).setShowType("1");
                    for (int i = 0; i < bumens.get(groupPosition).getContactsList().size(); i++) {
                        bumens.get(groupPosition).getContactsList().get(i).setShowType("1");
                    }
                    // The redraw lets the visible child checkboxes pick up the new contact states.
                    notifyDataSetChanged();
                } else {
                    cb.setChecked(false);
                    bumens.get(groupPosition).setShowType("0");
                    for (int i = 0; i < bumens.get(groupPosition).getContactsList().size(); i++) {
                        bumens.get(groupPosition).getContactsList().get(i).setShowType("0");
                    }
                    notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_address_person_select, null);
            // The holder is stored in the view's tag, so findViewById runs only once for each
            // inflated row.
            ChildHolder ch = new ChildHolder(convertView);
            convertView.setTag(ch);
        }
        ChildHolder ch = (ChildHolder) convertView.getTag();
        // An empty photo URL loads the default head icon. Both branches fall back to the chat_left
        // image on error and crop the result to a circle.
        if (TextUtils.isEmpty(bumens.get(groupPosition).getContactsList().get(childPosition).getPhotoUrlDisplay())) {
            Glide.with(context)
                    .load(R.mipmap.head_icon)
                    .error(Glide.with(context)
                            .load(R.mipmap.chat_left))
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                    .into(ch.friendUrl);

        } else {
            // The head icon is shown as a placeholder until the remote photo cross-fades in.
            Glide.with(context)
                    .load(Uri.parse(bumens.get(groupPosition).getContactsList().get(childPosition).getPhotoUrlDisplay()))
                    .apply(RequestOptions.placeholderOf(R.mipmap.head_icon))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(Glide.with(context)
                            .load(R.mipmap.chat_left))
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                    .into(ch.friendUrl);
        }
        // When both fields are present they are joined with a slash, e.g. "Manager" and "Sales"
        // give "Manager/Sales". When only one is present it is shown alone. When neither is
        // present the text is cleared so a recycled row shows nothing stale.
        if (!TextUtils.isEmpty(bumens.get(groupPosition).getContactsList().get(childPosition).getPosition()) &&
                !TextUtils.isEmpty(bumens.get(groupPosition).getContactsList().get(childPosition).getCompanyTitle())) {
            ch.friendPositionOrCompany.setText(bumens.get(groupPosition).getContactsList().get(childPosition).getPosition() + "/" +
                    bumens.get(groupPosition).getContactsList().get(childPosition).getCompanyTitle());
        } else if (!TextUtils.isEmpty(bumens.get(groupPosition).getContactsList().get(childPosition).getPosition()) &&
                TextUtils.isEmpty(bumens.get(groupPosition).getContactsList().get(childPosition).getCompanyTitle())) {
            ch.friendPositionOrCompany.setText(bumens.get(groupPosition).getContactsList().get(childPosition).getPosition());

        } else if (TextUtils.isEmpty(bumens.get(groupPosition).getContactsList().get(childPosition).getPosition()) &&
                !TextUtils.isEmpty(bumens.get(groupPosition).getContactsList().get(childPosition).getCompanyTitle())) {
            ch.friendPositionOrCompany.setText(bumens.get(groupPosition).getContactsList().get(childPosition).getCompanyTitle());
        } else if (TextUtils.isEmpty(bumens.get(groupPosition).getContactsList().get(childPosition).getPosition()) &&
                TextUtils.isEmpty(bumens.get(groupPosition).getContactsList().get(childPosition).getCompanyTitle())) {
            ch.friendPositionOrCompany.setText("");
        }
        // The label comes from the base data map, keyed by the contact's userFunction code.
        ch.friendType.setText(baseDataBean.getUserFunctionMap().get(bumens.get(groupPosition).getContactsList().get(childPosition).getUserFunction()));
        ch.friendName.setText(bumens.get(groupPosition).getContactsList().get(childPosition).getUserName());
        // Like the group header, the checkbox is driven by the bean, and any value other than "1"
        // unchecks it.
        if ("1".equals(bumens.get(groupPosition).getContactsList().get(childPosition).getShowType())) {
            ch.cb.setChecked(true);
        } else if (!"1".equals(bumens.get(groupPosition).getContactsList().get(childPosition).getShowType())) {
            ch.cb.setChecked(false);
        }
        ch.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch depends on the bean's state, not on the CheckBox. Selecting a contact
                // marks it "1" and counts the marked contacts in the group. For example, with 3
                // contacts of which 2 are already "1", clicking the third gives j = 3, which
                // equals the size, so the group becomes "1".
                if (!"1".equals(bumens.get(groupPosition).getContactsList().get(childPosition).getShowType())) {
                    int j = 0;
                    bumens.get(groupPosition).getContactsList().get(childPosition).setShowType("1");
                    for (int i = 0; i < bumens.get(groupPosition).getContactsList().size(); i++) {
                        if ("1".equals(bumens.get(groupPosition).getContactsList().get(i).getShowType())) {
                            j = j + 1;
                        }
                    }
                    if (j == bumens.get(groupPosition).getContactsList().size()) {//说明全选
                        bumens.get(groupPosition).setShowType("1");
                    }
                } else {
                    // Unmarking any contact also unmarks the group, because the group is no longer
                    // fully selected.
                    bumens.get(groupPosition).getContactsList().get(childPosition).setShowType("0");
                    bumens.get(groupPosition).setShowType("0");
                }
                // The redraw updates the group header's checkbox, whose state may have changed
                // with this click.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the child row's views, looked up once when the row is inflated.
     */
    class ChildHolder {
        ImageView friendUrl;
        TextView friendType;
        TextView friendName;
        TextView friendPositionOrCompany;
        CheckBox cb;

        public ChildHolder(View view) {
            friendUrl = view.findViewById(R.id.frienduri);
            friendType = view.findViewById(R.id.address_person_type);
            friendName = view.findViewById(R.id.address_person_info_name);
            friendPositionOrCompany = view.findViewById(R.id.address_person_post_company);
            cb = view.findViewById(R.id.friend_action_status);
        }
    }
}
