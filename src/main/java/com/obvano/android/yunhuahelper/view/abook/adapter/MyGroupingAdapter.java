/*
 * Shows the user's contact groups in a recycler list, one row per group with its name and member
 * count. OnCreateViewHolder inflates each row, and its holder finds its views through annotation
 * binding. OnBindViewHolder then fills the row from the group at that position in mObjects, the
 * list kept by the base adapter.
 */
package com.obvano.android.yunhuahelper.view.abook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseRecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.bean.MyGroupingNameListBean;
import com.obvano.android.yunhuahelper.bean.test.AddressBookPersonBean;

import java.util.List;

/**
 * 我的分组列表适配器
 */

public class MyGroupingAdapter extends BaseRecyclerArrayAdapter<MyGroupingNameListBean.ResponseParamsBean> {

    private Context mContext;

    public MyGroupingAdapter(Context context, List<MyGroupingNameListBean.ResponseParamsBean> objects) {
        super(context, objects);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_grouping_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // The base adapter's own binding runs before the fields are set here.
        super.OnBindViewHolder(holder, position);

        ViewHolder viewHolder = (ViewHolder) holder;



        viewHolder.myGroupingName.setText(mObjects.get(position).getName());

        // A group with members shows the count in brackets, so three contacts give "(3)"; a null
        // or empty contact list shows a plain "0" with no brackets.
        if (mObjects.get(position).getContactsList() != null && mObjects.get(position).getContactsList().size() != 0){
            viewHolder.myGroupingNum.setText("("+mObjects.get(position).getContactsList().size()+")");
        }else if (mObjects.get(position).getContactsList() == null || mObjects.get(position).getContactsList().size() == 0){
            viewHolder.myGroupingNum.setText("0");
        }
    }

    class ViewHolder extends BaseViewHolder<AddressBookPersonBean.DataBean> {

        @BindView(R.id.my_grouping_name)
        TextView myGroupingName;
        @BindView(R.id.my_grouping_num)
        TextView myGroupingNum;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from this row's views.
            ButterKnife.bind(this, itemView);
        }
    }

}
