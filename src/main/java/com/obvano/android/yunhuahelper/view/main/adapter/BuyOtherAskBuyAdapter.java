/*
 * Shows a list of purchase requests, one row per BuyPublishAskBuyBean.ResponseParamsBean.
 * OnCreateViewHolder inflates item_has_bean_on into a ViewHolder whose fields ButterKnife fills,
 * and OnBindViewHolder writes each entry's text into them. Payment-method, pay-type and logistics
 * codes become labels through maps in the BaseDataBean.ResponseParamBean passed to the constructor
 * and shared by all rows. Every row hides its shop status and all six action buttons, so rows here
 * only display data.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseRecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.BuyPublishAskBuyBean;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.List;

/**
 * 求购发布 其他状态
 */

public class BuyOtherAskBuyAdapter extends BaseRecyclerArrayAdapter<BuyPublishAskBuyBean.ResponseParamsBean> {

    /**
     * Held so OnCreateViewHolder can inflate rows from it.
     */
    private Context mContext;
    /**
     * Lookup tables shared by every row; getPayMethodMap, getPayTypeMap and getLogisticsTypeMap
     * turn an entry's code string into the text shown.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    /**
     * The listener goes to the base class, which supplies getOnClickListener(position) used when
     * binding a row.
     */
    public BuyOtherAskBuyAdapter(Context context, List<BuyPublishAskBuyBean.ResponseParamsBean> objects, BaseDataBean.ResponseParamBean baseDataBean, OnClickListener listener) {
        super(context, objects, listener);
        this.mContext = context;
        this.baseDataBean = baseDataBean;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the row out of parent here; parent only supplies layout parameters,
        // and the RecyclerView attaches the view itself.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_has_bean_on, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // The base bind runs first; the cast that follows holds because OnCreateViewHolder returns
        // only this inner ViewHolder.
        super.OnBindViewHolder(holder, position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // Example: code "116" with accountPeriod 30 shows the mapped label followed by "/30天"; any
        // other code shows the mapped label alone.
        if (mObjects.get(position).getPayMentod().equals("116")){//if账期
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()) + "/" + mObjects.get(position).getAccountPeriod()+"天");
        }else{//否则
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()));
        }
        // Same rule for pay type: codes "156" and "180" get payTypeNum appended in days, other
        // codes show only the mapped label.
        if (mObjects.get(position).getPayType().equals("156")||mObjects.get(position).getPayType().equals("180")){
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()) + "/" + mObjects.get(position).getPayTypeNum()+"天");
        }else{//否则
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()));
        }
        // TextUtils.isEmpty also covers null, so a missing company name leaves the prefix "供应商:"
        // alone instead of appending "null".
        viewHolder.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getCompanyName())?"供应商:":"供应商:"+mObjects.get(position).getCompanyName());
        viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
        // CommonUtil.getDatePoor gives the gap between creation and update time, and "前" is
        // appended after it.
        viewHolder.itemHasbeanonTimeTv.setText(CommonUtil.getDatePoor(mObjects.get(position).getCreateTime(),mObjects.get(position).getUpdateTime()) +"前");
        viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(mObjects.get(position).getProductTypeName())?"":mObjects.get(position).getProductTypeName());
        viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(mObjects.get(position).getModelsName())?"":mObjects.get(position).getModelsName());
        // As with the supplier line, an empty remaining-inventory text leaves only the "求购量:"
        // prefix.
        viewHolder.itemHasbeanonSupplyNum.setText(TextUtils.isEmpty(mObjects.get(position).getRemnantInventoryFormat())?"求购量:":"求购量:"+mObjects.get(position).getRemnantInventoryFormat());
        // Shows the range as min~max, each end formatted by CommonUtil.getPriceString.
        viewHolder.itemHasbeanonSupplyPrice.setText(CommonUtil.getPriceString(mObjects.get(position).getMinPrice())+"~"+CommonUtil.getPriceString(mObjects.get(position).getMaxPrice()));
        viewHolder.itemHasbeanonDealerStatusA.setText(baseDataBean.getLogisticsTypeMap().get(mObjects.get(position).getLogisticsType()));
        // Visibility is set on every bind because holders are reused, so a value from an earlier
        // row must be overwritten.
        viewHolder.itemHasbeanonUnBeanOn.setVisibility(View.GONE);
        viewHolder.itemHasbeanonEdit.setVisibility(View.GONE);
        viewHolder.itemHasbeanonOffer.setVisibility(View.GONE);
        viewHolder.itemHasbeanonLookOrder.setVisibility(View.GONE);
        viewHolder.itemHasbeanonDownOrder.setVisibility(View.GONE);
        viewHolder.itemHasbeanonAsk.setVisibility(View.GONE);
        // A click on the offer button reaches the listener the base class builds for this row
        // position.
        viewHolder.itemHasbeanonOffer.setOnClickListener(getOnClickListener(position));
    }

    class ViewHolder extends BaseViewHolder<BuyPublishAskBuyBean> {
        @BindView(R.id.item_hasbeanon_ood_num)
        TextView itemHasbeanonOodNum;
        @BindView(R.id.item_hasbeanon_time_tv)
        TextView itemHasbeanonTimeTv;
        @BindView(R.id.item_hasbeanon_produce_name)
        TextView itemHasbeanonProduceName;
        @BindView(R.id.item_hasbeanon_shop_name)
        TextView itemHasbeanonShopName;
        @BindView(R.id.item_hasbeanon_supply_num)
        TextView itemHasbeanonSupplyNum;
        @BindView(R.id.item_hasbeanon_supply_price)
        TextView itemHasbeanonSupplyPrice;
        @BindView(R.id.item_hasbeanon_dealer_status_a)
        TextView itemHasbeanonDealerStatusA;
        @BindView(R.id.item_hasbeanon_dealer_status_b)
        TextView itemHasbeanonDealerStatusB;
        @BindView(R.id.item_hasbeanon_dealer_status_c)
        TextView itemHasbeanonDealerStatusC;
        @BindView(R.id.item_push_customer_num)
        TextView itemPushCustomerNum;
        @BindView(R.id.item_hasbeanon_un_bean_on)
        Button itemHasbeanonUnBeanOn;
        @BindView(R.id.item_hasbeanon_edit)
        Button itemHasbeanonEdit;
        @BindView(R.id.item_hasbeanon_offer)
        Button itemHasbeanonOffer;
        @BindView(R.id.item_hasbeanon_look_order)
        Button itemHasbeanonLookOrder;
        /**
         * The get prefix is part of the field's name, and the binding class refers to it by
         * exactly this name.
         */
        @BindView(R.id.item_hasbeanon_shop_status)
        TextView getItemHasbeanonShopStatus;
        @BindView(R.id.item_hasbeanon_down_order)
        Button itemHasbeanonDownOrder;
        @BindView(R.id.item_hasbeanon_ask)
        Button itemHasbeanonAsk;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must happen here, at construction, so the fields are set before
            // OnBindViewHolder reads them.
            ButterKnife.bind(this, itemView);

        }
    }
}
