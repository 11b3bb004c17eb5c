/*
 * Fills each ask-to-buy row of a recycler list from a BuyPublishAskBuyBean.ResponseParamsBean, all
 * rows sharing one layout and one ViewHolder. The status passed to the constructor picks the
 * binding mode. In mode 0, OnBindViewHolder fills the row directly. In mode 1, setViewStatus
 * chooses texts, button visibility and badge style from the item's mall demand type and demand
 * status. Both modes end in initView, which writes the fields every row shares. These are payment,
 * logistics, time, quantity and price text, plus click listeners. baseDataBean supplies the
 * code-to-label maps those shared fields are looked up in.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.app.Dialog;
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

public class BuyAskBuyAdapter extends BaseRecyclerArrayAdapter<BuyPublishAskBuyBean.ResponseParamsBean> {
    private Context mContext;
    /**
     * Binding mode fixed for the adapter's lifetime. Only 0 and 1 produce anything beyond the
     * demand number; any other value leaves the rest of each row as recycled.
     */
    private int status;
    private Dialog sBottomSheetDialog;
    /**
     * Source of the payment method, payment type and logistics label maps that initView looks
     * codes up in. It must be non-null whenever rows are bound.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    /**
     * The click listener goes to the base adapter; initView reaches it through
     * getOnClickListener(position) for each row's two action buttons.
     */
    public BuyAskBuyAdapter(Context context, int status, List<BuyPublishAskBuyBean.ResponseParamsBean> data, BaseDataBean.ResponseParamBean baseDataBean, OnClickListener onClickListener) {
        super(context, data, onClickListener);
        mContext = context;
        this.baseDataBean = baseDataBean;
        this.status = status;
    }

    /**
     * viewType is ignored, so both values returned by getViewType inflate the same
     * item_has_bean_on layout. Passing parent with attachToRoot false lets the row take the
     * parent's layout params without being added to it here.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_has_bean_on, parent, false);
        ViewHolder viewHealder = new ViewHolder(view);

        return viewHealder;
    }

    /**
     * Returns 1 only when the item's mall demand type is 2 and its demand status is 1 or 7, and 0
     * otherwise. For example, type 2 with status 7 gives 1, type 2 with status 4 gives 0, and type
     * 1 with status 1 gives 0. Since OnCreateViewHolder ignores the type, the value only keeps
     * those rows in a separate recycling pool.
     */
    @Override
    public int getViewType(int position) {
        if (mObjects.get(position).getMallDemandType() == 2) {
            return (mObjects.get(position).getDemandStatus() == 1 || mObjects.get(position).getDemandStatus() == 7) ? 1 : 0;
        } else {
            return 0;
        }
    }

    @Override
    public void OnBindViewHolder(com.jude.easyrecyclerview.adapter.BaseViewHolder holder, final int position) {
        super.OnBindViewHolder(holder, position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Runs before the mode check, so the demand number is written in every mode. An empty or
        // null number leaves just the "求购号:" prefix.
        viewHolder.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getDemandNo()) ? "求购号:" : "求购号:" + mObjects.get(position).getDemandNo());
        // Mode 0 always hides the status badge and shows product type and model names with fixed
        // "下架"/"编辑" button labels, whatever the item's demand type or status.
        if (status == 0) {
            viewHolder.itemHasbeanonShopStatus.setVisibility(View.GONE);
            viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(mObjects.get(position).getProductTypeName()) ? "" : mObjects.get(position).getProductTypeName());
            viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(mObjects.get(position).getModelsName()) ? "" : mObjects.get(position).getModelsName());
            viewHolder.itemHasbeanonUnBeanOn.setText("下架");
            viewHolder.itemHasbeanonEdit.setText("编辑");
            initView(viewHolder, position);
        } else if (status == 1) {
            // holder and viewHolder are the same object; both are passed because setViewStatus
            // casts holder again for its type 2 branch.
            setViewStatus(holder, viewHolder, mObjects.get(position), position);
        }
    }

    /**
     * Views are recycled, so any field a branch leaves alone keeps whatever the last row bound to
     * it. Type 1 branches, for example, never restore layoutNum or layoutStatus after a type 2 row
     * has hidden them. Unmatched statuses change nothing here.
     */
    private void setViewStatus(BaseViewHolder holder, final ViewHolder viewHolder, BuyPublishAskBuyBean.ResponseParamsBean objects, final int position) {
        // Type 1 shows product type and factory name. Status 2 shows a gray "已下架" badge with
        // "上架"/"删除" actions, and status 4 shows the quantity and status layouts. Any other status
        // hides the badge and both action buttons. initView runs after every status.
        if (objects.getMallDemandType() == 1) {
            viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(objects.getProductTypeName()) ? "" : objects.getProductTypeName());
            viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(objects.getFactoryName()) ? "" : objects.getFactoryName());
            if (objects.getDemandStatus() == 2) {
                viewHolder.itemHasbeanonShopStatus.setVisibility(View.VISIBLE);
                viewHolder.itemHasbeanonShopStatus.setText("已下架");
                viewHolder.itemHasbeanonUnBeanOn.setText("上架");
                viewHolder.itemHasbeanonEdit.setText("删除");
                viewHolder.itemHasbeanonUnBeanOn.setVisibility(View.VISIBLE);
                viewHolder.itemHasbeanonEdit.setVisibility(View.VISIBLE);
                viewHolder.itemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_gray));
            } else if (objects.getDemandStatus() == 4) {
                viewHolder.layoutNum.setVisibility(View.VISIBLE);
                viewHolder.layoutStatus.setVisibility(View.VISIBLE);
                if ("已购满".equals(mObjects.get(position).getRemnantInventoryFormat())) {
                    viewHolder.itemHasbeanonShopStatus.setVisibility(View.VISIBLE);
                    viewHolder.itemHasbeanonShopStatus.setText(mObjects.get(position).getRemnantInventoryFormat());
                } else {
                    viewHolder.itemHasbeanonShopStatus.setVisibility(View.GONE);
                    viewHolder.itemHasbeanonShopStatus.setText("");
                }
                viewHolder.itemHasbeanonUnBeanOn.setText("上架");
                viewHolder.itemHasbeanonEdit.setText("删除");
                viewHolder.itemHasbeanonUnBeanOn.setVisibility(View.VISIBLE);
                viewHolder.itemHasbeanonEdit.setVisibility(View.VISIBLE);
                viewHolder.itemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_gray));
                initView(viewHolder, position);
            } else {
                viewHolder.itemHasbeanonShopStatus.setVisibility(View.GONE);
                viewHolder.itemHasbeanonUnBeanOn.setVisibility(View.GONE);
                viewHolder.itemHasbeanonEdit.setVisibility(View.GONE);
            }
            initView(viewHolder, position);

        } else if (objects.getMallDemandType() == 2) {

            // Type 2 first hides both layouts and shows the badge. Statuses 1 and 7 keep that,
            // while 4 and 2/5 make the layouts visible again.
            viewHolder.layoutNum.setVisibility(View.GONE);
            viewHolder.layoutStatus.setVisibility(View.GONE);
            viewHolder.itemHasbeanonShopStatus.setVisibility(View.VISIBLE);
            // A second name for the same holder as viewHolder; rewriting the demand number here
            // repeats what OnBindViewHolder already set.
            ViewHolder viewHolderText = (ViewHolder) holder;
            viewHolderText.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getDemandNo()) ? "求购号:" : "求购号:" + mObjects.get(position).getDemandNo());
            // Statuses 1 and 7 hide the product name and put the requirement text in the shop name
            // field. Status 1 hides both actions with a yellow badge. Status 7 shows only a "重新发布"
            // edit button with a red badge.
            if (objects.getDemandStatus() == 1) {
                viewHolderText.itemHasbeanonShopStatus.setText("审核中");
                viewHolderText.itemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_yellow));
                viewHolderText.itemHasbeanonProduceName.setVisibility(View.GONE);
                viewHolderText.itemHasbeanonShopName.setText(TextUtils.isEmpty(objects.getRequirementText()) ? "" : objects.getRequirementText());
                viewHolderText.itemHasbeanonUnBeanOn.setVisibility(View.GONE);
                viewHolderText.itemHasbeanonEdit.setVisibility(View.GONE);
                initView(viewHolder, position);
            } else if (objects.getDemandStatus() == 7) {

                viewHolderText.itemHasbeanonShopStatus.setText("不通过 ");
                viewHolderText.itemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_red));
                viewHolderText.itemHasbeanonProduceName.setVisibility(View.GONE);
                viewHolderText.itemHasbeanonShopName.setText(TextUtils.isEmpty(objects.getRequirementText()) ? "" : objects.getRequirementText());
                viewHolderText.itemHasbeanonEdit.setText("重新发布");
                viewHolderText.itemHasbeanonEdit.setVisibility(View.VISIBLE);
                viewHolderText.itemHasbeanonUnBeanOn.setVisibility(View.GONE);
                initView(viewHolderText, position);

            } else if (objects.getDemandStatus() == 4) {
                viewHolder.layoutNum.setVisibility(View.VISIBLE);
                viewHolder.layoutStatus.setVisibility(View.VISIBLE);
                if ("已购满".equals(mObjects.get(position).getRemnantInventoryFormat())) {
                    viewHolder.itemHasbeanonShopStatus.setVisibility(View.VISIBLE);
                    viewHolder.itemHasbeanonShopStatus.setText(mObjects.get(position).getRemnantInventoryFormat());
                } else {
                    viewHolder.itemHasbeanonShopStatus.setVisibility(View.GONE);
                    viewHolder.itemHasbeanonShopStatus.setText("");
                }
                viewHolder.itemHasbeanonUnBeanOn.setText("上架");
                viewHolder.itemHasbeanonEdit.setText("删除");
                viewHolder.itemHasbeanonUnBeanOn.setVisibility(View.VISIBLE);
                viewHolder.itemHasbeanonEdit.setVisibility(View.VISIBLE);
                viewHolder.itemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_gray));
                initView(viewHolder, position);
            } else if (objects.getDemandStatus() == 2 || objects.getDemandStatus() == 5) {
                viewHolder.layoutNum.setVisibility(View.VISIBLE);
                viewHolder.layoutStatus.setVisibility(View.VISIBLE);
                viewHolder.itemHasbeanonShopStatus.setText("已下架");
                viewHolder.itemHasbeanonUnBeanOn.setText("上架");
                viewHolder.itemHasbeanonEdit.setText("删除");
                viewHolder.itemHasbeanonUnBeanOn.setVisibility(View.VISIBLE);
                viewHolder.itemHasbeanonEdit.setVisibility(View.VISIBLE);
                viewHolder.itemHasbeanonShopStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.textview_half_cricle_border_gray));
                viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(objects.getProductTypeName()) ? "" : objects.getProductTypeName());
                viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(objects.getFactoryName()) ? "" : objects.getFactoryName());
                initView(viewHolder, position);
            }

        } else if (objects.getMallDemandType() == 3) {
            viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(objects.getProductTypeName()) ? "" : objects.getProductTypeName());
            viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(objects.getFactoryName()) ? "" : objects.getFactoryName());
            viewHolder.itemHasbeanonShopStatus.setVisibility(View.GONE);
            initView(viewHolder, position);
        }
    }


    /**
     * Writes the fields every bound row shares and then hides the offer, look-order, down-order
     * and ask buttons, so only the un-bean-on and edit buttons stay clickable. getPayMentod() and
     * getPayType() must be non-null because equals is called on them.
     */
    private void initView(final ViewHolder viewHolder, final int position) {

        // Only payment method "116" appends the account period. For example, a mapped label L with
        // a period of 30 gives "L/30天". Every other code shows just its mapped label.
        if (mObjects.get(position).getPayMentod().equals("116")) {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()) + "/" + mObjects.get(position).getAccountPeriod() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()));
        }
        // Payment types "156" and "180" append getPayTypeNum() days the same way; other types show
        // only the mapped label.
        if (mObjects.get(position).getPayType().equals("156") ||
                mObjects.get(position).getPayType().equals("180")) {
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()) + "/" + mObjects.get(position).getPayTypeNum() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()));
        }
        // The time text is whatever CommonUtil.getDatePoor returns for the create and update
        // times, followed by "前".
        viewHolder.itemHasbeanonTimeTv.setText(CommonUtil.getDatePoor(mObjects.get(position).getCreateTime(), mObjects.get(position).getUpdateTime()) + "前");
        viewHolder.itemHasbeanonSupplyNum.setText(TextUtils.isEmpty(mObjects.get(position).getRemnantInventoryFormat()) ? "求购量:" : "求购量:" + mObjects.get(position).getRemnantInventoryFormat());
        viewHolder.itemHasbeanonSupplyPrice.setText(CommonUtil.getPriceString(mObjects.get(position).getMinPrice()) + "~" + CommonUtil.getPriceString(mObjects.get(position).getMaxPrice()));
        viewHolder.itemHasbeanonDealerStatusA.setText(baseDataBean.getLogisticsTypeMap().get(mObjects.get(position).getLogisticsType()));
        // Cleared on every bind so a recycled row never keeps a customer count from another item.
        viewHolder.itemPushCustomerNum.setText("");
        viewHolder.itemHasbeanonOffer.setVisibility(View.GONE);
        viewHolder.itemHasbeanonLookOrder.setVisibility(View.GONE);
        viewHolder.itemHasbeanonDownOrder.setVisibility(View.GONE);
        viewHolder.itemHasbeanonAsk.setVisibility(View.GONE);
        // A listener is fetched per position for both buttons, so each click reports the row it
        // was bound to at the time.
        viewHolder.itemHasbeanonUnBeanOn.setOnClickListener(getOnClickListener(position));
        viewHolder.itemHasbeanonEdit.setOnClickListener(getOnClickListener(position));

    }

    /**
     * Holds the row's views; its fields are package-visible so the generated binding can assign
     * them. Every listed id must exist in item_has_bean_on with the declared view type, or
     * construction throws.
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
        @BindView(R.id.item_hasbeanon_un_bean_on)
        Button itemHasbeanonUnBeanOn;
        @BindView(R.id.item_hasbeanon_edit)
        Button itemHasbeanonEdit;
        @BindView(R.id.item_hasbeanon_offer)
        Button itemHasbeanonOffer;
        @BindView(R.id.item_hasbeanon_look_order)
        Button itemHasbeanonLookOrder;
        @BindView(R.id.item_hasbeanon_shop_status)
        TextView itemHasbeanonShopStatus;
        @BindView(R.id.item_hasbeanon_down_order)
        Button itemHasbeanonDownOrder;
        @BindView(R.id.item_hasbeanon_ask)
        Button itemHasbeanonAsk;
        @BindView(R.id.layout_num)
        LinearLayout layoutNum;
        @BindView(R.id.layout_status)
        LinearLayout layoutStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView right away, so they are ready before the
            // first OnBindViewHolder. The returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
