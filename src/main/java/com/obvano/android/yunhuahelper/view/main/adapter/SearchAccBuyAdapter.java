/*
 * Shows buyer purchase demands as rows of a recycler list. OnCreateViewHolder inflates one row
 * layout per holder, whose constructor binds its view fields, and OnBindViewHolder fills those
 * fields from the item at the given position. Code values for payment method, payment type and
 * logistics become labels through the maps of the base-data bean passed in at construction. Only
 * the look-order and offer buttons are shown and wired, both to the listener the base adapter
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
import com.obvano.android.yunhuahelper.bean.SellerPublishSupplyBean;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.List;

public class SearchAccBuyAdapter extends BaseRecyclerArrayAdapter<SellerGetAskBuyBean.ResponseParamsBean> {

/**
 * Used only to get the LayoutInflater for new rows.
 */
private Context mContext;
/**
 * Supplies the code-to-label maps for payment method, payment type and logistics; every bind reads
 * from it, so it must be non-null before the first row is bound.
 */
private BaseDataBean.ResponseParamBean baseDataBean;

public SearchAccBuyAdapter(Context context, List<SellerGetAskBuyBean.ResponseParamsBean> objects, BaseDataBean.ResponseParamBean baseDataBean, OnClickListener listener) {
    // The items and the click listener are handed to the base adapter, which keeps the list as
    // mObjects and builds per-position listeners from the listener.
    super(context, objects, listener);
    this.mContext = context;
    this.baseDataBean = baseDataBean;
}


@Override
public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing parent with attachToRoot false gives the row the parent's layout params without
    // adding it to the parent, which the recycler does itself.
    View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_search_create_support, parent, false);
    ViewHolder viewHolder = new ViewHolder(itemView);
    return viewHolder;
}

@Override
public void OnBindViewHolder(BaseViewHolder holder, int position) {
    // The base adapter's bind runs first so the fields set below are applied after it.
    super.OnBindViewHolder(holder, position);
    // The cast holds because OnCreateViewHolder only ever returns this adapter's ViewHolder.
    final ViewHolder viewHolder = (ViewHolder) holder;
    // For pay method "116" the label gets the account period in days appended, e.g. label L with
    // period 30 shows "L/30天"; any other code shows the bare label.
    if (mObjects.get(position).getPayMentod().equals("116")) {
        //账期
        String paymeti = baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod());
        viewHolder.itemHasbeanonDealerStatusB.setText((paymeti + "/" + mObjects.get(position).getAccountPeriod() + "天"));
    } else {
        viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()));
    }

    // Pay types "156" and "180" both append the pay-type day count the same way, e.g. label L with
    // count 15 shows "L/15天"; other types show only the label.
    if (mObjects.get(position).getPayType().equals("156") || mObjects.get(position).getPayType().equals("180")) {
        viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()) + "/" + mObjects.get(position).getPayTypeNum() + "天");
    } else {
        viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()));
    }
    // An empty demand number still shows the "求购方:" prefix so the row keeps its caption.
    viewHolder.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getDemandNo()) ? "求购方:" : ("求购方:" + mObjects.get(position).getDemandNo()));
    // Hidden on every bind, since a recycled holder would otherwise keep whatever visibility it
    // had before.
    viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
    // The text is whatever CommonUtil.getDatePoor returns for the create and update times, with
    // "前" appended.
    viewHolder.itemHasbeanonTimeTv.setText(CommonUtil.getDatePoor(mObjects.get(position).getCreateTime(), mObjects.get(position).getUpdateTime()) + "前");
    // Empty product type or model names become "" so the text view shows nothing.
    viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(mObjects.get(position).getProductTypeName()) ? "" : mObjects.get(position).getProductTypeName());
    viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(mObjects.get(position).getModelsName()) ? "" : mObjects.get(position).getModelsName());
    // As with the demand number, an empty remaining quantity leaves just the "求购量:" caption.
    viewHolder.itemHasbeanonSupplyNum.setText(TextUtils.isEmpty(mObjects.get(position).getRemnantInventoryFormat()) ? "求购量:" : ("求购量:" + mObjects.get(position).getRemnantInventoryFormat()));
    // Shows a price range formatted through CommonUtil.getPriceString, e.g. min A and max B give
    // "A~B".
    viewHolder.itemHasbeanonSupplyPrice.setText(CommonUtil.getPriceString(mObjects.get(position).getMinPrice()) + "~" + CommonUtil.getPriceString(mObjects.get(position).getMaxPrice()));
    viewHolder.itemHasbeanonDealerStatusA.setText(baseDataBean.getLogisticsTypeMap().get(mObjects.get(position).getLogisticsType()));
    // Both buttons are made visible on every bind and get the listener for this position, so a
    // click can be traced back to the row it came from.
    viewHolder.itemHasbeanonLookOrder.setVisibility(View.VISIBLE);
    viewHolder.item_offer.setVisibility(View.VISIBLE);
    viewHolder.itemHasbeanonLookOrder.setOnClickListener(getOnClickListener(position));
    viewHolder.item_offer.setOnClickListener(getOnClickListener(position));


}

class ViewHolder extends BaseViewHolder<SellerPublishSupplyBean> {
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
    @BindView(R.id.item_hasbeanon_edit)
    Button itemHasbeanonEdit;
    @BindView(R.id.item_hasbeanon_look_order)
    Button itemHasbeanonLookOrder;
    @BindView(R.id.item_hasbeanon_shop_status)
    TextView getItemHasbeanonShopStatus;
    @BindView(R.id.item_hasbeanon_up_order)
    Button item_hasbeanon_up_order;
    @BindView(R.id.item_hasbeanon_down_order)
    Button item_hasbeanon_down_order;
    @BindView(R.id.item_hasbeanon_ask)
    Button itemHasbeanonAsk;
    @BindView(R.id.item_offer)
    Button item_offer;
    @BindView(R.id.item_createoffer)
    Button item_createoffer;

    public ViewHolder(View itemView) {
        super(itemView);
        // Binding here, once per inflated row, means OnBindViewHolder can use the fields directly
        // without looking views up again.
        ButterKnife.bind(this, itemView);
    }
}
}
