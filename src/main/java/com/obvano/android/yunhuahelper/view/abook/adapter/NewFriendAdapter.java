/*
 * Feeds a ListView with friend-request rows, one per item in a replaceable list. getView reuses
 * row views through a ViewHolder kept in the view tag. It fills the avatar, name and company-type
 * label, then lets setStatus pick the message and action bar from the item's status code. Taps on
 * the row, the action bar or the delete area call back through OnClickInterface with the item
 * bound to that row, but nothing fires until setClicklistener has been called. The company-type
 * label comes from the map held by the BaseDataBean passed in at construction.
 */
package com.obvano.android.yunhuahelper.view.abook.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.NewFriendBean;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Title: NewFriendAdapter<br>
 * Description: 新的好友adapter<br>
 */
public class NewFriendAdapter extends BaseAdapter {
    private Context context;
    /**
     * Backing rows, replaced wholesale by updateListView and read by position on every bind and
     * click, so it must not be null when the list asks for a count.
     */
    private List<NewFriendBean.ResponseParams> list;
    /**
     * Null until setClicklistener is called; every click handler checks it and does nothing while
     * it is null.
     */
    private OnClickInterface clickListenerInterface;
    /**
     * Source of the company-type map that turns each item's company type into the label text.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    public NewFriendAdapter(Context context, List<NewFriendBean.ResponseParams> list, BaseDataBean.ResponseParamBean baseDataBean) {
        this.context = context;
        this.list = list;
        this.baseDataBean = baseDataBean;
    }

    public void setClicklistener(OnClickInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;

    }

    public void updateListView(List<NewFriendBean.ResponseParams> list) {
        this.list = list;
        // Redraws the visible rows; later getView calls read the new list by index.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so an id names a slot in the current list rather
        // than a particular friend.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        final NewFriendBean.ResponseParams mContent = list.get(position);
        // A new row is inflated and its child views are looked up once. A recycled row brings its
        // ViewHolder back through the tag, so the findViewById calls run only on inflation.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_new_friend, parent, false);
            viewHolder.heardUrl = (ImageView) convertView.findViewById(R.id.frienduri);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.address_person_info_name);
            viewHolder.tvType = (TextView) convertView.findViewById(R.id.address_person_type);
            viewHolder.tvInfo = (TextView) convertView.findViewById(R.id.address_person_post_company);
            viewHolder.actionStatusTv = (TextView) convertView.findViewById(R.id.friend_action_status);
            viewHolder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            viewHolder.rl_delete = (RelativeLayout) convertView.findViewById(R.id.rl_delete);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // An empty or null photo URL shows the default head icon cropped to a circle. Otherwise
        // the URL loads with that icon as placeholder and a cross-fade, falling back to chat_left
        // if loading fails.
        if (TextUtils.isEmpty(list.get(position).getPhotoUrlDisplay())) {
            Glide.with(context).load(R.mipmap.head_icon).apply(RequestOptions.bitmapTransform(new CropCircleTransformation(
            ))).into(viewHolder.heardUrl);
        } else {
            Glide.with(context).load(list.get(position).getPhotoUrlDisplay())
                    .apply(RequestOptions.placeholderOf(R.mipmap.head_icon))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(Glide.with(context).load((R.mipmap.chat_left)))
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation(
                    ))).into(viewHolder.heardUrl);

        }
        viewHolder.tvName.setText(list.get(position).getUserName());
        // Appending "" turns the company type into a string key, so a type of 2 looks up "2" in
        // the company-type map.
        viewHolder.tvType.setText(baseDataBean.getCompanyTypeMap().get(list.get(position).getCompanyType() + ""));
        // Set on every bind, so the label shows even on a recycled row.
        viewHolder.tvType.setVisibility(View.VISIBLE);
        setStatus(viewHolder, list.get(position).getStatus(), position);

        //点击整个item，仅状态为0或1时回调
        viewHolder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListenerInterface != null) {
                    // The status is read again at click time from the list at the captured
                    // position, while the callback receives the item captured at bind time;
                    // statuses other than 0 and 1 are ignored.
                    if (list.get(position).getStatus() == 0 || list.get(position).getStatus() == 1){
                        clickListenerInterface.pressItem(mContent);
                    }
                }
            }
        });
        // Listeners are replaced on every bind, so a recycled row never reports the item it showed
        // before. For statuses 2 and 3 this bar is GONE and cannot be tapped.
        viewHolder.actionStatusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.pressAcc(mContent);
                }
            }
        });

        // Delete fires whatever the status is, and the callback gets the bound item rather than
        // its position.
        viewHolder.rl_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.pressDelete(mContent);
                }
            }
        });

        return convertView;
    }

    /**
     * Fills the message text and action bar for one status code. Each case sets its own text,
     * colour and visibility because rows are recycled. A code other than 0 to 3 matches no case
     * and leaves the views as the last bind left them.
     */
    private void setStatus(ViewHolder viewHolder, int status, int position) {
        switch (status) {
            // A pending request shows white text on the accept colour, inviting the user to add.
            case 0://待接收(操作:接受)
                viewHolder.tvInfo.setText(context.getString(R.string.add_fri_message));
                viewHolder.actionStatusTv.setTextColor(Color.WHITE);
                viewHolder.actionStatusTv.setVisibility(View.VISIBLE);
                viewHolder.actionStatusTv.setText(context.getString(R.string.address_add));
                viewHolder.actionStatusTv.setBackgroundColor(context.getResources().getColor(R.color.buyer_add_friend_message_bar_accept_color));
                break;
            // An accepted request keeps the bar visible but styles it as done, with grey text on
            // white.
            case 1://已接收(操作：已添加)
                viewHolder.actionStatusTv.setText(context.getString(R.string.added_message));
                viewHolder.actionStatusTv.setTextColor(context.getResources().getColor(R.color.gray_99));
                viewHolder.tvInfo.setText(context.getString(R.string.add_fri_message));
                viewHolder.actionStatusTv.setBackgroundColor(Color.WHITE);
                viewHolder.actionStatusTv.setVisibility(View.VISIBLE);
                break;
            // Status 2 swaps the message for the defind_message string and hides the action bar.
            case 2:
                viewHolder.tvInfo.setText(context.getString(R.string.defind_message));
                viewHolder.actionStatusTv.setTextColor(Color.WHITE);
                viewHolder.actionStatusTv.setText(context.getString(R.string.defind_));
                viewHolder.actionStatusTv.setVisibility(View.GONE); // 不占位
                viewHolder.actionStatusTv.setBackgroundColor(context.getResources().getColor(R.color.red_30));
                break;
            case 3://已删除
                viewHolder.tvInfo.setText(context.getString(R.string.deleted));
                viewHolder.actionStatusTv.setTextColor(Color.WHITE);
                viewHolder.actionStatusTv.setText(context.getString(R.string.deleted));
                viewHolder.actionStatusTv.setVisibility(View.GONE); // 不占位
                viewHolder.actionStatusTv.setBackgroundColor(context.getResources().getColor(R.color.red_30));
                break;
        }
    }

    /**
     * Child views of one row, found once when the row is inflated and kept in its tag.
     */
    class ViewHolder {
        ImageView heardUrl;//头像
        TextView tvName;//名字
        TextView tvType;//身份类型
        TextView tvInfo;//交流的信息
        TextView actionStatusTv; // 操作条（点击添加、已添加）
        LinearLayout ll_item;//整个item的布局
        RelativeLayout rl_delete;//删除按钮点击整个布局的
    }

    /**
     * Row callbacks; each one receives the item that was bound to the row when it was drawn.
     */
    public interface OnClickInterface {
        /*
         * 删除好友
         */
        void pressDelete(NewFriendBean.ResponseParams item);

        /*
        点击添加按钮
         */
        void pressAcc(NewFriendBean.ResponseParams item);

        /*
        单击某一条item，
         */
        void pressItem(NewFriendBean.ResponseParams item);


    }
}
