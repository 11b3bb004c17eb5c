/*
 * Turns a list of supply records into list rows in a recycler adapter. OnCreateViewHolder inflates
 * the row layout and wraps it in a ViewHolder whose fields ButterKnife fills. OnBindViewHolder
 * writes the record's texts and turns code values into labels through the maps in baseDataBean. It
 * then hides every optional button and the status badge, and setViewStatus shows the ones that fit
 * the record's mall supply type and supply status. Last, the edit, delete, up-order and down-order
 * buttons get the row's click listener from the base adapter.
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
import com.obvano.android.yunhuahelper.bean.SellerPublishSupplyBean;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.List;

public class SearchCreateSupportAdapter extends BaseRecyclerArrayAdapter<SellerPublishSupplyBean.ResponseParamsBean> {
    /**
     * Used to inflate rows and to load the badge background drawables.
     */
    private Context mContext;
    /**
     * Holds the maps that turn pay-method, pay-type and logistics-type codes into labels, shared
     * by every row.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;


    /**
     * The list and listener go to the base adapter, which keeps the list as mObjects.
     */
    public SearchCreateSupportAdapter(Context context, List<SellerPublishSupplyBean.ResponseParamsBean> objects, BaseDataBean.ResponseParamBean baseDataBean, OnClickListener listener) {
        super(context, objects, listener);
        mContext = context;
        this.baseDataBean = baseDataBean;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_search_create_support, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The order matters because holders are reused: the texts are set first, the optional views
     * are reset to GONE next, and setViewStatus runs after that so it can show or overwrite them.
     */
    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        super.OnBindViewHolder(holder, position);
        ViewHolder viewHolder = (ViewHolder) holder;
        SellerPublishSupplyBean.ResponseParamsBean bean = mObjects.get(position);
        // The pay-method code is compared with equals, so it must not be null. For code "116" the
        // label is followed by the account period, so a label L with period 30 shows "L/30天";
        // other codes show the label alone.
        if (mObjects.get(position).getPayMentod().equals("116")) {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()) + "/" + mObjects.get(position).getAccountPeriod() + "天");

        } else {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()));
        }
        // The same pattern for the pay type: codes "156" and "180" append getPayTypeNum() and "天",
        // while other codes show only the mapped label.
        if (mObjects.get(position).getPayType().equals("156") || mObjects.get(position).getPayType().equals("180")) {
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()) + "/" + mObjects.get(position).getPayTypeNum() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()));
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing supply number leaves just the
        // "供应号:" prefix; "A1" shows "供应号:A1".
        viewHolder.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getSupplyNo()) ? "供应号:" : "供应号:" + mObjects.get(position).getSupplyNo());
        // The text is the result of CommonUtil.getDatePoor for the create and update times, with
        // "前" appended.
        viewHolder.itemHasbeanonTimeTv.setText(CommonUtil.getDatePoor(mObjects.get(position).getCreateTime(), mObjects.get(position).getUpdateTime()) + "前");
        viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(mObjects.get(position).getProductTypeName()) ? "" : mObjects.get(position).getProductTypeName());
        viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(mObjects.get(position).getModelsName()) ? "" : mObjects.get(position).getModelsName());
        // The remaining inventory gets the same prefix rule, using "供应量:".
        viewHolder.itemHasbeanonSupplyNum.setText(TextUtils.isEmpty(mObjects.get(position).getRemnantInventoryFormat()) ? "供应量:" : "供应量:" + mObjects.get(position).getRemnantInventoryFormat());
        // The price goes through CommonUtil.getPriceString only when it is non-empty; otherwise
        // the field is blanked.
        viewHolder.itemHasbeanonSupplyPrice.setText(TextUtils.isEmpty(mObjects.get(position).getPrice()) ? "" : CommonUtil.getPriceString(mObjects.get(position).getPrice()));
        viewHolder.itemHasbeanonDealerStatusA.setText(baseDataBean.getLogisticsTypeMap().get(mObjects.get(position).getLogisticsType()));
        // These six views may have been made visible by an earlier row in this holder, so all of
        // them are hidden before setViewStatus turns on only what this record needs.
        viewHolder.item_hasbeanon_up_order.setVisibility(View.GONE);
        viewHolder.item_hasbeanon_down_order.setVisibility(View.GONE);
        viewHolder.itemDelete.setVisibility(View.GONE);
        viewHolder.itemHasbeanonEdit.setVisibility(View.GONE);
        viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
        viewHolder.itemHasbeanonLookOrder.setVisibility(View.GONE);
        // For mall supply type 1 this replaces the shop-name text with the factory name, and for
        // type 2 with the requirement text.
        setViewStatus(viewHolder, mObjects.get(position));
        // delete btn listener
        viewHolder.itemDelete.setOnClickListener(getOnClickListener(position));
        // The edit, up-order and down-order buttons get a listener for the same position as
        // delete, and this happens even while a button is GONE.
        viewHolder.itemHasbeanonEdit.setOnClickListener(getOnClickListener(position));
        viewHolder.item_hasbeanon_up_order.setOnClickListener(getOnClickListener(position));
        viewHolder.item_hasbeanon_down_order.setOnClickListener(getOnClickListener(position));
    }

    /**
     * Sets the status badge, the layout sections and the buttons from getMallSupplyType() and
     * getSupplyStatus(). The badge is made visible, and its text and background are only set for
     * the status values handled below; for other values it is hidden again, so it never shows
     * what a recycled holder showed before.
     */
    private void setViewStatus(ViewHolder viewHolder, SellerPublishSupplyBean.ResponseParamsBean object) {
        viewHolder.getItemHasbeanonShopStatus.setVisibility(View.VISIBLE);
        // Type 1 shows both the num and status sections. Status 4 gives the "已上架" badge with the
        // down-order and edit buttons, and status 5 gives "已下架" with the up-order and delete
        // buttons.
        if (object.getMallSupplyType() == 1) {
            viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(object.getProductTypeName()) ? "" : object.getProductTypeName());
            viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(object.getFactoryName()) ? "" : object.getFactoryName());
            viewHolder.layoutNum.setVisibility(View.VISIBLE);
            viewHolder.layoutStatus.setVisibility(View.VISIBLE);
            if (object.getSupplyStatus() == 4) {
                viewHolder.getItemHasbeanonShopStatus.setText("已上架");
                viewHolder.getItemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.search_sj_blue_border));
                viewHolder.item_hasbeanon_down_order.setVisibility(View.VISIBLE);
                viewHolder.itemHasbeanonEdit.setVisibility(View.VISIBLE);
            } else if (object.getSupplyStatus() == 5) {
                viewHolder.getItemHasbeanonShopStatus.setText("已下架");
                viewHolder.getItemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_gray));
                viewHolder.item_hasbeanon_up_order.setVisibility(View.VISIBLE);
                viewHolder.itemDelete.setVisibility(View.VISIBLE);
            } else {
                viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
            }
        } else if (object.getMallSupplyType() == 2) {
            viewHolder.layoutNum.setVisibility(View.GONE);
            viewHolder.layoutStatus.setVisibility(View.GONE);
            viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(object.getRequirementText()) ? "" : object.getRequirementText());
            if (object.getSupplyStatus() == 1) {
                viewHolder.getItemHasbeanonShopStatus.setText("审核中");
                viewHolder.getItemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_yellow));
            } else if (object.getSupplyStatus() == 3) {
                viewHolder.getItemHasbeanonShopStatus.setText("不通过");
                viewHolder.getItemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_yellow));
                // itemHasbeanonLookOrder is hidden again in OnBindViewHolder before each bind.
                viewHolder.itemHasbeanonLookOrder.setVisibility(View.VISIBLE);
            } else {
                viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
            }
        } else if (object.getMallSupplyType() == 3) {
            viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
        }
    }

    /**
     * The fields are filled by the ViewBinding class through ButterKnife.bind in the constructor.
     */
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
        @BindView(R.id.item_delete)
        Button itemDelete;
        @BindView(R.id.item_hasbeanon_edit)
        Button itemHasbeanonEdit;
        @BindView(R.id.layout_num)
        LinearLayout layoutNum;
        @BindView(R.id.layout_status)
        LinearLayout layoutStatus;
        @BindView(R.id.item_hasbeanon_look_order)
        Button itemHasbeanonLookOrder;
        /**
         * The status badge that setViewStatus shows, labels or hides.
         */
        @BindView(R.id.item_hasbeanon_shop_status)
        TextView getItemHasbeanonShopStatus;
        @BindView(R.id.item_hasbeanon_down_order)
        Button item_hasbeanon_down_order;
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
            // Binding happens after super(itemView) so the lookups search this row's view; a
            // missing id throws here.
            ButterKnife.bind(this, itemView);
        }
    }
}
