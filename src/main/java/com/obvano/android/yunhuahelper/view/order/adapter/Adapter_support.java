/*
 * Adapter that turns order list entries into support rows, each with company, product, price and
 * weight text plus a set of action tags. OnCreateViewHolder inflates the row and the ViewHolder
 * binds its widgets. OnBindViewHolder fills the text, takes the status label from the mall order
 * status map in baseDataBean keyed by the status as a string, and decides which tags to show. That
 * choice depends on MyOrderActivity.selecttype, the order source and the order status. Each tag
 * tap is forwarded with the row's entity to the OnClickInterface registered through
 * setClicklistener.
 */
package com.obvano.android.yunhuahelper.view.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseRecyclerArrayAdapter;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.OrderListBean;
import com.obvano.android.yunhuahelper.view.im.SupportBean;
import com.obvano.android.yunhuahelper.view.order.MyOrderActivity;

import java.util.List;

public class Adapter_support extends BaseRecyclerArrayAdapter<OrderListBean.ResponseParams> {
    private Context mContext;
    /**
     * Must be set before any tag can be tapped, since every tag's click handler calls it without a
     * null check.
     */
    private OnClickInterface clickListenerInterface;
    /**
     * Read on every bind for the status label, so it must be non-null when rows are bound.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    public Adapter_support(Context context, List<OrderListBean.ResponseParams> objects, BaseDataBean.ResponseParamBean baseDataBean) {
        super(context, objects);
        this.mContext = context;
        this.baseDataBean = baseDataBean;
    }

    public void setClicklistener(OnClickInterface onClickInterface) {
        this.clickListenerInterface = onClickInterface;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, because the
        // RecyclerView attaches the row itself.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_support, parent, false);
        ViewHolder viewHolder = new ViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, final int position) {
        super.OnBindViewHolder(holder, position);
        // Final so the click handlers below capture the entity of the row as bound at this moment.
        final OrderListBean.ResponseParams entity = mObjects.get(position);
        // Holders of any other type are left as the base class bound them.
        if (holder instanceof ViewHolder) {
            //订单状态标签
            ((ViewHolder) holder).tv_cancel_tag.setVisibility(View.GONE);
            ((ViewHolder) holder).tv_confirm_tag.setVisibility(View.GONE);
            ((ViewHolder) holder).tv_upload_ht_tag.setVisibility(View.GONE);
            ((ViewHolder) holder).tv_sign_tag.setVisibility(View.GONE);
            ((ViewHolder) holder).tv_upload_file_tag.setVisibility(View.GONE);
            ((ViewHolder) holder).tv_create_tag.setVisibility(View.GONE);
            ((ViewHolder) holder).tv_rechange_tag.setVisibility(View.GONE);
            ((ViewHolder) holder).tv_agree_cancel_tag.setVisibility(View.GONE);
            // Holders are recycled, so the eight tags are first hidden and each rule below only
            // turns tags on; without the reset a tag from an earlier row would stay visible. The
            // rules are independent, so several tags can show at once: with selecttype 1, source 6
            // and status 1, both confirm and cancel appear, while rechange stays hidden because it
            // needs source 5 or 10. Rows reflect selecttype as it was at bind time, so a change in
            // it needs a rebind to show.
            if (MyOrderActivity.selecttype == 1) {
                if ((entity.getOrderSource() == 5 || entity.getOrderSource() == 6 || entity.getOrderSource() == 10 || entity.getOrderSource() == 11) && entity.getOrderStatus() == 1) {
                    ((ViewHolder) holder).tv_confirm_tag.setVisibility(View.VISIBLE);
                }
                // Cancel is offered here for sources 6 and 11, while under selecttype 2 the same
                // statuses offer it for sources 5 and 10.
                if ((entity.getOrderSource() == 6 || entity.getOrderSource() == 11) && (entity.getOrderStatus() == 1 || entity.getOrderStatus() == 3)) {
                    ((ViewHolder) holder).tv_cancel_tag.setVisibility(View.VISIBLE);
                }
                // Agree-cancel needs status 5 here, whereas under selecttype 2 it needs status 23
                // and sources 6 or 11.
                if ((entity.getOrderSource() == 5 || entity.getOrderSource() == 10) && entity.getOrderStatus() == 5) {
                    ((ViewHolder) holder).tv_agree_cancel_tag.setVisibility(View.VISIBLE);
                }
                if ((entity.getOrderSource() == 5 || entity.getOrderSource() == 10) && (entity.getOrderStatus() == 1 || entity.getOrderStatus() == 3)) {
                    ((ViewHolder) holder).tv_rechange_tag.setVisibility(View.VISIBLE);
                }
                if (entity.getOrderStatus() == 2 || entity.getOrderStatus() == 4) {
                    ((ViewHolder) holder).tv_upload_ht_tag.setVisibility(View.VISIBLE);
                }
                if (entity.getOrderStatus() == 9 || entity.getOrderStatus() == 29) {
                    ((ViewHolder) holder).tv_sign_tag.setVisibility(View.VISIBLE);
                }
                if (entity.getOrderStatus() == 10 || entity.getOrderStatus() == 30) {
                    // Shown unless both the shipment quantity type and the receipt invoice type
                    // are 2; for example, shipment 2 with invoice 1 still shows the tag.
                    if (!(entity.getActualShipmentQuantityType() == 2 && entity.getActualReceiptInvoiceType() == 2)) {
                        ((ViewHolder) holder).tv_upload_file_tag.setVisibility(View.VISIBLE);
                    }
                }
                // Depends only on status not being 15 and all four actual types being 2, whatever
                // the source.
                if (entity.getOrderStatus() != 15&&entity.getActualPaymentAmountType() == 2 && entity.getActualShipmentQuantityType() == 2 && entity.getActualReceiptQuantityType() == 2 && entity.getActualReceiptInvoiceType() == 2) {
                    //订单完成
                    ((ViewHolder) holder).tv_create_tag.setVisibility(View.VISIBLE);
                }
                // The share tag is not reset above, so every path sets it explicitly. It shows
                // only for statuses 2, 4, 8, 9, 10, 29 or 30 when the seller coordinator id is
                // missing or "0".
                if (entity.getOrderStatus() == 2 || entity.getOrderStatus() == 4 || entity.getOrderStatus() == 8 || entity.getOrderStatus() == 9 || entity.getOrderStatus() == 10|| entity.getOrderStatus() == 29 || entity.getOrderStatus() == 30) {
                    // isEmpty is true for null, so equals is never called on a null id.
                    if (TextUtils.isEmpty(entity.getSellerCoordinaterUserId())||entity.getSellerCoordinaterUserId().equals("0")) {
                        ((ViewHolder) holder).tv_share.setVisibility(View.VISIBLE);
                    } else {
                        ((ViewHolder) holder).tv_share.setVisibility(View.GONE);
                    }
                }else {
                    ((ViewHolder) holder).tv_share.setVisibility(View.GONE);
                }
            } else if (MyOrderActivity.selecttype == 2) {
                // Confirm here depends on status 3 instead of status 1 as under selecttype 1.
                if ((entity.getOrderSource() == 5 || entity.getOrderSource() == 6 || entity.getOrderSource() == 10 || entity.getOrderSource() == 11) && entity.getOrderStatus() == 3) {
                    ((ViewHolder) holder).tv_confirm_tag.setVisibility(View.VISIBLE);
                }
                if ((entity.getOrderSource() == 5 || entity.getOrderSource() == 10) && (entity.getOrderStatus() == 1 || entity.getOrderStatus() == 3)) {
                    ((ViewHolder) holder).tv_cancel_tag.setVisibility(View.VISIBLE);
                }
                if (entity.getOrderStatus() == 10 || entity.getOrderStatus() == 30) {
                    // Checks the payment amount and receipt quantity types instead of the shipment
                    // and invoice types used under selecttype 1; it hides only when both are 2.
                    if (!(entity.getActualPaymentAmountType() == 2 && entity.getActualReceiptQuantityType() == 2)) {
                        ((ViewHolder) holder).tv_upload_file_tag.setVisibility(View.VISIBLE);
                    }
                }
                // Sign appears at status 8 or 29, compared with 9 or 29 under selecttype 1.
                if (entity.getOrderStatus() == 8 || entity.getOrderStatus() == 29) {
                    ((ViewHolder) holder).tv_sign_tag.setVisibility(View.VISIBLE);
                }
                // The same completion rule as under selecttype 1.
                if (entity.getOrderStatus() != 15&&entity.getActualPaymentAmountType() == 2 && entity.getActualShipmentQuantityType() == 2 && entity.getActualReceiptQuantityType() == 2 && entity.getActualReceiptInvoiceType() == 2) {
                    //订单完成
                    ((ViewHolder) holder).tv_create_tag.setVisibility(View.VISIBLE);
                }
                // Agree-cancel here depends on sources 6 or 11 at status 23.
                if ((entity.getOrderSource() == 6 || entity.getOrderSource() == 11) && entity.getOrderStatus() == 23) {
                    ((ViewHolder) holder).tv_agree_cancel_tag.setVisibility(View.VISIBLE);
                }
                // Rechange here is offered for sources 6 and 11, the reverse of the source pair
                // used under selecttype 1.
                if ((entity.getOrderSource() == 6 || entity.getOrderSource() == 11) && (entity.getOrderStatus() == 1 || entity.getOrderStatus() == 3)) {
                    ((ViewHolder) holder).tv_rechange_tag.setVisibility(View.VISIBLE);
                }
                if (entity.getOrderStatus() == 2 || entity.getOrderStatus() == 4 || entity.getOrderStatus() == 8 || entity.getOrderStatus() == 9 || entity.getOrderStatus() == 10|| entity.getOrderStatus() == 29 || entity.getOrderStatus() == 30) {
                    // The same share rule as under selecttype 1, but checking the buyer
                    // coordinator id.
                    if (TextUtils.isEmpty(entity.getBuyerCoordinaterUserId())||entity.getBuyerCoordinaterUserId().equals("0")) {
                        ((ViewHolder) holder).tv_share.setVisibility(View.VISIBLE);
                    } else {
                        ((ViewHolder) holder).tv_share.setVisibility(View.GONE);
                    }
                }else {
                    ((ViewHolder) holder).tv_share.setVisibility(View.GONE);
                }
            }

            ((ViewHolder) holder).tv_status.setText(baseDataBean.getMallOrderStatusMap().get("" + entity.getOrderStatus()));
            // Unlike the tag rules, any selecttype other than 1 falls to the else branch, which
            // shows the supply company.
            if (MyOrderActivity.selecttype == 1) {
                ((ViewHolder) holder).tv_companyName.setText(mContext.getString(R.string.cgs) + entity.getPurchaserCompany());
            } else {
                ((ViewHolder) holder).tv_companyName.setText(mContext.getString(R.string.gys) + entity.getSupplyCompany());
            }
            ((ViewHolder) holder).tv_type.setText(entity.getPtName() + " " + entity.getPtModlesName());
            ((ViewHolder) holder).tv_address.setText(entity.getFactoryName());
            ((ViewHolder) holder).tv_price.setText(entity.getSalesPriceFormat() + mContext.getString(R.string.yuan_t));
            ((ViewHolder) holder).tv_weight.setText(mContext.getString(R.string.weight_lef) + entity.getOrderQuantityFormat() + "吨");
            ((ViewHolder) holder).tv_price_sum.setText("¥"+entity.getTotalPriceFormat());

            ((ViewHolder) holder).tv_cancel_tag.setOnClickListener(new View.OnClickListener() {
                // Listeners are replaced on every bind, so a recycled row never reports a previous
                // entity; hidden tags keep listeners but cannot be tapped while GONE.
                @Override
                public void onClick(View v) {
                    // Each handler only passes the entity on; the row takes no action of its own.
                    clickListenerInterface.pressCancel(entity);
                }
            });
            ((ViewHolder) holder).tv_confirm_tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListenerInterface.pressConfirm(entity);
                }
            });
            ((ViewHolder) holder).tv_sign_tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListenerInterface.pressSign(entity);
                }
            });
            ((ViewHolder) holder).tv_upload_file_tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both upload actions pass the same entity, so the listener tells them apart
                    // by which method is called.
                    clickListenerInterface.press_upload_file(entity);
                }
            });
            ((ViewHolder) holder).tv_upload_ht_tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListenerInterface.press_upload_ht(entity);
                }
            });
            ((ViewHolder) holder).tv_agree_cancel_tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListenerInterface.press_AgreeCancel(entity);
                }
            });
            ((ViewHolder) holder).tv_rechange_tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListenerInterface.press_Change(entity);
                }
            });
            ((ViewHolder) holder).tv_create_tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListenerInterface.press_Create(entity);
                }
            });
            ((ViewHolder) holder).tv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The share tag maps to the push-customer callback.
                    clickListenerInterface.press_PushCustomer(entity);
                }
            });
        }
    }

    /**
     * Row holder whose annotated fields are filled by the bind call in its constructor; each id
     * must exist in the row layout or binding throws.
     */
    class ViewHolder extends BaseViewHolder<SupportBean> {
        @BindView(R.id.tv_companyName)
        TextView tv_companyName;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_weight)
        TextView tv_weight;
        @BindView(R.id.tv_price_sum)
        TextView tv_price_sum;
        @BindView(R.id.tv_share)
        TextView tv_share;
        @BindView(R.id.tv_create_tag)
        TextView tv_create_tag;
        @BindView(R.id.tv_upload_file_tag)
        TextView tv_upload_file_tag;
        @BindView(R.id.tv_upload_ht_tag)
        TextView tv_upload_ht_tag;
        @BindView(R.id.tv_sign_tag)
        TextView tv_sign_tag;
        @BindView(R.id.tv_cancel_tag)
        TextView tv_cancel_tag;
        @BindView(R.id.tv_confirm_tag)
        TextView tv_confirm_tag;
        @BindView(R.id.tv_rechange_tag)
        TextView tv_rechange_tag;
        @BindView(R.id.tv_agree_cancel_tag)
        TextView tv_agree_cancel_tag;
        @BindView(R.id.ll_tag)
        LinearLayout ll_tag;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs after super so the row view is in place before its children are looked up.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * One callback per action tag, each given the entity of the row that was tapped; the adapter
     * decides only which tags are visible, not what they do.
     */
    public interface OnClickInterface {
        void pressConfirm(OrderListBean.ResponseParams entity);

        void pressCancel(OrderListBean.ResponseParams entity);

        void pressSign(OrderListBean.ResponseParams entity);

        void press_upload_file(OrderListBean.ResponseParams entity);

        void press_upload_ht(OrderListBean.ResponseParams entity);

        void press_AgreeCancel(OrderListBean.ResponseParams entity);

        void press_Change(OrderListBean.ResponseParams entity);

        void press_Create(OrderListBean.ResponseParams entity);

        void press_PushCustomer(OrderListBean.ResponseParams entity);
    }

}
