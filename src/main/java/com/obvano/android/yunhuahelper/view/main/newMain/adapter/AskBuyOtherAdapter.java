/*
 * Shows a list of buy requests in a RecyclerView, drawing each row from one
 * SellerGetAskBuyBean.ResponseParamsBean in the inherited mObjects list. OnCreateViewHolder
 * inflates the item_has_bean_on row layout and wraps it in a ViewHolder, whose fields ButterKnife
 * fills. OnBindViewHolder writes the company, time, product, model, quantity, price range and
 * three status labels into that row. It turns code fields into text through lookup maps in the
 * shared baseDataBean. It hides every action button except itemHasbeanonDownOrder, which is shown
 * or hidden depending on the user's function in userInfoBean. That button's click goes to the
 * listener handed to the base adapter for that position.
 */
package com.obvano.android.yunhuahelper.view.main.newMain.adapter;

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
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.bean.SellerGetAskBuyBean;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.List;

/**
 * Every row uses the same layout and holder type, so no view type logic is needed.
 */
public class AskBuyOtherAdapter extends BaseRecyclerArrayAdapter<SellerGetAskBuyBean.ResponseParamsBean> {
    private Context mContext;
    /**
     * Supplied once at construction and read on every bind to decide whether the offer button is
     * shown.
     */
    private LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean;
    /**
     * Supplies the pay method, pay type and logistics type maps that turn row codes into display
     * text. It must be non-null before any row binds.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    public AskBuyOtherAdapter(Context context, List<SellerGetAskBuyBean.ResponseParamsBean> objects, LoginInfoBean.ResponseParamBean.UserInfoBean mUserinfoBean, BaseDataBean.ResponseParamBean mBaseDataBean, BaseRecyclerArrayAdapter.OnClickListener listener) {
        // The listener is kept by the base adapter, and getOnClickListener later hands back a
        // position-specific listener from it.
        super(context, objects, listener);
        mContext = context;
        this.userInfoBean = mUserinfoBean;
        this.baseDataBean = mBaseDataBean;

    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // The row is inflated with attachToRoot false because the RecyclerView attaches row views
        // itself.
        View view = layoutInflater.inflate(R.layout.item_has_bean_on, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        // The base bind runs first, before this adapter overwrites the row's views.
        super.OnBindViewHolder(holder, position);
        ViewHolder viewHolder = (ViewHolder) holder;

        // Only pay method code "116" adds the account period. For example, a period of 30 gives
        // "<mapped label>/30天", and other codes show the mapped label alone.
        if (mObjects.get(position).getPayMentod().equals("116")) {
            viewHolder.itemHasbeanonDealerStatusB.setText(
                    baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod())
                            + "/" + mObjects.get(position).getAccountPeriod() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()));
        }


        // Pay types "156" and "180" both add getPayTypeNum as a day count, using the same
        // label/number天 pattern as the pay method line.
        if (mObjects.get(position).getPayType().equals("156") || mObjects.get(position).getPayType().equals("180")) {
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()) + "/" + mObjects.get(position).getPayTypeNum() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()));
        }

        // The "求购商:" prefix is always shown, and the company name is added only when it is
        // non-empty.
        viewHolder.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getCompanyName()) ? "求购商:" : ("求购商:" + mObjects.get(position).getCompanyName()));

        // The shop status view is hidden on every row.
        viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);

        // The text returned by CommonUtil.getDatePoor for the create and update times is followed
        // by "前".
        viewHolder.itemHasbeanonTimeTv.setText(CommonUtil.getDatePoor(mObjects.get(position).getCreateTime(), mObjects.get(position).getUpdateTime()) + "前");
        viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(mObjects.get(position).getProductTypeName()) ? "" : (mObjects.get(position).getProductTypeName()));
        viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(mObjects.get(position).getModelsName()) ? "" : (mObjects.get(position).getModelsName()));
        // An empty quantity still leaves the "求购量" label, so the row never shows a blank field.
        viewHolder.itemHasbeanonSupplyNum.setText(TextUtils.isEmpty(mObjects.get(position).getRemnantInventoryFormat()) ? "求购量" : ("求购量" + mObjects.get(position).getRemnantInventoryFormat()));

        // The row shows the price range as "min~max", with both ends formatted by
        // CommonUtil.getPriceString.
        viewHolder.itemHasbeanonSupplyPrice.setText(CommonUtil.getPriceString(mObjects.get(position).getMinPrice()) + "~" + CommonUtil.getPriceString(mObjects.get(position).getMaxPrice()));
        viewHolder.itemHasbeanonDealerStatusA.setText(baseDataBean.getLogisticsTypeMap().get(mObjects.get(position).getLogisticsType()));

        // These four buttons are hidden on every row, so the down order button is the only action
        // this list can show.
        viewHolder.itemHasbeanonUnBeanOn.setVisibility(View.GONE);
        viewHolder.itemHasbeanonEdit.setVisibility(View.GONE);
        viewHolder.itemHasbeanonOffer.setVisibility(View.GONE);
        viewHolder.itemHasbeanonLookOrder.setVisibility(View.GONE);

        // Users with function "5" cannot make offers
        if (TextUtils.isEmpty(userInfoBean.getUserFunction()) || !userInfoBean.getUserFunction().equals("5")) {
            // A null or empty user function also takes this branch, so that user sees the button
            // labelled "报价".
            viewHolder.itemHasbeanonDownOrder.setText("报价");
        } else {
            viewHolder.itemHasbeanonDownOrder.setVisibility(View.GONE);
        }


        // The ask button is hidden on every row.
        viewHolder.itemHasbeanonAsk.setVisibility(View.GONE);

        // The listener is set again on every bind, so a recycled holder reports the position it
        // currently shows rather than its old one.
        viewHolder.itemHasbeanonDownOrder.setOnClickListener(getOnClickListener(position));
    }

    class ViewHolder extends BaseViewHolder<SellerGetAskBuyBean> {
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
            // This is the step that fills the @BindView fields, and it must finish before
            // OnBindViewHolder touches them.
            ButterKnife.bind(this, itemView);

        }
    }
}
