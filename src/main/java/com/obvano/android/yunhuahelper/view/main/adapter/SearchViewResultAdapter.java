/*
 * Shows a list of supply entries: each item gets an inflated item_has_bean_on row, a ViewHolder
 * that ButterKnife fills with that row's views, and text taken from the item's ResponseParamsBean.
 * Payment method, pay type and logistics type arrive as codes and become labels through the maps
 * in the BaseDataBean passed to the constructor. Each bind also hides the shop status and three of
 * the buttons, and routes the edit, take-down and share buttons to the listener through
 * getOnClickListener(position). The item list lives in the base class as mObjects and is read
 * again by position for every field.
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

/**
 * 已上架的供应列表
 */

public class SearchViewResultAdapter extends BaseRecyclerArrayAdapter<SellerPublishSupplyBean.ResponseParamsBean> {
    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private Context mContext;
    /**
     * Holds the code-to-label maps read on every bind, so it must be non-null before the first row
     * is shown.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    public SearchViewResultAdapter(Context context, List<SellerPublishSupplyBean.ResponseParamsBean> objects, BaseDataBean.ResponseParamBean baseDataBean, OnClickListener listener) {
        super(context, objects, listener);
        this.mContext = context;
        this.baseDataBean = baseDataBean;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; attachToRoot is false because the
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_has_bean_on, parent, false);
        return new SearchViewResultAdapter.ViewHolder(view);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        super.OnBindViewHolder(holder, position);
        // This cast cannot fail, because OnCreateViewHolder above creates no other holder type.
        SearchViewResultAdapter.ViewHolder viewHolder = (ViewHolder) holder;
        // getPayMentod() must be non-null here, or equals throws. Only method code "116" gets its
        // account period added; for example a label L with period 30 shows as "L/30天".
        if (mObjects.get(position).getPayMentod().equals("116")) {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()) + "/" + mObjects.get(position).getAccountPeriod() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()));
        }
        // Pay types "156" and "180" both get the pay-type number added as days, in the same
        // "label/N天" form; any other code shows its label alone.
        if (mObjects.get(position).getPayType().equals("156") || mObjects.get(position).getPayType().equals("180")) {
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()) + "/" + mObjects.get(position).getPayTypeNum() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()));
        }
        // With no supply number the row still shows the "供应号:" prefix, just with nothing after it.
        viewHolder.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getSupplyNo()) ? "供应号:" : "供应号:" + mObjects.get(position).getSupplyNo());
        viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
        // The result of CommonUtil.getDatePoor for the creation and update times is shown with 前
        // added to it.
        viewHolder.itemHasbeanonTimeTv.setText(CommonUtil.getDatePoor(mObjects.get(position).getCreateTime(), mObjects.get(position).getUpdateTime()) + "前");
        // TextUtils.isEmpty counts both null and "" as empty, so a missing name shows as an empty
        // string.
        viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(mObjects.get(position).getProductTypeName()) ? "" : mObjects.get(position).getProductTypeName());
        viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(mObjects.get(position).getFactoryName()) ? "" : mObjects.get(position).getFactoryName());
        // CommonUtil.getNumString is called only when the inventory text is non-empty; otherwise
        // only the "供应量:" prefix is shown.
        viewHolder.itemHasbeanonSupplyNum.setText(TextUtils.isEmpty(mObjects.get(position).getRemnantInventoryFormat()) ? "供应量:" : "供应量:" + CommonUtil.getNumString(mObjects.get(position).getRemnantInventoryFormat()));
        viewHolder.itemHasbeanonSupplyPrice.setText(TextUtils.isEmpty(mObjects.get(position).getPrice()) ? "" : CommonUtil.getPriceString(mObjects.get(position).getPrice()));
        viewHolder.itemHasbeanonDealerStatusA.setText(baseDataBean.getLogisticsTypeMap().get(mObjects.get(position).getLogisticsType()));
        // The three visible buttons get fixed labels (下架, 编辑, 分享) on every bind, whatever the item
        // holds.
        viewHolder.itemHasbeanonUnBeanOn.setText("下架");
        viewHolder.itemHasbeanonEdit.setText("编辑");
        viewHolder.itemHasbeanonOffer.setText("分享");
        // Nothing here ever makes these views visible, so they stay hidden on every row, recycled
        // ones included.
        viewHolder.itemHasbeanonLookOrder.setVisibility(View.GONE);
        viewHolder.itemHasbeanonDownOrder.setVisibility(View.GONE);
        viewHolder.itemHasbeanonAsk.setVisibility(View.GONE);
        // A new listener is set on each bind, so a recycled row acts on its current position and
        // not on the position it was first bound to.
        viewHolder.itemHasbeanonEdit.setOnClickListener(getOnClickListener(position));
        viewHolder.itemHasbeanonUnBeanOn.setOnClickListener(getOnClickListener(position));
        viewHolder.itemHasbeanonOffer.setOnClickListener(getOnClickListener(position));

    }

    /**
     * 自定义viewHolder
     */
    class ViewHolder extends BaseViewHolder<SellerPublishSupplyBean> {
        /**
         * Each field is filled by id through SearchViewResultAdapter$ViewHolder_ViewBinding. Until
         * ButterKnife.bind runs in the constructor, every field is null.
         */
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
            // This binds all the annotated fields from this row's view. It must run before
            // OnBindViewHolder touches any of them.
            ButterKnife.bind(this, itemView);

        }
    }
}
