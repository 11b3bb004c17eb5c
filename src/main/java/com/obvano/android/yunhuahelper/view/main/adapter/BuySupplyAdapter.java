/*
 * Shows supply listings in a recycler list, one card per BuyGetSupplyBean.ResponseParamsBean.
 * OnCreateViewHolder inflates item_has_bean_on into a ViewHolder whose fields ButterKnife fills.
 * OnBindViewHolder fills the card from the item at that position. It turns pay method, pay type
 * and logistics codes into labels using the maps of the BaseDataBean.ResponseParamBean given to
 * the constructor. The layout's shop status view and four of its buttons are hidden, leaving only
 * the order and inquiry buttons, which get the base class's click listener for that position.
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
import com.obvano.android.yunhuahelper.bean.BuyGetSupplyBean;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.List;

public class BuySupplyAdapter extends BaseRecyclerArrayAdapter<BuyGetSupplyBean.ResponseParamsBean> {


    private Context mContext;
    /**
     * Holds the code-to-label maps. It must be non-null, because every bind reads its pay method,
     * pay type and logistics maps.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    private Dialog sBottomSheetDialog;
    /**
     * The context is kept for inflating rows, and the listener goes to the base class, which hands
     * it out per position.
     */
    public BuySupplyAdapter(Context context, List<BuyGetSupplyBean.ResponseParamsBean> objects,BaseDataBean.ResponseParamBean baseDataBean, OnClickListener listener) {
        super(context, objects, listener);
        mContext = context;
        this.baseDataBean=baseDataBean;

    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach lets the RecyclerView add the row itself, while still giving
        // the root layout params from the parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_has_bean_on, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void OnBindViewHolder(final BaseViewHolder holder, final int position) {

        super.OnBindViewHolder(holder, position);
        // OnCreateViewHolder here always builds this ViewHolder, and the cast relies on that.
        ViewHolder viewholder = (ViewHolder) holder;

        // Only for pay method "116" is the account period appended in days. For example, a period
        // of 30 shows the label followed by "/30天", and other methods show the label alone. The
        // pay method must be non-null, since equals is called on it.
        if (mObjects.get(position).getPayMentod().equals("116")) {
            viewholder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()) + "/" + mObjects.get(position).getAccountPeriod() + "天");
        } else {
            viewholder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()));
        }
        // Pay type "156" or "180" gets getPayTypeNum appended in days in the same way. Any other
        // type shows just its label, and the type must be non-null.
        if (mObjects.get(position).getPayType().equals("156") || mObjects.get(position).getPayType().equals("180")) {
            viewholder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()) + "/" + mObjects.get(position).getPayTypeNum() + "天");
        } else {
            viewholder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()));
        }

        // A null or empty company name leaves just the "供应商:" prefix instead of appending the text
        // "null".
        viewholder.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getCompanyName()) ? "供应商:" : "供应商:" + mObjects.get(position).getCompanyName());
        // This is hidden on every bind, because a recycled row may come from another adapter
        // state.
        viewholder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
        // The result of getDatePoor for the create and update times is shown with "前" after it.
        viewholder.itemHasbeanonTimeTv.setText(CommonUtil.getDatePoor(mObjects.get(position).getCreateTime(), mObjects.get(position).getUpdateTime()) + "前");
        viewholder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(mObjects.get(position).getProductTypeName()) ? "" : mObjects.get(position).getProductTypeName());
        viewholder.itemHasbeanonShopName.setText(TextUtils.isEmpty(mObjects.get(position).getModelsName()) ? "" : mObjects.get(position).getModelsName());
        // This uses the same empty check as the supplier line, so a missing inventory leaves only
        // the "供应量:" prefix.
        viewholder.itemHasbeanonSupplyNum.setText(TextUtils.isEmpty(mObjects.get(position).getRemnantInventoryFormat()) ? "供应量:" : "供应量:" + mObjects.get(position).getRemnantInventoryFormat());
        viewholder.itemHasbeanonSupplyPrice.setText(CommonUtil.getPriceString(mObjects.get(position).getPrice()));
        viewholder.itemHasbeanonDealerStatusA.setText(baseDataBean.getLogisticsTypeMap().get(mObjects.get(position).getLogisticsType()));

        // These four buttons are hidden on every bind, so recycled rows never show them.
        viewholder.itemHasbeanonUnBeanOn.setVisibility(View.GONE);
        viewholder.itemHasbeanonEdit.setVisibility(View.GONE);
        viewholder.itemHasbeanonOffer.setVisibility(View.GONE);
        viewholder.itemHasbeanonLookOrder.setVisibility(View.GONE);
        viewholder.itemHasbeanonDownOrder.setText("下单");
        viewholder.itemHasbeanonAsk.setText("询盘");
        // Both visible buttons get the listener for this same position, captured at bind time.
        viewholder.itemHasbeanonDownOrder.setOnClickListener(getOnClickListener(position));

        viewholder.itemHasbeanonAsk.setOnClickListener(getOnClickListener(position));
    }


    /**
     * Its fields are package-private so that BuySupplyAdapter$ViewHolder_ViewBinding can assign
     * them directly.
     */
    class ViewHolder extends BaseViewHolder<BuyGetSupplyBean> {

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
            // Binding happens in the constructor, so a row whose layout lacks a required id fails
            // as soon as its holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
