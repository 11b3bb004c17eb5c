/*
 * Shows buy-request records in a recycler list, one card per record, with a single action button
 * left visible and relabelled. For each row, the bind step reads the record at that position. It
 * turns coded payment-method, pay-type and logistics values into text through lookup maps from the
 * base data bean passed at construction. It then fills the buyer, time, product, model, quantity
 * and price-range fields. The one remaining button gets the click listener that the base adapter
 * supplies for that position.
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
import com.obvano.android.yunhuahelper.bean.SellerGetAskBuyBean;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.List;

public class SellerOtherAskBuyAdapter extends BaseRecyclerArrayAdapter<SellerGetAskBuyBean.ResponseParamsBean> {
    /**
     * Context used to inflate item layouts; the same one is handed to the base adapter.
     */
    private Context mContext;
    /**
     * Lookup tables for payment-method, pay-type and logistics codes, shared by every row; it must
     * be non-null by the time rows are bound.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    public SellerOtherAskBuyAdapter(Context context, List<SellerGetAskBuyBean.ResponseParamsBean> objects, BaseDataBean.ResponseParamBean baseDataBean, OnClickListener listener) {
        super(context, objects, listener);
        mContext = context;
        this.baseDataBean = baseDataBean;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the recycler attaches the view itself. Passing parent
        // still applies the layout params from the XML.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_has_bean_on, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // The base adapter binds first, so the settings below override anything it sets.
        super.OnBindViewHolder(holder, position);
        // The cast holds because OnCreateViewHolder only ever returns this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        // Only payment code "116" also shows the account period. If the map gives X and the period
        // is 30, the text becomes "X/30" plus the day suffix. Any other code shows the mapped text
        // alone.
        if (mObjects.get(position).getPayMentod().equals("116")) {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()) + "/" + mObjects.get(position).getAccountPeriod() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()));
        }
        // Pay-type codes "156" and "180" append getPayTypeNum the same way, for example "Y/7" plus
        // the suffix. Other codes show only the mapped text.
        if (mObjects.get(position).getPayType().equals("156") || mObjects.get(position).getPayType().equals("180")) {
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()) + "/" + mObjects.get(position).getPayTypeNum() + "天");

        } else {
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()));
        }
        // With an empty or null company name, only the label prefix is shown; otherwise the name
        // follows the prefix.
        viewHolder.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getCompanyName())?"求购商:":"求购商:" + mObjects.get(position).getCompanyName());
        viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
        // The elapsed-time text comes from CommonUtil.getDatePoor over the create and update
        // times, followed by a fixed suffix.
        viewHolder.itemHasbeanonTimeTv.setText(CommonUtil.getDatePoor(mObjects.get(position).getCreateTime(), mObjects.get(position).getUpdateTime()) + "前");
        // Empty or null names become an empty string rather than passing null to setText.
        viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(mObjects.get(position).getProductTypeName())?"":mObjects.get(position).getProductTypeName());
        viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(mObjects.get(position).getModelsName())?"":mObjects.get(position).getModelsName());
        viewHolder.itemHasbeanonSupplyNum.setText(TextUtils.isEmpty(mObjects.get(position).getRemnantInventoryFormat())?"求购量":("求购量" + mObjects.get(position).getRemnantInventoryFormat()));
        // Shows a "min~max" range, with each bound formatted separately by
        // CommonUtil.getPriceString.
        viewHolder.itemHasbeanonSupplyPrice.setText(CommonUtil.getPriceString(mObjects.get(position).getMinPrice()) + "~" + CommonUtil.getPriceString(mObjects.get(position).getMaxPrice()));
        viewHolder.itemHasbeanonDealerStatusA.setText(baseDataBean.getLogisticsTypeMap().get(mObjects.get(position).getLogisticsType()));
        // These visibilities are set on every bind, so a recycled card shows the same state
        // whatever it displayed before.
        viewHolder.itemHasbeanonUnBeanOn.setVisibility(View.GONE);
        viewHolder.itemHasbeanonEdit.setVisibility(View.GONE);
        viewHolder.itemHasbeanonOffer.setVisibility(View.GONE);
        viewHolder.itemHasbeanonLookOrder.setVisibility(View.GONE);
        // itemHasbeanonDownOrder is the only button this method does not hide; it is relabelled as
        // the quote action.
        viewHolder.itemHasbeanonDownOrder.setText("报价");
        viewHolder.itemHasbeanonAsk.setVisibility(View.GONE);
        // The listener comes from the base adapter for this position, so each click reports the
        // row it was bound to.
        viewHolder.itemHasbeanonDownOrder.setOnClickListener(getOnClickListener(position));
    }

    /**
     * The fields are package-visible so the binding class can assign them directly; each name must
     * match its entry there.
     */
    class ViewHolder extends BaseViewHolder<SellerGetAskBuyBean> {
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
        @BindView(R.id.item_hasbeanon_shop_status)
        TextView getItemHasbeanonShopStatus;
        @BindView(R.id.item_hasbeanon_down_order)
        Button itemHasbeanonDownOrder;
        @BindView(R.id.item_hasbeanon_ask)
        Button itemHasbeanonAsk;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every field is set before OnBindViewHolder reads
            // it; a missing id fails here, at creation.
            ButterKnife.bind(this, itemView);
        }
    }
}
