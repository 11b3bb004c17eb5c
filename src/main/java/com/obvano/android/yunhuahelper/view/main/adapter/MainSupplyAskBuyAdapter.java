/*
 * Binds supply-listing rows for a RecyclerView: each SellerPublishSupplyBean.ResponseParamsBean
 * item is shown in one row layout whose ViewHolder is filled by ButterKnife. OnBindViewHolder sets
 * the supply number and then branches on the adapter-wide status. Status 0 fills a fixed
 * edit/take-down layout; status 1 lets setViewStatus pick texts, badge colours and visible
 * sections from the item's mallSupplyType and supplyStatus. Both paths call initView, which looks
 * up labels in the shared baseDataBean maps, fills time, quantity and price, hides four unused
 * buttons and attaches the position's click listener to the edit and shelf buttons.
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

/**
 * Items are read from mObjects, and each bind pass uses the same list index for every lookup.
 */
public class MainSupplyAskBuyAdapter extends BaseRecyclerArrayAdapter<SellerPublishSupplyBean.ResponseParamsBean> {
    private Context mContext;
    /**
     * Display mode for the whole list. 0 binds every row as an editable, on-shelf listing, and 1
     * derives each row from the item's own type and status. Any other value leaves rows with only
     * the supply number set by this adapter.
     */
    private int status;
    /**
     * Code-to-label tables for payment method, payment type and logistics type, read by initView
     * for every row it fills.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    /**
     * context is kept for inflating rows and loading badge drawables; the list and click listener
     * go to the base adapter.
     */
    public MainSupplyAskBuyAdapter(Context context, int status, List<SellerPublishSupplyBean.ResponseParamsBean> objects,
                                   BaseDataBean.ResponseParamBean baseDataBean, OnClickListener onClickListener) {
        super(context, objects, onClickListener);
        this.mContext = context;
        this.baseDataBean = baseDataBean;
        this.status = status;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row takes the parent's layout params while the
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_has_bean_on, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getViewType(int position) {
        // Returns 1 only for mallSupplyType 2 with supplyStatus 1 or 3, otherwise 0. For example,
        // type 2 with status 3 gives 1, type 2 with status 4 gives 0, and type 1 with status 1
        // gives 0. OnCreateViewHolder ignores viewType, so both types inflate the same layout.
        return mObjects.get(position).getMallSupplyType() == 2 ? (mObjects.get(position).getSupplyStatus() != 1 && mObjects.get(position).getSupplyStatus() != 3) ? 0 : 1 : 0;
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // The base bind runs first; everything below overwrites text and visibility that a
        // recycled row carried over from its previous item.
        super.OnBindViewHolder(holder, position);
        ViewHolder viewHolder = null;
        // The code below relies on holder being this adapter's ViewHolder, which is the type
        // OnCreateViewHolder creates.
        if (holder instanceof ViewHolder) {
            viewHolder = (ViewHolder) holder;
        }
        // With no supply number the prefix still shows on its own, e.g. "供应号:" rather than an
        // empty line.
        viewHolder.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getSupplyNo()) ?
                "供应号:" : "供应号:" + mObjects.get(position).getSupplyNo());
        // Mode 0 hides the status badge, puts the product type and model names in the two title
        // lines, and fixes the two button texts.
        if (status == 0) {
            ((ViewHolder) holder).getItemHasbeanonShopStatus.setVisibility(View.GONE);
            ((ViewHolder) holder).itemHasbeanonProduceName.setText(TextUtils.isEmpty(mObjects.get(position).getProductTypeName()) ?
                    "" : mObjects.get(position).getProductTypeName());
            ((ViewHolder) holder).itemHasbeanonShopName.setText(TextUtils.isEmpty(mObjects.get(position).getModelsName()) ?
                    "" : mObjects.get(position).getModelsName());
            ((ViewHolder) holder).itemHasbeanonEdit.setText("编辑");
            ((ViewHolder) holder).itemHasbeanonUnBeanOn.setText("下架");
            // Shared fields and click listeners are filled after the mode-specific texts.
            initView(viewHolder, position);
        } else if (status == 1) {
            // Mode 1 hands the item to setViewStatus, which branches on its type and status.
            setViewStatus(holder, viewHolder, mObjects.get(position), position);
        }
    }

    /**
     * holder and viewHolder are the same object cast in two ways, and object is
     * mObjects.get(position). Branches set visibility explicitly because a recycled row keeps
     * whatever its previous item left.
     */
    private void setViewStatus(BaseViewHolder holder, ViewHolder viewHolder, SellerPublishSupplyBean.ResponseParamsBean object, int position) {
        // Type 1 uses the product type and factory name as titles. Statuses 5 and 4 show a grey
        // badge with the shelve and delete buttons; other statuses hide the badge and both
        // buttons.
        if (object.getMallSupplyType() == 1) {
            viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(object.getProductTypeName()) ? "" : object.getProductTypeName());
            viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(object.getFactoryName()) ? "" : object.getFactoryName());
            if (object.getSupplyStatus() == 5) {
                viewHolder.layoutNum.setVisibility(View.VISIBLE);
                viewHolder.layoutStatus.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).getItemHasbeanonShopStatus.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).getItemHasbeanonShopStatus.setText("已下架");
                ((ViewHolder) holder).itemHasbeanonUnBeanOn.setText("上架");
                ((ViewHolder) holder).itemHasbeanonEdit.setText("删除");
                ((ViewHolder) holder).itemHasbeanonUnBeanOn.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).itemHasbeanonEdit.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).getItemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_gray));

            } else if (object.getSupplyStatus() == 4) {
                viewHolder.layoutNum.setVisibility(View.VISIBLE);
                viewHolder.layoutStatus.setVisibility(View.VISIBLE);
                // The badge appears only when the formatted remaining inventory is exactly 已售罄,
                // and then shows that same text; otherwise it is hidden and emptied.
                if ("已售罄".equals(mObjects.get(position).getRemnantInventoryFormat())) {
                    ((ViewHolder) holder).getItemHasbeanonShopStatus.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).getItemHasbeanonShopStatus.setText(mObjects.get(position).getRemnantInventoryFormat());
                } else {
                    ((ViewHolder) holder).getItemHasbeanonShopStatus.setVisibility(View.GONE);
                    ((ViewHolder) holder).getItemHasbeanonShopStatus.setText("");
                }
                ((ViewHolder) holder).itemHasbeanonUnBeanOn.setText("上架");
                ((ViewHolder) holder).itemHasbeanonEdit.setText("删除");
                ((ViewHolder) holder).itemHasbeanonUnBeanOn.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).itemHasbeanonEdit.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).getItemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_gray));
                initView(viewHolder, position);
            } else {
                viewHolder.layoutNum.setVisibility(View.VISIBLE);
                viewHolder.layoutStatus.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).getItemHasbeanonShopStatus.setVisibility(View.GONE);
                ((ViewHolder) holder).itemHasbeanonUnBeanOn.setVisibility(View.GONE);
                ((ViewHolder) holder).itemHasbeanonEdit.setVisibility(View.GONE);
            }
            // Runs after every type-1 status branch, so all type-1 rows get the shared fields and
            // listeners.
            initView(viewHolder, position);
        } else if (object.getMallSupplyType() == 2) {
            // Type 2 starts with the number and status sections hidden and the badge shown;
            // statuses 4 and 5 below turn the sections back on.
            viewHolder.layoutNum.setVisibility(View.GONE);
            viewHolder.layoutStatus.setVisibility(View.GONE);
            ((ViewHolder) holder).getItemHasbeanonShopStatus.setVisibility(View.VISIBLE);
            ViewHolder viewHolderText = (ViewHolder) holder;
            viewHolderText.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getSupplyNo()) ?
                    "供应号:" : "供应号:" + mObjects.get(position).getSupplyNo());
            // Shows a yellow badge, hides the product name, puts the requirement text in the
            // second title line and shows no action buttons.
            if (object.getSupplyStatus() == 1) {// 审核中
                viewHolderText.getItemHasbeanonShopStatus.setText("审核中");
                viewHolderText.getItemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_yellow));
                viewHolderText.itemHasbeanonProduceName.setVisibility(View.GONE);
                viewHolderText.itemHasbeanonShopName.setText(TextUtils.isEmpty(object.getRequirementText()) ? "" : object.getRequirementText());
                viewHolderText.itemHasbeanonUnBeanOn.setVisibility(View.GONE);
                viewHolderText.itemHasbeanonEdit.setVisibility(View.GONE);
                initView(viewHolderText, position);
            } else if (object.getSupplyStatus() == 3) { // 审核不通过
                // Differs from status 1 by a red badge and a visible edit button relabelled for
                // republishing; the take-down button stays hidden.
                viewHolderText.getItemHasbeanonShopStatus.setText("不通过");
                viewHolderText.getItemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_red));
                viewHolderText.itemHasbeanonProduceName.setVisibility(View.GONE);
                viewHolderText.itemHasbeanonShopName.setText(TextUtils.isEmpty(object.getRequirementText()) ? "" : object.getRequirementText());
                viewHolderText.itemHasbeanonEdit.setText("重新发布");
                viewHolderText.itemHasbeanonEdit.setVisibility(View.VISIBLE);
                viewHolderText.itemHasbeanonUnBeanOn.setVisibility(View.GONE);
                initView(viewHolderText, position);


            } else if (object.getSupplyStatus() == 4) {
                // Same handling as type-1 status 4: the sold-out badge rule, a grey background,
                // and visible shelve and delete buttons.
                viewHolder.layoutNum.setVisibility(View.VISIBLE);
                viewHolder.layoutStatus.setVisibility(View.VISIBLE);
                if ("已售罄".equals(mObjects.get(position).getRemnantInventoryFormat())) {
                    ((ViewHolder) holder).getItemHasbeanonShopStatus.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).getItemHasbeanonShopStatus.setText(mObjects.get(position).getRemnantInventoryFormat());
                } else {
                    ((ViewHolder) holder).getItemHasbeanonShopStatus.setVisibility(View.GONE);
                    ((ViewHolder) holder).getItemHasbeanonShopStatus.setText("");
                }
                ((ViewHolder) holder).itemHasbeanonUnBeanOn.setText("上架");
                ((ViewHolder) holder).itemHasbeanonEdit.setText("删除");
                ((ViewHolder) holder).itemHasbeanonUnBeanOn.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).itemHasbeanonEdit.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).getItemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_gray));
                initView(viewHolder, position);

            } else if (object.getSupplyStatus() == 5) { // 已下架
                // No badge visibility call is needed here, because the type-2 path already made
                // the badge visible above.
                viewHolder.layoutNum.setVisibility(View.VISIBLE);
                viewHolder.layoutStatus.setVisibility(View.VISIBLE);
                viewHolder.getItemHasbeanonShopStatus.setText("已下架");
                viewHolder.itemHasbeanonUnBeanOn.setText("上架");
                viewHolder.itemHasbeanonEdit.setText("删除");
                viewHolder.getItemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_gray));
                viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(object.getProductTypeName()) ? "" : object.getProductTypeName());
                viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(object.getFactoryName()) ? "" : object.getFactoryName());
                viewHolder.itemHasbeanonUnBeanOn.setVisibility(View.VISIBLE);
                viewHolder.itemHasbeanonEdit.setVisibility(View.VISIBLE);
                initView(viewHolder, position);
            } else {
                // Any other type-2 status hides the badge shown above and both action buttons, and
                // uses the product type and factory name as titles.
                viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
                viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(object.getProductTypeName()) ? "" : object.getProductTypeName());
                viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(object.getFactoryName()) ? "" : object.getFactoryName());
                viewHolder.itemHasbeanonUnBeanOn.setVisibility(View.GONE);
                viewHolder.itemHasbeanonEdit.setVisibility(View.GONE);
                initView(viewHolder, position);
            }
        } else {
            // Items of any other mallSupplyType fill the shared fields first, then hide the badge
            // and both buttons.
            initView(viewHolder, position);
            viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
            viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(object.getProductTypeName()) ? "" : object.getProductTypeName());
            viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(object.getFactoryName()) ? "" : object.getFactoryName());
            ((ViewHolder) holder).itemHasbeanonUnBeanOn.setVisibility(View.GONE);
            ((ViewHolder) holder).itemHasbeanonEdit.setVisibility(View.GONE);
        }
    }

    /**
     * Row view references filled through MainSupplyAskBuyAdapter$ViewHolder_ViewBinding; they are
     * package-visible so that the binding class can assign them.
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
        @BindView(R.id.item_hasbeanon_un_bean_on)
        Button itemHasbeanonUnBeanOn;
        @BindView(R.id.item_hasbeanon_edit)
        Button itemHasbeanonEdit;
        @BindView(R.id.item_hasbeanon_offer)
        Button itemHasbeanonOffer;
        @BindView(R.id.item_hasbeanon_look_order)
        Button itemHasbeanonLookOrder;
        /**
         * Status badge; despite its name, this is a field, not an accessor.
         */
        @BindView(R.id.item_hasbeanon_shop_status)
        TextView getItemHasbeanonShopStatus;
        @BindView(R.id.item_hasbeanon_down_order)
        Button itemHasbeanonDownOrder;
        @BindView(R.id.item_hasbeanon_ask)
        Button itemHasbeanonAsk;
        @BindView(R.id.layout_num)
        LinearLayout layoutNum;
        @BindView(R.id.layout_status)
        LinearLayout layoutStatus;
        @BindView(R.id.adapter_bottom_layout)
        LinearLayout adapterBottomLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor sets every field before any bind call, and a layout
            // missing one of these ids fails here.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Fills the fields common to both modes from mObjects.get(position), turning codes into text
     * through the baseDataBean label maps.
     */
    private void initView(ViewHolder viewHolder, int position) {
        // Only payment method code "116" appends the account period: a label L with accountPeriod
        // 30 shows "L/30天". Other codes show just the label.
        if (mObjects.get(position).getPayMentod().equals("116")) {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod())
                    + "/" + mObjects.get(position).getAccountPeriod() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()));
        }
        // Payment types "156" and "180" append payTypeNum in days in the same way; every other
        // type shows the label alone.
        if (mObjects.get(position).getPayType().equals("156") || mObjects.get(position).getPayType().equals("180")) {
            viewHolder.itemHasbeanonDealerStatusC.setText(
                    baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()) +
                            "/" + mObjects.get(position).getPayTypeNum() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()));
        }
        // The elapsed-time text comes from CommonUtil.getDatePoor on the creation and update
        // times, with 前 appended.
        viewHolder.itemHasbeanonTimeTv.setText(CommonUtil.getDatePoor(mObjects.get(position).getCreateTime(), mObjects.get(position).getUpdateTime()) + "前");
        // Like the supply number, the quantity keeps its prefix when the formatted inventory is
        // empty.
        viewHolder.itemHasbeanonSupplyNum.setText(TextUtils.isEmpty(mObjects.get(position).getRemnantInventoryFormat()) ?
                "供应量:" : "供应量:" + mObjects.get(position).getRemnantInventoryFormat());
        viewHolder.itemHasbeanonSupplyPrice.setText(TextUtils.isEmpty(mObjects.get(position).getPriceFormat()) ? "" : mObjects.get(position).getPriceFormat());
        viewHolder.itemHasbeanonDealerStatusA.setText(baseDataBean.getLogisticsTypeMap().get(mObjects.get(position).getLogisticsType()));
        // The offer, view-order, place-order and ask buttons are hidden whenever this runs; only
        // edit and take-down can be shown.
        viewHolder.itemHasbeanonOffer.setVisibility(View.GONE);
        viewHolder.itemHasbeanonLookOrder.setVisibility(View.GONE);
        viewHolder.itemHasbeanonDownOrder.setVisibility(View.GONE);
        viewHolder.itemHasbeanonAsk.setVisibility(View.GONE);
        // Both buttons get the listener that getOnClickListener returns for this row's position.
        viewHolder.itemHasbeanonEdit.setOnClickListener(getOnClickListener(position));
        viewHolder.itemHasbeanonUnBeanOn.setOnClickListener(getOnClickListener(position));
    }

}
