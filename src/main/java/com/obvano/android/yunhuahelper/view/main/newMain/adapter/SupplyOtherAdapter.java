/*
 * Shows supply listings as list rows, one per BuyGetSupplyBean.ResponseParamsBean, and forwards
 * order and inquiry taps to a listener set through setClicklistener. OnBindViewHolder fills each
 * row, turning payment method, payment type and logistics codes into labels through the maps of
 * the BaseDataBean passed in at construction. It hides the owner-side buttons and shop status, and
 * hides the order and inquiry buttons for users whose function code is "1". initHint can build a
 * two-step GuideView tour over the first row's order and inquiry buttons, which callers reach
 * through getGuideView.
 */
package com.obvano.android.yunhuahelper.view.main.newMain.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.library.SPUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseRecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.BuyGetSupplyBean;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.custom.GuideView;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.List;

public class SupplyOtherAdapter extends BaseRecyclerArrayAdapter<BuyGetSupplyBean.ResponseParamsBean> {
    private Context mContext;
    /**
     * Read on every bind to decide whether the order and inquiry buttons are hidden, so it must
     * not be null.
     */
    private LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean;
    /**
     * Source of the code-to-label maps used on every bind; must be non-null.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;
    /**
     * May stay null; taps on the order and inquiry buttons then do nothing.
     */
    private SupplyOtherAdapter.OnClickInterface clickListenerInterface;

    public void setClicklistener(SupplyOtherAdapter.OnClickInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }


    public SupplyOtherAdapter(Context context, List<BuyGetSupplyBean.ResponseParamsBean> objects, LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean, BaseDataBean.ResponseParamBean baseDataBean) {
        super(context, objects);
        mContext = context;
        this.userInfoBean = userInfoBean;
        this.baseDataBean = baseDataBean;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row itself; parent is still passed
        // so the layout's own layout params are applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_has_bean_on, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, final int position) {
        super.OnBindViewHolder(holder, position);
        // OnCreateViewHolder returns only this ViewHolder, so the cast holds for rows made by this
        // adapter.
        final ViewHolder viewHolder = (ViewHolder) holder;
        // getPayMentod is compared with equals, so it must be non-null. For code "116" the account
        // period is appended in days, e.g. label L and period 30 give "L/30天". A code missing from
        // the map gives null, which concatenation prints as "null".
        if (mObjects.get(position).getPayMentod().equals("116")) {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod())
                    + "/" + mObjects.get(position).getAccountPeriod() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusB.setText(baseDataBean.getPayMethodMap().get(mObjects.get(position).getPayMentod()));
        }

