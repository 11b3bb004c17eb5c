package com.obvano.android.yunhuahelper.view.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.SupplyDetailInfoBean;

import java.util.List;

/**
 * 供应详情里已推送的联系人（姓名、公司）。
 */
public class SupplyDetailPushCustomerAdapter extends BaseAdapter {
    private List<SupplyDetailInfoBean.ResponseParamBean.ContactsLinkListBean> list = null;
    private Context context;

    public SupplyDetailPushCustomerAdapter(Context mContext, List<SupplyDetailInfoBean.ResponseParamBean.ContactsLinkListBean> list) {
        this.context = mContext;
        this.list = list;
    }

    public void updateListView(List<SupplyDetailInfoBean.ResponseParamBean.ContactsLinkListBean> list) {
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
        SupplyDetailInfoBean.ResponseParamBean.ContactsLinkListBean entity = list.get(position);
        viewHolder.itemPushCustomerName.setText(entity.getConUserName());
        viewHolder.itemPushCustomerCompanyName.setText(entity.getConCompanyName());
        viewHolder.itemPushCustomerStatus.setText("已推送");
        return view;
    }

    final static class ViewHolder {
        TextView itemPushCustomerName;
        TextView itemPushCustomerCompanyName;
        TextView itemPushCustomerStatus;
    }
}
