/*
 * Fills the rows of a recycler list with supply offers and turns row taps into either an order
 * screen or an inquiry callback. Each row is inflated from the item_has_bean_on layout and wrapped
 * in ViewHolder, whose widgets ButterKnife fills. OnBindViewHolder then writes the offer's fields
 * as text, using maps from the base data bean to turn payment method, payment type and logistics
 * codes into labels. The order button opens AtOnceDownOrderActivity only for users whose
 * hasInvoice flag is 1, and the inquiry button forwards the item to a listener set through
 * setClicklistener.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.main.buy.AtOnceDownOrderActivity;

import java.io.Serializable;
import java.util.List;

public class BuyOtherSupplyAdapter extends BaseRecyclerArrayAdapter<BuyGetSupplyBean.ResponseParamsBean> {
    /**
     * Used to inflate rows and, cast to Activity, to start the order screen and show the dialog,
     * so it must be an Activity for the buttons to work.
     */
    private Context mContext;
    private OnClickInterface clickListenerInterface;//询盘点击回调
    /**
     * Code-to-label maps read on every bind; they must be filled before the first row binds.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    /**
     * May stay unset; the inquiry button then does nothing when tapped.
     */
    public void setClicklistener(OnClickInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public BuyOtherSupplyAdapter(Context context, List<BuyGetSupplyBean.ResponseParamsBean> objects, BaseDataBean.ResponseParamBean baseDataBean) {
        super(context, objects);
        this.mContext = context;
        this.baseDataBean = baseDataBean;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and the recycler adds
        // the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_has_bean_on, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void OnBindViewHolder(final BaseViewHolder holder, final int position) {
        super.OnBindViewHolder(holder, position);
        // The cast holds because OnCreateViewHolder returns this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        // getPayMentod must be non-null, since equals is called on it. For code "116" the account
        // period is appended: label X with period 30 shows "X/30天"; any other code shows the label
        // alone.
        if (mObjects.get(position).getPayMentod().equals("116")) {//附带账期天数
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()) + "/" + mObjects.get(position).getAccountPeriod() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()));
        }
        // Same pattern for pay type: codes "156" and "180" append getPayTypeNum days, so label Y
        // with 7 shows "Y/7天".
        if (mObjects.get(position).getPayType().equals("156") || mObjects.get(position).getPayType().equals("180")) {//附带天数
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()) + "/" + mObjects.get(position).getPayTypeNum() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()));
        }
        // The label is always shown and the name is appended only when non-empty, so an empty name
        // leaves just "供应商:".
        viewHolder.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getCompanyName()) ? "供应商:" : "供应商:" + mObjects.get(position).getCompanyName());//供应商
        viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
        // The elapsed text comes from CommonUtil.getDatePoor on the create and update times, with
        // 前 appended.
        viewHolder.itemHasbeanonTimeTv.setText(CommonUtil.getDatePoor(mObjects.get(position).getCreateTime(), mObjects.get(position).getUpdateTime()) + "前");//7分钟前
        viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(mObjects.get(position).getProductTypeName()) ? "" : mObjects.get(position).getProductTypeName());
        viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(mObjects.get(position).getModelsName()) ? "" : mObjects.get(position).getModelsName());
        // Same label-plus-value rule as the supplier line: a value of 500 shows "供应量:500", and an
        // empty one shows the label alone.
        viewHolder.itemHasbeanonSupplyNum.setText(TextUtils.isEmpty(mObjects.get(position).getRemnantInventoryFormat()) ? "供应量:" : "供应量:" + mObjects.get(position).getRemnantInventoryFormat());
        // An empty price shows nothing; otherwise CommonUtil.getPriceString formats it. The
        // inquiry callback later reads this displayed text.
        viewHolder.itemHasbeanonSupplyPrice.setText(TextUtils.isEmpty(mObjects.get(position).getPrice()) ? "" : CommonUtil.getPriceString(mObjects.get(position).getPrice()));
        viewHolder.itemHasbeanonDealerStatusA.setText(baseDataBean.getLogisticsTypeMap().get(mObjects.get(position).getLogisticsType()));//物流方式
        // Hiding these four buttons and the shop status leaves ordering and inquiry as the row's
        // only actions.
        viewHolder.itemHasbeanonUnBeanOn.setVisibility(View.GONE);
        viewHolder.itemHasbeanonEdit.setVisibility(View.GONE);
        viewHolder.itemHasbeanonOffer.setVisibility(View.GONE);
        viewHolder.itemHasbeanonLookOrder.setVisibility(View.GONE);
        viewHolder.itemHasbeanonDownOrder.setText("下单");
        viewHolder.itemHasbeanonAsk.setText("询盘");

        // Each bind sets a new listener on the button. It reads mObjects at the bound position
        // when clicked, not when bound.
        viewHolder.itemHasbeanonDownOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // User info is fetched through CommonUtil at click time, so the invoice flag
                // checked is the one current at the tap.
                LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean = CommonUtil.initUserInfoBean(mContext);
                // Only hasInvoice == 1 opens the order screen; any other value shows the invoice
                // dialog instead.
                if (userInfoBean.getHasInvoice() == 1) {
                    Intent intent = new Intent(mContext, AtOnceDownOrderActivity.class);
                    // The item travels as a Serializable extra, so the cast throws if
                    // ResponseParamsBean does not implement it. Request code 200 is what the host
                    // Activity's onActivityResult receives.
                    intent.putExtra("ResponseParamsBean", (Serializable) mObjects.get(position));
                    ((Activity) mContext).startActivityForResult(intent, 200);
                } else {
                    CommonUtil.show_FpDialog((Activity) mContext, userInfoBean);
                }
            }
        });

        //询盘
        viewHolder.itemHasbeanonAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap is ignored. The price passed is the row's
                // displayed text, so it is formatted or empty, not the raw value.
                if (clickListenerInterface != null)
                    clickListenerInterface.pressQuery(mObjects.get(position), viewHolder.itemHasbeanonSupplyPrice.getText().toString());
            }
        });

    }

    /**
     * Holds one row's widgets. Each annotated field is filled by id when the constructor binds.
     */
    class ViewHolder extends BaseViewHolder<BuyGetSupplyBean.ResponseParamsBean> {
        @BindView(R.id.item_hasbeanon_ood_num)
        TextView itemHasbeanonOodNum;//供应商
        @BindView(R.id.item_hasbeanon_time_tv)
        TextView itemHasbeanonTimeTv;//7分钟前
        @BindView(R.id.item_hasbeanon_produce_name)
        TextView itemHasbeanonProduceName;
        @BindView(R.id.item_hasbeanon_shop_name)
        TextView itemHasbeanonShopName;
        @BindView(R.id.item_hasbeanon_supply_num)
        TextView itemHasbeanonSupplyNum;//供应量
        @BindView(R.id.item_hasbeanon_supply_price)
        TextView itemHasbeanonSupplyPrice;
        @BindView(R.id.item_hasbeanon_dealer_status_a)
        TextView itemHasbeanonDealerStatusA;//物流方式
        @BindView(R.id.item_hasbeanon_dealer_status_b)
        TextView itemHasbeanonDealerStatusB;
        @BindView(R.id.item_hasbeanon_dealer_status_c)
        TextView itemHasbeanonDealerStatusC;
        @BindView(R.id.item_push_customer_num)
        TextView itemPushCustomerNum;
        @BindView(R.id.item_hasbeanon_un_bean_on)
        Button itemHasbeanonUnBeanOn;//下架按钮
        @BindView(R.id.item_hasbeanon_edit)
        Button itemHasbeanonEdit;//编辑按钮
        @BindView(R.id.item_hasbeanon_offer)
        Button itemHasbeanonOffer;//报价管理按钮
        @BindView(R.id.item_hasbeanon_look_order)
        Button itemHasbeanonLookOrder;//查看订单按钮
        @BindView(R.id.item_hasbeanon_shop_status)
        TextView getItemHasbeanonShopStatus;
        @BindView(R.id.item_hasbeanon_down_order)
        Button itemHasbeanonDownOrder;
        @BindView(R.id.item_hasbeanon_ask)
        Button itemHasbeanonAsk;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds BuyOtherSupplyAdapter$ViewHolder_ViewBinding and runs its
            // constructor, which throws if any bound id is missing from itemView.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Callback for the inquiry button, given the row's item and its displayed price string.
     */
    public interface OnClickInterface {
        void pressQuery(BuyGetSupplyBean.ResponseParamsBean item, String price);
    }
}
