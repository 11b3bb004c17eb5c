/*
 * Base ListView adapter for lists of pushed contacts of any entry type T. getView inflates or
 * recycles a three-text row, asks the subclass for the entry's name and detail, and writes a fixed
 * pushed status beside them. updateListView swaps the backing list and redraws, and a null list
 * counts as empty.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvano.android.yunhuahelper.R;

import java.util.List;

/**
 * 供应/求购详情里已推送的一类联系人：每行一个名字和一行说明（公司或电话），状态为“已推送”。
 */
public abstract class PushContactAdapter<T> extends BaseAdapter {
    /**
     * Shared by getCount, getItem and getView; after construction only updateListView replaces it.
     */
    private List<T> list = null;
    private Context context;

    public PushContactAdapter(Context mContext, List<T> list) {
        this.context = mContext;
        this.list = list;
    }

    /**
     * 联系人的名字
     */
    protected abstract String getName(T entity);

    /**
     * 名字下面的说明：公司或电话
     */
    protected abstract String getDetail(T entity);

    public void updateListView(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.list != null ? this.list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null && position < list.size() ? this.list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // With no recycled view, inflate the row and keep its three text views in a holder tag, so
        // later rebinds avoid the lookups.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_main_supply_detail_push_customer, parent, false);
            viewHolder.itemPushCustomerName = (TextView) view.findViewById(R.id.item_push_customer_name);
            viewHolder.itemPushCustomerCompanyName = (TextView) view.findViewById(R.id.item_push_customer_company_name);
            viewHolder.itemPushCustomerStatus = (TextView) view.findViewById(R.id.item_push_customer_status);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Each entry reaches getName and getDetail as it is; the subclasses read its fields
        // without a null check.
        T entity = list.get(position);
        viewHolder.itemPushCustomerName.setText(getName(entity));
        viewHolder.itemPushCustomerCompanyName.setText(getDetail(entity));
        viewHolder.itemPushCustomerStatus.setText("已推送");
        return view;
    }

    final static class ViewHolder {
        TextView itemPushCustomerName;
        TextView itemPushCustomerCompanyName;
        TextView itemPushCustomerStatus;
    }
}
