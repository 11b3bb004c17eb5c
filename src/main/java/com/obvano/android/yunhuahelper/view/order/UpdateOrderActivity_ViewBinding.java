/*
 * Wires UpdateOrderActivity's nineteen view fields to its layout: text fields, NiceSpinner
 * pickers, layout containers and a DynamicInputView remark box. Five views get click listeners
 * that all call the activity's single onClickView, so that method must switch on the view id. They
 * are copy info, create order, delivery address, supply time and the toolbar menu image. The
 * constructor does every lookup at once. unbind clears the fields, then the listeners, then the
 * base binding, and may run only once.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

import org.angmarch.numberet.DynamicInputView;
import org.angmarch.views.NiceSpinner;

public class UpdateOrderActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
    private UpdateOrderActivity target;

    /**
     * References to the five clickable views, kept only so unbind can detach their listeners. The
     * toolbar image has no field on the activity and is reachable only here.
     */
    private View view2131755376;
    private View view2131755377;
    private View view2131755734;
    private View view2131755737;
    private View view2131755743;

    @UiThread
    public UpdateOrderActivity_ViewBinding(UpdateOrderActivity target) {
        // Default entry point: binds against the window's decor view, so every id must be present
        // in the inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdateOrderActivity_ViewBinding(final UpdateOrderActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.buyCreateOrderSupplyNo = Utils.findRequiredViewAsType(source, R.id.buy_create_order_supply_no, "field 'buyCreateOrderSupplyNo'", TextView.class);
        target.buyCreateOrderProductInfo = Utils.findRequiredViewAsType(source, R.id.buy_create_order_product_info, "field 'buyCreateOrderProductInfo'", TextView.class);
        // Each required lookup throws at bind time when the id is missing or the view's class
        // differs. For example, if buy_order_num were a plain TextView in the layout, the EditText
        // cast would fail here rather than on first use.
        target.buyOrderNum = Utils.findRequiredViewAsType(source, R.id.buy_order_num, "field 'buyOrderNum'", EditText.class);
        target.buyCreateOrderPrice = Utils.findRequiredViewAsType(source, R.id.buy_create_order_price, "field 'buyCreateOrderPrice'", EditText.class);
        // findRequiredView plus castView is used where a view is both a field and a click source,
        // so the same instance is stored, kept in view2131755376 and given the listener.
        view = Utils.findRequiredView(source, R.id.buy_copy_order_info, "field 'buyCopyOrderInfo' and method 'onClickView'");
        target.buyCopyOrderInfo = Utils.castView(view, R.id.buy_copy_order_info, "field 'buyCopyOrderInfo'", TextView.class);
        view2131755376 = view;
        // Debounced, so a tap that follows another too closely does not reach onClickView a second
        // time.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buy_create_order, "field 'buyCreateOrder' and method 'onClickView'");
        target.buyCreateOrder = Utils.castView(view, R.id.buy_create_order, "field 'buyCreateOrder'", TextView.class);
        view2131755377 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.mainEditSupplyAccountTimeMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_account_time_method, "field 'mainEditSupplyAccountTimeMethod'", NiceSpinner.class);
        target.accountTimeLayout = Utils.findRequiredViewAsType(source, R.id.account_time_layout, "field 'accountTimeLayout'", LinearLayout.class);
        target.mainEditSupplyCycleMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_cycle_method, "field 'mainEditSupplyCycleMethod'", NiceSpinner.class);
        target.supplyCycleLayout = Utils.findRequiredViewAsType(source, R.id.supply_cycle_layout, "field 'supplyCycleLayout'", LinearLayout.class);
        target.mainEditSupplyDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_method, "field 'mainEditSupplyDeliveryMethod'", NiceSpinner.class);
        view = Utils.findRequiredView(source, R.id.main_tv_supply_delivery_address, "field 'mainTvSupplyDeliveryAddress' and method 'onClickView'");
        target.mainTvSupplyDeliveryAddress = Utils.castView(view, R.id.main_tv_supply_delivery_address, "field 'mainTvSupplyDeliveryAddress'", TextView.class);
        view2131755734 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.mainTvSupplyDetailAddress = Utils.findRequiredViewAsType(source, R.id.main_tv_supply_detail_address, "field 'mainTvSupplyDetailAddress'", EditText.class);
        target.mainEditSupplyCloseAccountMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_close_account_method, "field 'mainEditSupplyCloseAccountMethod'", NiceSpinner.class);
        target.mainEditSupplyDeliveryMoneyMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_money_method, "field 'mainEditSupplyDeliveryMoneyMethod'", NiceSpinner.class);
        view = Utils.findRequiredView(source, R.id.main_tv_supply_time, "field 'main_tv_supply_time' and method 'onClickView'");
        target.main_tv_supply_time = Utils.castView(view, R.id.main_tv_supply_time, "field 'main_tv_supply_time'", TextView.class);
        view2131755737 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        target.seller_et_ouote_supply_remark = Utils.findRequiredViewAsType(source, R.id.seller_et_ouote_supply_remark, "field 'seller_et_ouote_supply_remark'", DynamicInputView.class);
        target.deliverAddressName = Utils.findRequiredViewAsType(source, R.id.deliver_address_name, "field 'deliverAddressName'", TextView.class);
        // Bound only for its click; no activity field receives this view, and the message names
        // only the method.
        view = Utils.findRequiredView(source, R.id.toolbar_menu_img, "method 'onClickView'");
        view2131755743 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UpdateOrderActivity target = this.target;
        // target is nulled on the first call, so a repeat unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All nineteen fields are cleared so the activity no longer holds its views after
        // unbinding.
        target.buyCreateOrderSupplyNo = null;
        target.buyCreateOrderProductInfo = null;
        target.buyOrderNum = null;
        target.buyCreateOrderPrice = null;
        target.buyCopyOrderInfo = null;
        target.buyCreateOrder = null;
        target.mainEditSupplyAccountTimeMethod = null;
        target.accountTimeLayout = null;
        target.mainEditSupplyCycleMethod = null;
        target.supplyCycleLayout = null;
        target.mainEditSupplyDeliveryMethod = null;
        target.mainTvSupplyDeliveryAddress = null;
        target.mainTvSupplyDetailAddress = null;
        target.mainEditSupplyCloseAccountMethod = null;
        target.mainEditSupplyDeliveryMoneyMethod = null;
        target.main_tv_supply_time = null;
        target.llTime = null;
        target.seller_et_ouote_supply_remark = null;
        target.deliverAddressName = null;

        // The listeners are removed from the saved views, which would otherwise keep referencing
        // target through the anonymous classes.
        view2131755376.setOnClickListener(null);
        view2131755376 = null;
        view2131755377.setOnClickListener(null);
        view2131755377 = null;
        view2131755734.setOnClickListener(null);
        view2131755734 = null;
        view2131755737.setOnClickListener(null);
        view2131755737 = null;
        view2131755743.setOnClickListener(null);
        view2131755743 = null;

        // The base binding is released last, after this class's own fields and listeners.
        super.unbind();
    }
}
