/*
 * Turns a list of asked-to-buy entries into rows built from the item_has_bean_on layout, and hides
 * most of that layout's controls. Each bind reads the entry at the position. It maps its
 * payment-method, payment-type and logistics codes to labels through maps held by the BaseDataBean
 * given at construction, and formats time and prices through CommonUtil. Only the 报价 button stays
 * visible, and its click handler comes from getOnClickListener for that position.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.app.Dialog;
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

/**
 * @desc 描述:被求购适配器
 */

public class MainGetAskBuyAdapter extends BaseRecyclerArrayAdapter<SellerGetAskBuyBean.ResponseParamsBean> {
    private Dialog sBottomSheetDialog;
    // 上下文
    private Context mContext;
    /**
     * Source of the code-to-label maps. It must be non-null whenever rows are bound, because every
     * bind dereferences it.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    public MainGetAskBuyAdapter(Context context, List<SellerGetAskBuyBean.ResponseParamsBean> objects,
                                BaseDataBean.ResponseParamBean baseDataBean,
                                OnClickListener onClickListener) {
        // The context is passed up and also kept here for inflating rows.
        super(context, objects, onClickListener);
        this.mContext = context;
        this.baseDataBean = baseDataBean;

    }

    /**
     * Every view type gets the same row layout. Inflating with attachToRoot false lets the
     * RecyclerView attach the row, while parent still supplies the layout params.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_has_bean_on, parent, false);
        holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // The base adapter binds first, so everything below overrides whatever it set on the row.
        super.OnBindViewHolder(holder, position);

        ViewHolder viewHolder = (ViewHolder) holder;
        // Only payment method code "116" gets the account period appended. For example, a label L
        // with period 30 shows "L/30天". Any other code shows its mapped label alone.
        if (mObjects.get(position).getPayMentod().equals("116")) {
            viewHolder.itemHasbeanonDealerStatusB.setText(
                    baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()) + "/" +
                            mObjects.get(position).getAccountPeriod() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusB.setText(
                    baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()));
        }
        // Payment type codes "156" and "180" get the day count from getPayTypeNum appended in the
        // same "label/N天" form. Any other code shows its label alone.
        if (mObjects.get(position).getPayType().equals("156") ||
                mObjects.get(position).getPayType().equals("180")) {
            viewHolder.itemHasbeanonDealerStatusC.setText(
                    baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()) + "/" +
                            mObjects.get(position).getPayTypeNum() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusC.setText(
                    baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()));
        }
        // The company name is appended only when it is present, so an item without one reads
        // "求购商:".
        viewHolder.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getCompanyName()) ? "求购商:" : "求购商:" + mObjects.get(position).getCompanyName());
        // The shop-status text is hidden for every entry in this list.
        viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
        // Elapsed time comes from CommonUtil.getDatePoor over the create and update times, with
        // "前" appended.
        viewHolder.itemHasbeanonTimeTv.setText(CommonUtil.getDatePoor(mObjects.get(position).getCreateTime()
                , mObjects.get(position).getUpdateTime()) + "前");
        // Null or empty names become an empty string. The same rule applies to the model name on
        // the next line.
        viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(mObjects.get(position).getProductTypeName()) ? "" : mObjects.get(position).getProductTypeName());
        viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(mObjects.get(position).getModelsName()) ? "" : mObjects.get(position).getModelsName());
        // As with the company name, the quantity label stays bare when the formatted quantity is
        // empty.
        viewHolder.itemHasbeanonSupplyNum.setText(TextUtils.isEmpty(mObjects.get(position).
                getRemnantInventoryFormat()) ? "求购量:" : "求购量:" + mObjects.get(position).getRemnantInventoryFormat());
        // The range is the min and max prices, each formatted by CommonUtil.getPriceString and
        // joined by "~".
        viewHolder.itemHasbeanonSupplyPrice.setText(CommonUtil.getPriceString(mObjects.get(position).getMinPrice()) + "~" + CommonUtil.getPriceString(mObjects.get(position).getMaxPrice()));
        // The logistics code is looked up without a fallback, so the result depends entirely on
        // the map's contents.
        viewHolder.itemHasbeanonDealerStatusA.setText(baseDataBean.getLogisticsTypeMap().
                get(mObjects.get(position).getLogisticsType()));
        // Of the row's six buttons, five are hidden on every bind, which leaves only 报价.
        viewHolder.itemHasbeanonUnBeanOn.setVisibility(View.GONE);
     viewHolder.itemHasbeanonEdit.setVisibility(View.GONE);
        viewHolder.itemHasbeanonOffer.setText("报价");
        viewHolder.itemHasbeanonLookOrder.setVisibility(View.GONE);
        viewHolder.itemHasbeanonDownOrder.setVisibility(View.GONE);
        viewHolder.itemHasbeanonAsk.setVisibility(View.GONE);
        // The listener is replaced on every bind, so a recycled row never keeps a handler for an
        // earlier position.
        viewHolder.itemHasbeanonOffer.setOnClickListener(getOnClickListener(position));
    }

    /**
     * 自定义viewholder
     */
    class ViewHolder extends BaseViewHolder<SellerGetAskBuyBean> {
        // 求购商
        @BindView(R.id.item_hasbeanon_ood_num)
        TextView itemHasbeanonOodNum;
        // 时间
        @BindView(R.id.item_hasbeanon_time_tv)
        TextView itemHasbeanonTimeTv;
        // 品种
        @BindView(R.id.item_hasbeanon_produce_name)
        TextView itemHasbeanonProduceName;
        // 型号
        @BindView(R.id.item_hasbeanon_shop_name)
        TextView itemHasbeanonShopName;
        // 求购量
        @BindView(R.id.item_hasbeanon_supply_num)
        TextView itemHasbeanonSupplyNum;
        // 价格区间
        @BindView(R.id.item_hasbeanon_supply_price)
        TextView itemHasbeanonSupplyPrice;
        // 配送方式
        @BindView(R.id.item_hasbeanon_dealer_status_a)
        TextView itemHasbeanonDealerStatusA;
        // 付款方式
        @BindView(R.id.item_hasbeanon_dealer_status_b)
        TextView itemHasbeanonDealerStatusB;
        // 付款类型
        @BindView(R.id.item_hasbeanon_dealer_status_c)
        TextView itemHasbeanonDealerStatusC;
        // 客户数
        @BindView(R.id.item_push_customer_num)
        TextView itemPushCustomerNum;
        /**
         * Hidden on every bind.
         */
        @BindView(R.id.item_hasbeanon_un_bean_on)
        Button itemHasbeanonUnBeanOn;
        // 编辑
        @BindView(R.id.item_hasbeanon_edit)
        Button itemHasbeanonEdit;
        // 报价
        @BindView(R.id.item_hasbeanon_offer)
        Button itemHasbeanonOffer;
        /**
         * Hidden on every bind, like the order and ask buttons below.
         */
        @BindView(R.id.item_hasbeanon_look_order)
        Button itemHasbeanonLookOrder;
        // 商品状态
        @BindView(R.id.item_hasbeanon_shop_status)
        TextView getItemHasbeanonShopStatus;
        @BindView(R.id.item_hasbeanon_down_order)
        Button itemHasbeanonDownOrder;
        // 求购
        @BindView(R.id.item_hasbeanon_ask)
        Button itemHasbeanonAsk;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView, so each listed id must exist in
            // item_has_bean_on.
            ButterKnife.bind(this, itemView);
        }
    }
}
