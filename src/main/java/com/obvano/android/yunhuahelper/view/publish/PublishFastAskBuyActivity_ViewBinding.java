/*
 * Connects the views in PublishFastAskBuyActivity's layout to the activity's fields by resource
 * id, and routes clicks on three views to the activity's clickView method. The constructor runs
 * the base class binding first, then looks up each view in the source tree and casts it to the
 * field's declared type. unbind reverses this: it clears the target's fields, detaches the three
 * click listeners and then lets the base class clear its own bindings. Each instance can be
 * unbound once; a second unbind throws.
 */
package com.obvano.android.yunhuahelper.view.publish;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

import org.angmarch.views.NiceSpinner;

public class PublishFastAskBuyActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
    /**
     * Held so unbind can null the activity's fields; the first unbind sets it to null, which is
     * how a repeat call is detected.
     */
    private PublishFastAskBuyActivity target;

    /**
     * Kept only so unbind can remove the click listeners attached in the constructor.
     */
    private View mainEditSupplyPushView;
    private View mainTvSupplyDeliveryAddressView;
    private View toolbarMenuImgView;

    @UiThread
    public PublishFastAskBuyActivity_ViewBinding(PublishFastAskBuyActivity target) {
        // Uses the window's decor view as the lookup root, so ids are searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishFastAskBuyActivity_ViewBinding(final PublishFastAskBuyActivity target, View source) {
        // Base bindings are made first and cleared last in unbind, so they exist for the whole
        // time this class's bindings do.
        super(target, source);

        this.target = target;

        // Each required lookup fails with an error naming the field from the description string if
        // the id is absent or the view has a different type, so the layout must contain every id
        // listed here.
        target.shortcutPulishSupplyProductName = Utils.findRequiredViewAsType(source, R.id.shortcut_pulish_supply_product_name, "field 'shortcutPulishSupplyProductName'", NiceSpinner.class);
        target.shortcutPulishSupplyType = Utils.findRequiredViewAsType(source, R.id.shortcut_pulish_supply_type, "field 'shortcutPulishSupplyType'", NiceSpinner.class);
        target.shortcutPulishSupplyCompany = Utils.findRequiredViewAsType(source, R.id.shortcut_pulish_supply_company, "field 'shortcutPulishSupplyCompany'", EditText.class);
        target.mainEditSupplyCount = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_count, "field 'mainEditSupplyCount'", EditText.class);
        target.mainEditSupplyPrice = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_price, "field 'mainEditSupplyPrice'", EditText.class);
        target.mainEditSupplyPrice2 = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_price2, "field 'mainEditSupplyPrice2'", EditText.class);
        target.mainEditSupplyDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_method, "field 'mainEditSupplyDeliveryMethod'", NiceSpinner.class);
        target.mainEditSupplyCloseAccountMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_close_account_method, "field 'mainEditSupplyCloseAccountMethod'", NiceSpinner.class);
        target.mainEditSupplyDeliveryMoneyMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_money_method, "field 'mainEditSupplyDeliveryMoneyMethod'", NiceSpinner.class);
        target.mainEditSupplyCheckbox = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_checkbox, "field 'mainEditSupplyCheckbox'", CheckBox.class);
        View view;
        // Looked up as a plain View first, because the same view serves the field, the stored
        // reference and the listener; the description names both the field and the method, so a
        // missing id is reported for both.
        view = Utils.findRequiredView(source, R.id.main_edit_supply_push, "field 'mainEditSupplyPush' and method 'clickView'");
        target.mainEditSupplyPush = Utils.castView(view, R.id.main_edit_supply_push, "field 'mainEditSupplyPush'", Button.class);
        mainEditSupplyPushView = view;
        // The debouncing listener drops a click that arrives right after another debounced click,
        // so a quick double tap does not call clickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        // The account time and supply cycle spinners and their layouts are bound as plain fields
        // with no listeners.
        target.mainEditSupplyAccountTimeMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_account_time_method, "field 'mainEditSupplyAccountTimeMethod'", NiceSpinner.class);
        target.accountTimeLayout = Utils.findRequiredViewAsType(source, R.id.account_time_layout, "field 'accountTimeLayout'", LinearLayout.class);
        target.mainEditSupplyCycleMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_cycle_method, "field 'mainEditSupplyCycleMethod'", NiceSpinner.class);
        target.supplyCycleLayout = Utils.findRequiredViewAsType(source, R.id.supply_cycle_layout, "field 'supplyCycleLayout'", LinearLayout.class);
        // Same pattern as the push button: all three listeners forward to the same clickView
        // method and pass the clicked view as its argument.
        view = Utils.findRequiredView(source, R.id.main_tv_supply_delivery_address, "field 'mainTvSupplyDeliveryAddress' and method 'clickView'");
        target.mainTvSupplyDeliveryAddress = Utils.castView(view, R.id.main_tv_supply_delivery_address, "field 'mainTvSupplyDeliveryAddress'", TextView.class);
        mainTvSupplyDeliveryAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        target.mainTvSupplyDetailAddress = Utils.findRequiredViewAsType(source, R.id.main_tv_supply_detail_address, "field 'mainTvSupplyDetailAddress'", EditText.class);
        target.shortcutPulishSupplyProductSpec = Utils.findRequiredViewAsType(source, R.id.shortcut_pulish_supply_product_spec, "field 'shortcutPulishSupplyProductSpec'", NiceSpinner.class);
        target.shortcutPulishSupplyGrade = Utils.findRequiredViewAsType(source, R.id.shortcut_pulish_supply_grade, "field 'shortcutPulishSupplyGrade'", NiceSpinner.class);
        target.deliveryAddressLayout = Utils.findRequiredViewAsType(source, R.id.delivery_address_layout, "field 'deliveryAddressLayout'", LinearLayout.class);
        target.detailAddressLayout = Utils.findRequiredViewAsType(source, R.id.detail_address_layout, "field 'detailAddressLayout'", LinearLayout.class);
        target.deliverAddressName = Utils.findRequiredViewAsType(source, R.id.deliver_address_name, "field 'deliverAddressName'", TextView.class);
        target.shortcutPulishOtherType = Utils.findRequiredViewAsType(source, R.id.shortcut_pulish_other_type, "field 'shortcutPulishOtherType'", EditText.class);
        target.layoutOtherType = Utils.findRequiredViewAsType(source, R.id.layout_other_type, "field 'layoutOtherType'", LinearLayout.class);
        target.shortcutPulishOtherSpec = Utils.findRequiredViewAsType(source, R.id.shortcut_pulish_other_spec, "field 'shortcutPulishOtherSpec'", EditText.class);
        target.layoutOtherSpec = Utils.findRequiredViewAsType(source, R.id.layout_other_spec, "field 'layoutOtherSpec'", LinearLayout.class);
        // Bound only for its click; the activity has no field for this view, so unbind has only
        // the listener to clear.
        view = Utils.findRequiredView(source, R.id.toolbar_menu_img, "method 'clickView'");
        toolbarMenuImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the rest of the method can still reach
        // the activity.
        PublishFastAskBuyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, which releases the activity's references to the
        // views.
        target.shortcutPulishSupplyProductName = null;
        target.shortcutPulishSupplyType = null;
        target.shortcutPulishSupplyCompany = null;
        target.mainEditSupplyCount = null;
        target.mainEditSupplyPrice = null;
        target.mainEditSupplyPrice2 = null;
        target.mainEditSupplyDeliveryMethod = null;
        target.mainEditSupplyCloseAccountMethod = null;
        target.mainEditSupplyDeliveryMoneyMethod = null;
        target.mainEditSupplyCheckbox = null;
        target.mainEditSupplyPush = null;
        target.mainEditSupplyAccountTimeMethod = null;
        target.accountTimeLayout = null;
        target.mainEditSupplyCycleMethod = null;
        target.supplyCycleLayout = null;
        target.mainTvSupplyDeliveryAddress = null;
        target.mainTvSupplyDetailAddress = null;
        target.shortcutPulishSupplyProductSpec = null;
        target.shortcutPulishSupplyGrade = null;
        target.deliveryAddressLayout = null;
        target.detailAddressLayout = null;
        target.deliverAddressName = null;
        target.shortcutPulishOtherType = null;
        target.layoutOtherType = null;
        target.shortcutPulishOtherSpec = null;
        target.layoutOtherSpec = null;

        // The anonymous listeners hold the activity, so removing them stops the views from
        // referring to it.
        mainEditSupplyPushView.setOnClickListener(null);
        mainEditSupplyPushView = null;
        mainTvSupplyDeliveryAddressView.setOnClickListener(null);
        mainTvSupplyDeliveryAddressView = null;
        toolbarMenuImgView.setOnClickListener(null);
        toolbarMenuImgView = null;

        // Called last, so the base class clears its bindings after this class has cleared its own.
        super.unbind();
    }
}
