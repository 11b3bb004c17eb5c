/*
 * Feeds a RecyclerView list of BuyGetSupplyBean.ResponseParamsBean rows, each inflated from
 * layout_search_create_support into a ViewHolder whose views ButterKnife fills. OnBindViewHolder
 * turns the row's payment-method, pay-type and logistics codes into labels by looking them up in
 * maps of the BaseDataBean.ResponseParamBean given to the constructor. It formats the other fields
 * into text and resets which views and buttons show. The ask and create-offer buttons get the
 * listener that the inherited getOnClickListener returns for the row's position, which comes from
 * the listener handed to super.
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
import com.obvano.android.yunhuahelper.bean.BuyGetSupplyBean;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.List;

public class SearchAccSupportAdapter extends BaseRecyclerArrayAdapter<BuyGetSupplyBean.ResponseParamsBean> {
    private Context mContext;
    /**
     * Source of the code-to-label maps read on every bind; it must not be null, or
     * OnBindViewHolder throws on the first row.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    public SearchAccSupportAdapter(Context context, List<BuyGetSupplyBean.ResponseParamsBean> objects, BaseDataBean.ResponseParamBean baseDataBean, OnClickListener listener) {
        // The listener goes to the base adapter, which hands it out later through
        // getOnClickListener for the two clickable buttons.
        super(context, objects,listener);
        mContext = context;
        this.baseDataBean = baseDataBean;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent so the row gets layout params, but without attaching it,
        // because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_search_create_support, parent, false);
        ViewHolder viewholder = new ViewHolder(view);
        return viewholder;
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        super.OnBindViewHolder(holder, position);
        ViewHolder viewholder = (ViewHolder) holder;
        BuyGetSupplyBean.ResponseParamsBean bean = mObjects.get(position);

        // Only payment method code 116 appends the account period: a label X with
        // getAccountPeriod() of 30 gives "X/30天", and other codes show the bare label.
        // getPayMentod() must not be null, because equals is called on it.
        if (mObjects.get(position).getPayMentod().equals("116")) {
            viewholder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()) + "/" + mObjects.get(position).getAccountPeriod() + "天");
        } else {
            viewholder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()));
        }

        // Pay types 156 and 180 both append getPayTypeNum(): label Y with 15 gives "Y/15天", and
        // every other code shows only Y.
        if (mObjects.get(position).getPayType().equals("156") || mObjects.get(position).getPayType().equals("180")) {
            viewholder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()) + "/" + mObjects.get(position).getPayTypeNum() + "天");
        } else {
            viewholder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()));
        }

        // The "供应商:" prefix is kept when the supply number is null or empty, so the row still
        // shows its caption; the supply quantity below follows the same rule.
        viewholder.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getSupplyNo()) ? "供应商:" : "供应商:" + mObjects.get(position).getSupplyNo());
        viewholder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
        // The age text is whatever CommonUtil.getDatePoor makes from the create and update times,
        // with "前" appended.
        viewholder.itemHasbeanonTimeTv.setText(CommonUtil.getDatePoor(mObjects.get(position).getCreateTime(), mObjects.get(position).getUpdateTime()) + "前");
        // TextUtils.isEmpty treats null like an empty string, so missing names show as blank text.
        viewholder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(mObjects.get(position).getProductTypeName()) ? "" : mObjects.get(position).getProductTypeName());
        viewholder.itemHasbeanonShopName.setText(TextUtils.isEmpty(mObjects.get(position).getModelsName()) ? "" : mObjects.get(position).getModelsName());
        viewholder.itemHasbeanonSupplyNum.setText(TextUtils.isEmpty(mObjects.get(position).getRemnantInventoryFormat()) ? "供应量:" : "供应量:" + mObjects.get(position).getRemnantInventoryFormat());
        // CommonUtil.getPriceString runs only on a non-empty price; otherwise the price view is
        // set to blank.
        viewholder.itemHasbeanonSupplyPrice.setText(TextUtils.isEmpty(mObjects.get(position).getPrice()) ? "" : CommonUtil.getPriceString(mObjects.get(position).getPrice()));

        viewholder.itemHasbeanonDealerStatusA.setText((CharSequence) baseDataBean.getLogisticsTypeMap().get(mObjects.get(position).getLogisticsType()));

        // Visibility is set on every bind because holders are reused across rows, and a state left
        // over from an earlier row would otherwise remain.
        viewholder.item_createoffer.setVisibility(View.VISIBLE);
        viewholder.getItemHasbeanonShopStatus.setVisibility(View.GONE);

        viewholder.itemHasbeanonAsk.setVisibility(View.VISIBLE);
        viewholder.itemHasbeanonLookOrder.setVisibility(View.GONE);
        // Listeners are replaced on each bind so that a reused holder reports its current position
        // and not the one it was first bound to.
        viewholder.itemHasbeanonAsk.setOnClickListener(getOnClickListener(position));
        viewholder.item_createoffer.setOnClickListener(getOnClickListener(position));


    }

    /**
     * Holds the row views for this adapter; SearchAccSupportAdapter$ViewHolder_ViewBinding fills
     * its fields.
     */
    class ViewHolder extends BaseViewHolder<BuyGetSupplyBean> {
        @BindView(R.id.item_hasbeanon_ood_num)
        TextView itemHasbeanonOodNum;
        @BindView(R.id.item_hasbeanon_shop_status)
        TextView getItemHasbeanonShopStatus;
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
            // Binds the annotated fields to views in itemView; this must happen before
            // OnBindViewHolder reads any field.
            ButterKnife.bind(this, itemView);
        }
    }
}
