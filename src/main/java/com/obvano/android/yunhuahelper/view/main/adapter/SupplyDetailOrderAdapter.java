/*
 * Feeds a ListView with one row per order made from a supply detail: order number, status,
 * purchaser company, quantity in tonnes and unit price. updateListView replaces the list and
 * triggers a redraw, and a null list yields no rows. Status names come from the mall order status
 * map of the base data given to the constructor, and the order's returned status text is the
 * fallback.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.SupplyDetailInfoBean;

import java.util.List;

/**
 * 供应详情里由这条供应产生的订单（订单号、状态、采购商、数量、单价）。
 */
public class SupplyDetailOrderAdapter extends BaseAdapter {
    /**
     * May be null; getCount reports zero and getItem returns null in that case.
     */
    private List<SupplyDetailInfoBean.ResponseParamBean.OrdersListBean> list = null;
    /**
     * Optional; without it, or without its status map, each row falls back to the order's status
     * text.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    private Context context;

    public SupplyDetailOrderAdapter(Context mContext, List<SupplyDetailInfoBean.ResponseParamBean.OrdersListBean> list, BaseDataBean.ResponseParamBean baseDataBean) {
        this.context = mContext;
        this.list = list;
        this.baseDataBean = baseDataBean;
    }

    public void updateListView(List<SupplyDetailInfoBean.ResponseParamBean.OrdersListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.list != null ? this.list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Gives null for a null list or any position not below the list size, rather than
        // throwing.
        return list != null && position < list.size() ? this.list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // No view to recycle: inflate the order row and keep its five text views in a tagged
        // holder, so later reuse needs no lookups.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_detail_order, parent, false);
            viewHolder.itemOrderNo = (TextView) view.findViewById(R.id.item_order_no);
            viewHolder.itemOrderStatus = (TextView) view.findViewById(R.id.item_order_status);
            viewHolder.itemOrderCompany = (TextView) view.findViewById(R.id.item_order_company);
            viewHolder.itemOrderQuantity = (TextView) view.findViewById(R.id.item_order_quantity);
            viewHolder.itemOrderPrice = (TextView) view.findViewById(R.id.item_order_price);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Reads the list directly; the list view calls getView only for positions below getCount,
        // and at least one row exists only when the list is non-null.
        SupplyDetailInfoBean.ResponseParamBean.OrdersListBean entity = list.get(position);
        viewHolder.itemOrderNo.setText(context.getString(R.string.detail_order_no) + entity.getOrderNo());
        // 订单状态名称来自基础数据，没有时用返回的状态文字
        String status = null;
        if (baseDataBean != null && baseDataBean.getMallOrderStatusMap() != null) {
            status = baseDataBean.getMallOrderStatusMap().get(entity.getOrderStatus());
        }
        // Example: an order whose status code maps to a non-empty name shows that name; a missing
        // or empty mapping shows getOrderStatusVal instead.
        viewHolder.itemOrderStatus.setText(TextUtils.isEmpty(status) ? entity.getOrderStatusVal() : status);
        viewHolder.itemOrderCompany.setText(context.getString(R.string.cgs) + entity.getPurchaserCompany());
        viewHolder.itemOrderQuantity.setText(context.getString(R.string.weight_lef) + entity.getOrderQuantityFormat() + "吨");
        viewHolder.itemOrderPrice.setText(entity.getSalesPriceFormat() + context.getString(R.string.yuan_t));
        return view;
    }

    final static class ViewHolder {
        TextView itemOrderNo;
        TextView itemOrderStatus;
        TextView itemOrderCompany;
        TextView itemOrderQuantity;
        TextView itemOrderPrice;
    }
}
