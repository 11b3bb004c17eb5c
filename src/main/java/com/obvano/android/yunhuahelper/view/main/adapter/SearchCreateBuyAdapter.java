/*
 * Fills each row of a list of buy-publish search results. It inflates the row layout and writes
 * the item's numbers, times, prices and names into the row's text views. It also chooses which
 * status badge and action buttons show. Text for logistics type, pay method and pay type comes
 * from lookup maps in the BaseDataBean given at construction, keyed by the item's codes.
 * OnBindViewHolder first hides the badge and every action button, then setViewStatus shows the
 * ones that match the item's mall demand type and demand status, and finally click listeners are
 * attached to four buttons.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

public class SearchCreateBuyAdapter extends BaseRecyclerArrayAdapter<BuyPublishAskBuyBean.ResponseParamsBean> {

    private Context mContext;
    /**
     * Source of the code-to-text maps for logistics, pay method and pay type; it must be non-null
     * before any row is bound.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    /**
     * The context is kept here because row inflation and the badge drawables both need it.
     */
    public SearchCreateBuyAdapter(Context context,
                                  List<BuyPublishAskBuyBean.ResponseParamsBean> objects, BaseDataBean.ResponseParamBean baseDataBean, BaseRecyclerArrayAdapter.OnClickListener listener) {
        super(context, objects, listener);
        mContext = context;
        this.baseDataBean = baseDataBean;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row the parent's layout
        // params without adding it; the holder constructor then binds all its widgets.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_search_create_support, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void OnBindViewHolder(BaseViewHolder holder, final int position) {
        super.OnBindViewHolder(holder, position);
        ViewHolder viewHolder = (ViewHolder) holder;
        BuyPublishAskBuyBean.ResponseParamsBean bean = mObjects.get(position);

        // Pay method "116" adds the account period in days after the mapped name: a mapped name M
        // with period 30 shows "M/30天", while any other code shows only the mapped name.
        if (mObjects.get(position).getPayMentod().equals("116")) {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()) + "/" + mObjects.get(position).getAccountPeriod() + "天");
        } else
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()));

        // Pay types "156" and "180" likewise append getPayTypeNum days, so type "180" with a value
        // of 7 reads as the mapped name followed by "/7天".
        if (mObjects.get(position).getPayType().equals("156") || mObjects.get(position).getPayType().equals("180"))
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()) + "/" + mObjects.get(position).getPayTypeNum() + "天");
        else viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()));

        // An empty or null demand number leaves only the label prefix, so the row never shows the
        // text null.
        viewHolder.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getDemandNo()) ? "供应号:" : "供应号:" + mObjects.get(position).getDemandNo());

        viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
        // The text from CommonUtil.getDatePoor on the create and update times is followed by the
        // suffix "前".
        viewHolder.itemHasbeanonTimeTv.setText(CommonUtil.getDatePoor(mObjects.get(position).getCreateTime(), mObjects.get(position).getUpdateTime()) + "前");
        // Names default to empty text; for mall demand types 1 and 2, setViewStatus overwrites the
        // shop name line with the factory name or the requirement text.
        viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(mObjects.get(position).getProductTypeName()) ? "" : mObjects.get(position).getProductTypeName());
        viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(mObjects.get(position).getModelsName()) ? "" : mObjects.get(position).getModelsName());
        viewHolder.itemHasbeanonSupplyNum.setText(TextUtils.isEmpty(mObjects.get(position).getRemnantInventoryFormat()) ? "供应量:" : "供应量:" + mObjects.get(position).getRemnantInventoryFormat());
        // The price range is min and max, each formatted by CommonUtil.getPriceString and joined
        // with "~".
        viewHolder.itemHasbeanonSupplyPrice.setText(CommonUtil.getPriceString((mObjects.get(position).getMinPrice())) + "~" + CommonUtil.getPriceString((mObjects.get(position).getMaxPrice())));
        viewHolder.itemHasbeanonDealerStatusA.setText(baseDataBean.getLogisticsTypeMap().get(mObjects.get(position).getLogisticsType()));

        // Every action button is hidden before setViewStatus because holders are reused between
        // rows, and a button shown for an earlier item would otherwise stay visible.
        viewHolder.item_hasbeanon_up_order.setVisibility(View.GONE);
        viewHolder.item_hasbeanon_down_order.setVisibility(View.GONE);
        viewHolder.itemDelete.setVisibility(View.GONE);
        viewHolder.itemHasbeanonEdit.setVisibility(View.GONE);
        viewHolder.itemHasbeanonLookOrder.setVisibility(View.GONE);
        viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
        // Runs after the defaults above so its choices win; it makes the badge visible again
        // before deciding.
        setViewStatus(viewHolder, mObjects.get(position));

        // Only these four buttons get a listener, each built for this row's position; the
        // look-order, ask, offer and create-offer buttons get none here.
        viewHolder.item_hasbeanon_up_order.setOnClickListener(getOnClickListener(position));
        viewHolder.itemHasbeanonEdit.setOnClickListener(getOnClickListener(position));
        viewHolder.itemDelete.setOnClickListener(getOnClickListener(position));
        viewHolder.item_hasbeanon_down_order.setOnClickListener(getOnClickListener(position));

    }

    /**
     * Applies status text, badge style and allowed actions by mall demand type and demand status.
     * Type 1 shows factory name, with status 4 offering down-shelf and edit and status 2 offering
     * up-shelf and delete. Type 2 hides the count and status layouts and shows the requirement
     * text, with status 7 also showing the look-order button. Other type and status values hide
     * the badge again, so it never shows what a recycled holder showed before.
     */
    private void setViewStatus(ViewHolder viewHolder, BuyPublishAskBuyBean.ResponseParamsBean object) {
        // The badge is made visible here, and the else branches and type 3 hide it again when no
        // status text applies.
        viewHolder.getItemHasbeanonShopStatus.setVisibility(View.VISIBLE);
        // Type 1 sets the count and status layouts visible again, since a reused holder may have
        // had them hidden by type 2.
        if (object.getMallDemandType() == 1) {
            viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(object.getProductTypeName()) ? "" : object.getProductTypeName());
            viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(object.getFactoryName()) ? "" : object.getFactoryName());
            viewHolder.layoutNum.setVisibility(View.VISIBLE);
            viewHolder.layoutStatus.setVisibility(View.VISIBLE);
            if (object.getDemandStatus() == 4) {//已上架
                viewHolder.getItemHasbeanonShopStatus.setText("已上架");
                viewHolder.getItemHasbeanonShopStatus.setBackgroundDrawable( mContext.getResources().getDrawable(R.drawable.search_sj_blue_border));
                viewHolder.item_hasbeanon_down_order.setVisibility(View.VISIBLE);
                viewHolder.itemHasbeanonEdit.setVisibility(View.VISIBLE);
            } else if (object.getDemandStatus() == 2) {//已下架
                viewHolder.getItemHasbeanonShopStatus.setText("已下架");
                viewHolder.getItemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_gray));
                viewHolder.item_hasbeanon_up_order.setVisibility(View.VISIBLE);
                viewHolder.itemDelete.setVisibility(View.VISIBLE);
            } else {
                viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
            }
        } else if (object.getMallDemandType() == 2) {
            // The product name line keeps the value set in OnBindViewHolder, while the requirement
            // text takes the place where type 1 shows the factory name.
            viewHolder.layoutNum.setVisibility(View.GONE);
            viewHolder.layoutStatus.setVisibility(View.GONE);
            viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(object.getRequirementText()) ? "" : object.getRequirementText());
            if (object.getDemandStatus() == 1) {//审核中
                viewHolder.getItemHasbeanonShopStatus.setText("审核中");
                viewHolder.getItemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_yellow));
            } else if (object.getDemandStatus() == 7) {//不通过
                viewHolder.getItemHasbeanonShopStatus.setText("不通过");
                viewHolder.getItemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_yellow));
                // The look-order button is hidden in onBind before this runs, so only this branch
                // shows it.
                viewHolder.itemHasbeanonLookOrder.setVisibility(View.VISIBLE);
            } else {
                viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
            }
        }else if(object.getMallDemandType() == 3){
            viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Row holder whose annotated fields are filled when the constructor calls ButterKnife.bind;
     * each id must exist in layout_search_create_support, the layout inflated for every row.
     */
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
        @BindView(R.id.item_delete)
        Button itemDelete;
        @BindView(R.id.item_hasbeanon_edit)
        Button itemHasbeanonEdit;
        @BindView(R.id.layout_num)
        LinearLayout layoutNum;
        @BindView(R.id.layout_status)
        LinearLayout layoutStatus;
        @BindView(R.id.item_hasbeanon_shop_status)
        TextView getItemHasbeanonShopStatus;
        @BindView(R.id.item_hasbeanon_down_order)
        Button item_hasbeanon_down_order;
        @BindView(R.id.item_hasbeanon_look_order)
        Button itemHasbeanonLookOrder;
        @BindView(R.id.item_hasbeanon_ask)
        Button itemHasbeanonAsk;
        @BindView(R.id.item_offer)
        Button item_offer;
        @BindView(R.id.item_createoffer)
        Button item_createoffer;
        @BindView(R.id.item_hasbeanon_up_order)
        Button item_hasbeanon_up_order;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding has to happen in the constructor, before OnBindViewHolder reads any field,
            // or those fields would still be null.
            ButterKnife.bind(this, itemView);
        }
    }

}
