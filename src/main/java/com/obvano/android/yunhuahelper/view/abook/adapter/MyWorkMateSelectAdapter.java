/*
 * Shows colleagues in a ListView with a checkbox on each row, for picking several at once. The
 * pick state lives in each bean's show type, "1" for checked and "0" for not. getView sets the
 * checkbox from it, a tap on the checkbox writes the new state back, and isSelect sets it on every
 * bean at once. Because the state is kept in the beans rather than the views, recycled rows show
 * the right checkbox, and a caller can find the picks by scanning the list for "1". Rows are
 * reused through a ViewHolder stored as the row's tag.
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
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.MyWorkMateBean;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class MyWorkMateSelectAdapter extends BaseAdapter {
    private Context context;
    private List<MyWorkMateBean.ResponseParamsBean> list;
    private BaseDataBean.ResponseParamBean baseDataBean;

    public MyWorkMateSelectAdapter(Context context, List<MyWorkMateBean.ResponseParamsBean> list,
                                   BaseDataBean.ResponseParamBean baseDataBean) {
        this.context = context;
        this.list = list;
        this.baseDataBean = baseDataBean;
    }

    /**
     * Replaces the list reference and redraws; the checkboxes then follow the new beans' show
     * types.
     */
    public void updateListView(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Sets every row to checked or unchecked and redraws. Each bean's show type is set to match.
     */
    public void isSelect(boolean select) {
        // A null list is skipped, but the redraw still happens.
        if (list != null) {
            for (MyWorkMateBean.ResponseParamsBean item : list) {
                item.setShowType(select ? "1" : "0");
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView asks for no rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // A position at or past the end, or a null list, gives null instead of an exception.
        if (list != null && position < list.size()) {
            return list.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder;

        MyWorkMateBean.ResponseParamsBean bean = list.get(position);

        // The row is inflated and its child views are looked up only when no row is offered for
        // reuse; the holder goes into the tag so later calls can skip the lookups.
        if (convertView == null) {

            mViewHolder = new ViewHolder();

            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_address_person_select, parent, false);


            //初始化item控件
            mViewHolder.FriendUrlImg = (ImageView) convertView.findViewById(R.id.frienduri);
            mViewHolder.tvPersonName = (TextView) convertView.findViewById(R.id.address_person_info_name);
            mViewHolder.tvPersonType = (TextView) convertView.findViewById(R.id.address_person_type);
            mViewHolder.tvPositionCompany = (TextView) convertView.findViewById(R.id.address_person_post_company);

            mViewHolder.isFriendCheck = (CheckBox) convertView.findViewById(R.id.friend_action_status);

            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // Both parts present give "position/company", one gives just that part, and none clears
        // the text so a recycled row loses its old value.
        if (!TextUtils.isEmpty(bean.getPosition()) && !TextUtils.isEmpty(bean.getCompanyTitle())) {
            mViewHolder.tvPositionCompany.setText(bean.getPosition() + "/" + bean.getCompanyTitle());
        } else if (!TextUtils.isEmpty(bean.getPosition()) && TextUtils.isEmpty(bean.getCompanyTitle())) {
            mViewHolder.tvPositionCompany.setText(bean.getPosition());
        } else if (TextUtils.isEmpty(bean.getPosition()) && !TextUtils.isEmpty(bean.getCompanyTitle())) {
            mViewHolder.tvPositionCompany.setText(bean.getCompanyTitle());
        } else if (TextUtils.isEmpty(bean.getPosition()) && TextUtils.isEmpty(bean.getCompanyTitle())) {
            mViewHolder.tvPositionCompany.setText("");
        }
        mViewHolder.tvPersonName.setText(bean.getUserName());

        // Without a URL only the head icon is loaded, cropped round, with no fallback set; with
        // one, the icon shows while loading and a failed load shows the fallback.
        if (TextUtils.isEmpty(bean.getPhotoUrlDisplay())) {
            Glide.with(context).load(R.mipmap.head_icon).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(mViewHolder.FriendUrlImg);
        } else {
            Glide.with(context).load(Uri.parse(bean.getPhotoUrlDisplay()))
                    .apply(RequestOptions.placeholderOf(R.mipmap.head_icon))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(Glide.with(context).load(R.mipmap.chat_left))
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                    .into(mViewHolder.FriendUrlImg);
        }

        mViewHolder.tvPersonType.setVisibility(View.GONE);

        // This is set before the new listener is attached, and an OnClickListener does not fire on
        // setChecked, so restoring the state writes nothing back into any bean.
        mViewHolder.isFriendCheck.setChecked("1".equals(bean.getShowType()));
        final ViewHolder holder = mViewHolder;
        mViewHolder.isFriendCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs, so its state is the user's
                // new choice; tapping an unchecked box stores "1".
                if (holder.isFriendCheck.isChecked()) {
                    bean.setShowType("1");
                } else if (!holder.isFriendCheck.isChecked()) {
                    bean.setShowType("0");
                }
            }
        });

        return convertView;
    }

    /**
     * 在这里定义变量
     */
    class ViewHolder {
        ImageView FriendUrlImg;
        TextView tvPersonName;
        TextView tvPersonType;
        TextView tvPositionCompany;
        CheckBox isFriendCheck;
    }
}
