/*
 * Adapter for the pushed-customer list on the supply detail screen. It inflates
 * item_main_supply_detail_push_customer rows, and each ViewHolder binds that row's three text
 * views through ButterKnife. The click listener passed in goes straight to the base class.
 * OnBindViewHolder only defers to the base class and casts the holder, writing nothing to the
 * views itself, so they show what the layout defines.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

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
import com.obvano.android.yunhuahelper.bean.SellerPublishSupplyBean;

import java.util.List;

public class SupplyDetailPushAdapter extends BaseRecyclerArrayAdapter<SellerPublishSupplyBean.ResponseParamsBean> {
    private Context mContext;
    /**
     * The list parameter is a raw List, so its element type is not checked here. The listener is
     * stored by the base class, not by this adapter.
     */
    public SupplyDetailPushAdapter(Context mContext, List mObjects, OnClickListener onClickListener) {
        super(mContext, mObjects, onClickListener);
        this.mContext=mContext;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with parent and false, so the row takes the parent's layout parameters and is
        // attached later by the list.
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_main_supply_detail_push_customer,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        super.OnBindViewHolder(holder, position);
        ViewHolder viewHolder= (ViewHolder) holder;
    }

    /**
     * Holder for one pushed-customer row. Its three ids must exist in the row layout, or bind
     * throws.
     */
    class ViewHolder extends BaseViewHolder<SellerPublishSupplyBean.ResponseParamsBean> {
        @BindView(R.id.item_push_customer_name)
        TextView itemPushCustomerName;
        @BindView(R.id.item_push_customer_company_name)
        TextView itemPushCustomerCompanyName;
        @BindView(R.id.item_push_customer_status)
        TextView itemPushCustomerStatus;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
