/*
 * Shows a list of supply records as read-only rows. OnCreateViewHolder inflates the
 * item_has_bean_on row, whose ViewHolder binds its views through ButterKnife. OnBindViewHolder
 * then fills the row from the record at the given position in mObjects, the list kept by the base
 * class. The code fields for payment method, pay type and logistics type are turned into display
 * text through maps held by baseDataBean. Every bind also hides the shop-status view and all six
 * action buttons.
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
import com.obvano.android.yunhuahelper.bean.SellerPublishSupplyBean;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.List;

public class SellerOtherSupplyAdapter extends BaseRecyclerArrayAdapter<SellerPublishSupplyBean.ResponseParamsBean> {
    private Context mContext;
    /**
     * Source of the three code-to-label maps used during binding, so it must be non-null by the
     * time any row is bound.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    public SellerOtherSupplyAdapter(Context mContext, List<SellerPublishSupplyBean.ResponseParamsBean> mObjects, BaseDataBean.ResponseParamBean baseDataBean) {
        super(mContext, mObjects);
        this.mContext = mContext;
        this.baseDataBean=baseDataBean;
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with false gives the row the parent's layout parameters without attaching
        // it, because the list attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_has_bean_on, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // The base class binds first; the row-specific text below is written after it.
        super.OnBindViewHolder(holder, position);

        ViewHolder viewHolder = (ViewHolder) holder;
        // Only payment-method code "116" gets the account period appended. For example, a map
        // label L with a period of 30 yields "L/30天". Every other code shows just its mapped
        // label.
        if (mObjects.get(position).getPayMentod().equals("116")) {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod())+"/"+mObjects.get(position).getAccountPeriod()+"天");
        } else {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()));
        }
        // Pay types "156" and "180" get getPayTypeNum and the day suffix appended in the same way
        // as above. Other pay types show the label alone.
        if (mObjects.get(position).getPayType().equals("156")||mObjects.get(position).getPayType().equals("180")){
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType())+"/"+mObjects.get(position).getPayTypeNum()+"天");
        }else {
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()));
        }

        // TextUtils.isEmpty covers both null and "", so a missing company name leaves only the
        // prefix. Otherwise the name is appended to the prefix.
        viewHolder.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getCompanyName()) ? "供应商:" : "供应商:" + mObjects.get(position).getCompanyName());
        viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
        // The time text is whatever CommonUtil.getDatePoor builds from the create and update
        // times, followed by a fixed suffix.
        viewHolder.itemHasbeanonTimeTv.setText(CommonUtil.getDatePoor(mObjects.get(position).getCreateTime(),mObjects.get(position).getUpdateTime())+"前");
        // An empty or null product type name becomes "" rather than being passed through as is.
        viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(mObjects.get(position).getProductTypeName()) ? "" : mObjects.get(position).getProductTypeName());
        viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(mObjects.get(position).getModelsName()) ? "" : mObjects.get(position).getModelsName());
        viewHolder.itemHasbeanonSupplyNum.setText(TextUtils.isEmpty(mObjects.get(position).getRemnantInventoryFormat()) ? "供应量:" : "供应量:" + mObjects.get(position).getRemnantInventoryFormat());
        // The price formatter is reached only for a non-empty price; an empty or null price shows
        // "".
        viewHolder.itemHasbeanonSupplyPrice.setText(TextUtils.isEmpty(mObjects.get(position).getPrice()) ? "" : CommonUtil.getPriceString(mObjects.get(position).getPrice()));
        // The logistics label comes straight from the map with no suffix, unlike the two payment
        // fields.
        viewHolder.itemHasbeanonDealerStatusA.setText(baseDataBean.getLogisticsTypeMap().get(mObjects.get(position).getLogisticsType()));
        // Visibility is set on every bind, so each recycled row ends up with all six buttons
        // hidden.
        viewHolder.itemHasbeanonUnBeanOn.setVisibility(View.GONE);
        viewHolder.itemHasbeanonEdit.setVisibility(View.GONE);
        viewHolder.itemHasbeanonOffer.setVisibility(View.GONE);
        viewHolder.itemHasbeanonLookOrder.setVisibility(View.GONE);
        viewHolder.itemHasbeanonDownOrder.setVisibility(View.GONE);
        viewHolder.itemHasbeanonAsk.setVisibility(View.GONE);
    }

    /**
     * Row holder whose annotated fields are filled by ButterKnife from the inflated item view.
     * Every id below must exist in the row layout, or binding throws.
     */
    class ViewHolder extends BaseViewHolder<SellerPublishSupplyBean.ResponseParamsBean> {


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
            // Binding runs after super, so the fields are set by the time the adapter binds data
            // to this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
