/*
 * Shows the members of one contact group in a ListView, one row per contact, with a round avatar,
 * a name, a function label and a position/company line. getView reuses rows through a ViewHolder
 * stored as the row's tag. It then fills every field from the contact at that position, so nothing
 * from a recycled row's earlier contact stays visible. Taps on the row body and on the delete area
 * go to the listener set through setClicklistener, which receives the contact bean; with no
 * listener set, taps do nothing. The base data supplies the map that turns a contact's function
 * code into a label.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.MyGroupingNameListBean;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 分组成员适配器
 */

public class GroupingMembersAdapter extends BaseAdapter {
    private Context context;
    //数据源
    private List<MyGroupingNameListBean.ResponseParamsBean.ContactsListBean> list;

    //基础数据，用于查找用户职能名称
    private BaseDataBean.ResponseParamBean baseDataBean;

    /**
     * Optional: both click handlers check it for null, so it can be set or replaced at any time,
     * even after rows are shown.
     */
    private OnClickInterface clickListenerInterface; // 内部接口

    public interface OnClickInterface { // 定义内部接口
        /**
         * Called with the contact of the tapped row.
         */
        void pressItem(MyGroupingNameListBean.ResponseParamsBean.ContactsListBean bean);

        /**
         * Called with the contact whose delete area was tapped; this adapter does not remove the
         * contact itself.
         */
        void pressDelete(MyGroupingNameListBean.ResponseParamsBean.ContactsListBean bean);
    }

    public void setClicklistener(OnClickInterface clickListenerInterface) { // 为上面接口提供set方法
        this.clickListenerInterface = clickListenerInterface;
    }

    public GroupingMembersAdapter(Context context, List<MyGroupingNameListBean.ResponseParamsBean.ContactsListBean> list,
                                  BaseDataBean.ResponseParamBean baseDataBean) {
        this.context = context;
        this.list = list;
        this.baseDataBean = baseDataBean;
    }

    // 当ListView数据发生变化时,调用此方法来更新ListView
    public void updateListView(List<MyGroupingNameListBean.ResponseParamsBean.ContactsListBean> list) {
        // The adapter keeps the given list itself, so later changes to that list show up after the
        // next notifyDataSetChanged.
        this.list = list;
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
        // Ids are positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder mViewHolder;

        // Held as final so the click listeners below can report this row's contact.
        final MyGroupingNameListBean.ResponseParamsBean.ContactsListBean mContent = list.get(position);

        // A null convertView means no row can be reused, so one is inflated and its child views
        // are looked up once; otherwise the holder kept in the tag supplies them.
        if (convertView == null) {

            mViewHolder = new ViewHolder();

            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_new_friend, parent, false);


            //初始化item控件
            mViewHolder.heardUrl = (ImageView) convertView.findViewById(R.id.frienduri);
            mViewHolder.tvName = (TextView) convertView.findViewById(R.id.address_person_info_name);
            mViewHolder.tvType = (TextView) convertView.findViewById(R.id.address_person_type);
            mViewHolder.tvInfo = (TextView) convertView.findViewById(R.id.address_person_post_company);
            mViewHolder.actionStatusTv = (TextView) convertView.findViewById(R.id.friend_action_status);
            mViewHolder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            mViewHolder.rl_delete = (RelativeLayout) convertView.findViewById(R.id.rl_delete);

            // Storing the holder lets the else branch skip findViewById for recycled rows.
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // With no photo URL, the default head icon is drawn cropped to a circle, and a second icon
        // is shown if that load fails.
        if (TextUtils.isEmpty(list.get(position).getPhotoUrlDisplay())) {
            Glide.with(context).load(R.mipmap.head_icon)
                    .error(Glide.with(context).load(R.mipmap.chat_left))
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                    .into(mViewHolder.heardUrl);
        } else {
            // With a URL, the head icon shows while loading, then the photo cross-fades in cropped
            // round; a failed load shows the fallback icon instead.
            Glide.with(context).load(Uri.parse(list.get(position).getPhotoUrlDisplay()))
                    .apply(RequestOptions.placeholderOf(R.mipmap.head_icon))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(Glide.with(context).load(R.mipmap.chat_left))
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                    .into(mViewHolder.heardUrl);
        }

        // Joins whichever of position and company are present: "Engineer" and "Sales" give
        // "Engineer/Sales", only one gives that one alone, and neither gives an empty line.
        if (!TextUtils.isEmpty(list.get(position).getPosition()) && !TextUtils.isEmpty(list.get(position).getCompanyTitle())){
            mViewHolder.tvInfo.setText(list.get(position).getPosition() + "/" + list.get(position).getCompanyTitle());
        }else if (!TextUtils.isEmpty(list.get(position).getPosition()) && TextUtils.isEmpty(list.get(position).getCompanyTitle())){
            mViewHolder.tvInfo.setText(list.get(position).getPosition());
        }else if (TextUtils.isEmpty(list.get(position).getPosition()) && !TextUtils.isEmpty(list.get(position).getCompanyTitle())){
            mViewHolder.tvInfo.setText(list.get(position).getCompanyTitle());
        }else if (TextUtils.isEmpty(list.get(position).getPosition()) && TextUtils.isEmpty(list.get(position).getCompanyTitle())){
            // Clearing matters because a recycled row may still hold the previous contact's text.
            mViewHolder.tvInfo.setText("");
        }

        mViewHolder.tvName.setText(list.get(position).getUserName());

        // The function code is turned into a string key for the map, so a code of 3 looks up "3".
        mViewHolder.tvType.setText(baseDataBean.getUserFunctionMap().get(list.get(position).getUserFunction()+""));
        // The shared row layout also has a type view and a status view; this list always shows the
        // type and always hides the status.
        mViewHolder.tvType.setVisibility(View.VISIBLE);
        mViewHolder.actionStatusTv.setVisibility(View.GONE);

        // Listeners are set on every bind, replacing the ones from the row's earlier use.
        mViewHolder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListenerInterface != null){
                    clickListenerInterface.pressItem(mContent);
                }
            }
        });

        mViewHolder.rl_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListenerInterface != null){
                    clickListenerInterface.pressDelete(mContent);
                }
            }
        });

        return convertView;
    }

    /**
     * 在这里定义变量
     */
    class ViewHolder {
        ImageView heardUrl;
        TextView tvName;
        TextView tvType;
        TextView tvInfo;
        TextView actionStatusTv;
        LinearLayout ll_item;
        RelativeLayout rl_delete;
    }

}