        // Payment types "156" and "180" get getPayTypeNum appended in days the same way; other
        // types show only the mapped label.
        if (mObjects.get(position).getPayType().equals("156") || mObjects.get(position).getPayType().equals("180")) {
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType())
                    + "/" + mObjects.get(position).getPayTypeNum() + "天");
        } else {
            viewHolder.itemHasbeanonDealerStatusC.setText(baseDataBean.getPayTypeMap().get(mObjects.get(position).getPayType()));

        }
        // The "供应商:" prefix is always shown; the company name follows only when it is non-empty.
        viewHolder.itemHasbeanonOodNum.setText(TextUtils.isEmpty(mObjects.get(position).getCompanyName()) ? "供应商:" : "供应商:" + mObjects.get(position).getCompanyName());
        // Shop status has no use in this list, so it is hidden on every bind.
        viewHolder.getItemHasbeanonShopStatus.setVisibility(View.GONE);
        // The text CommonUtil.getDatePoor builds from the create and update times is followed by
        // "前".
        viewHolder.itemHasbeanonTimeTv.setText(CommonUtil.getDatePoor(mObjects.get(position).getCreateTime(), mObjects.get(position).getUpdateTime()) + "前");
        viewHolder.itemHasbeanonProduceName.setText(TextUtils.isEmpty(mObjects.get(position).getProductTypeName()) ? "" : mObjects.get(position).getProductTypeName());
        viewHolder.itemHasbeanonShopName.setText(TextUtils.isEmpty(mObjects.get(position).getModelsName()) ? "" : mObjects.get(position).getModelsName());
        viewHolder.itemHasbeanonSupplyNum.setText(TextUtils.isEmpty(mObjects.get(position).getRemnantInventoryFormat()) ? "供应量:" : "供应量:" + mObjects.get(position).getRemnantInventoryFormat());
        // An empty price leaves the field blank; this displayed text is later handed to
        // pressQuery.
        viewHolder.itemHasbeanonSupplyPrice.setText(TextUtils.isEmpty(mObjects.get(position).getPrice()) ? "" : CommonUtil.getPriceString(mObjects.get(position).getPrice()));
        viewHolder.itemHasbeanonDealerStatusA.setText(baseDataBean.getLogisticsTypeMap().get(mObjects.get(position).getLogisticsType()));
        // These four buttons are hidden on every bind, so a recycled row never shows them.
        viewHolder.itemHasbeanonUnBeanOn.setVisibility(View.GONE);
        viewHolder.itemHasbeanonEdit.setVisibility(View.GONE);
        viewHolder.itemHasbeanonOffer.setVisibility(View.GONE);
        viewHolder.itemHasbeanonLookOrder.setVisibility(View.GONE);
        // Hidden only when the function code is exactly "1"; an empty or other code keeps the
        // buttons and sets their labels.
        if (!TextUtils.isEmpty(userInfoBean.getUserFunction()) && userInfoBean.getUserFunction().equals("1")) {
            viewHolder.itemHasbeanonDownOrder.setVisibility(View.GONE);
            viewHolder.itemHasbeanonAsk.setVisibility(View.GONE);
        } else {
            viewHolder.itemHasbeanonDownOrder.setText("下单");
            viewHolder.itemHasbeanonAsk.setText("询盘");
        }
        // The bean is fetched from mObjects when the button is clicked, using the position
        // captured at bind time.
        viewHolder.itemHasbeanonDownOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.pressAtOnceDown(mObjects.get(position));
                }
            }
        });
        viewHolder.itemHasbeanonAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListenerInterface != null) {
                    // Passes the formatted price as shown on screen, which is an empty string when
                    // the item has no price.
                    clickListenerInterface.pressQuery(mObjects.get(position), viewHolder.itemHasbeanonSupplyPrice.getText().toString());
                }
            }
        });
    }

    /**
     * Callbacks for the two row actions; both receive the bean of the tapped row.
     */
    public interface OnClickInterface {
        public void pressAtOnceDown(BuyGetSupplyBean.ResponseParamsBean bean);

        public void pressQuery(BuyGetSupplyBean.ResponseParamsBean bean, String moneyTxet);
    }

    /**
     * guideView3 is the first step of the tour and guideView2 the second.
     */
    private GuideView guideView2, guideView3;

    /**
     * Returns the first tour step; null until initHint builds it for row 0 or setGuideView assigns
     * one.
     */
    public GuideView getGuideView() {
        return guideView3;
    }

    public void setGuideView(GuideView guideView) {
        guideView3 = guideView;
    }

    /**
     * 设置提示图片
     *
     * @param position
     */
    private void initHint(int position, ViewHolder viewHolder) {
        // Only the first row gets the tour; other positions leave both guides unchanged.
        if (position == 0) {
            //图片
            //第一个页面显示提示
            ImageView hint2Image = new ImageView(mContext);
            hint2Image.setBackgroundResource(R.mipmap.hint_show);
            RelativeLayout.LayoutParams hint2Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hint2Image.setLayoutParams(hint2Params);
            //第一个页面显示提示
            ImageView hint3Image = new ImageView(mContext);
            hint3Image.setBackgroundResource(R.mipmap.hint_show);
            RelativeLayout.LayoutParams hint3Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hint3Image.setLayoutParams(hint3Params);
            // The first step highlights the order button; clicking it hides this step and shows
            // the inquiry step.
            guideView3 = GuideView.Builder.newInstance(mContext)
                    .setTargetView(viewHolder.itemHasbeanonDownOrder)
                    .setCustomGuideView(hint3Image)
                    .setDirction(GuideView.Direction.BOTTOM)
                    .setShape(GuideView.MyShape.RECTANGULARSEN)
                    .setRadius(80)
                    .setBgColor(mContext.getResources().getColor(R.color.shadow))
                    .setOnclickListener(new GuideView.OnClickCallback() {
                        @Override
                        public void onClickedGuideView() {
                            guideView3.hide();
                            // guideView2 is read when the click happens, so it has been built by
                            // the time this callback runs.
                            guideView2.show();
                        }
                    })
                    .build();
            // The second step highlights the inquiry button and ends the tour.
            guideView2 = GuideView.Builder.newInstance(mContext)
                    .setTargetView(viewHolder.itemHasbeanonAsk)
                    .setCustomGuideView(hint2Image)
                    .setDirction(GuideView.Direction.BOTTOM)
                    .setShape(GuideView.MyShape.RECTANGULARSEN)
                    .setRadius(80)
                    .setBgColor(mContext.getResources().getColor(R.color.shadow))
                    .setOnclickListener(new GuideView.OnClickCallback() {
                        @Override
                        public void onClickedGuideView() {
                            guideView2.hide();
                            // Stores true under "SupplyOtherFragment" through SPUtils once the
                            // last step is dismissed.
                            SPUtils.setSP(mContext, "SupplyOtherFragment", true);
                        }
                    })
                    .build();
            setGuideView(guideView3);

        }
    }

    /**
     * Row holder whose annotated fields are filled by SupplyOtherAdapter$ViewHolder_ViewBinding
     * when ButterKnife.bind runs.
     */
    class ViewHolder extends BaseViewHolder<BuyGetSupplyBean.ResponseParamsBean> {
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
            // Binds after super so itemView is set; every annotated id must exist in
            // item_has_bean_on with the matching type, or binding throws.
            ButterKnife.bind(this, itemView);
        }
    }
}
