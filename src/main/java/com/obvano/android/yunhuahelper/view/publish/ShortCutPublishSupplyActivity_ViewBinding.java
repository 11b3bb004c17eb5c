/*
 * Binds the supply-publishing activity's views to its fields and sends clicks on three of them
 * (the push button, the delivery address text and the toolbar menu image) to the activity's
 * clickView; unbind undoes all of it. The one-argument constructor uses the window's decor view as
 * the root. The two-argument constructor lets the base binding bind its views first, then looks up
 * each view by id, and Butter Knife throws if a required view is missing or has the wrong type.
 * Three private View fields keep the click-wired views so unbind can detach their listeners.
 * unbind may run only once, because a second call throws.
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

public class ShortCutPublishSupplyActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind, so a null value marks the binding as already
   * cleared.
   */
  private ShortCutPublishSupplyActivity target;

  /**
   * Kept only so unbind can remove the listener, because the target's own button field is nulled
   * separately and could not be used for that.
   */
  private View mainEditSupplyPushView;

  /**
   * Same purpose as the push-button reference, for the delivery address text view.
   */
  private View mainTvSupplyDeliveryAddressView;

  /**
   * The only reference to the toolbar menu image, because the activity has no field for it and
   * binds just its click.
   */
  private View toolbarMenuImgView;

  @UiThread
  public ShortCutPublishSupplyActivity_ViewBinding(ShortCutPublishSupplyActivity target) {
    // Passes the decor view as the search root, so every id below is looked up anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShortCutPublishSupplyActivity_ViewBinding(final ShortCutPublishSupplyActivity target,
      View source) {
    // The base binding runs first, so toolbar views bound there exist before this class binds its
    // own views.
    super(target, source);

    this.target = target;

    // Each lookup fails fast with the quoted field name in the error if the layout lacks the id or
    // holds another view type.
    target.shortcutPulishSupplyProductName = Utils.findRequiredViewAsType(source, R.id.shortcut_pulish_supply_product_name, "field 'shortcutPulishSupplyProductName'", NiceSpinner.class);
    target.shortcutPulishSupplyType = Utils.findRequiredViewAsType(source, R.id.shortcut_pulish_supply_type, "field 'shortcutPulishSupplyType'", NiceSpinner.class);
    target.shortcutPulishSupplyCompany = Utils.findRequiredViewAsType(source, R.id.shortcut_pulish_supply_company, "field 'shortcutPulishSupplyCompany'", EditText.class);
    target.mainEditSupplyCount = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_count, "field 'mainEditSupplyCount'", EditText.class);
    target.mainEditSupplyPrice = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_price, "field 'mainEditSupplyPrice'", EditText.class);
    target.mainEditSupplyDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_method, "field 'mainEditSupplyDeliveryMethod'", NiceSpinner.class);
    target.mainEditSupplyCloseAccountMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_close_account_method, "field 'mainEditSupplyCloseAccountMethod'", NiceSpinner.class);
    target.mainEditSupplyDeliveryMoneyMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_money_method, "field 'mainEditSupplyDeliveryMoneyMethod'", NiceSpinner.class);
    target.mainEditSupplyCheckbox = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_checkbox, "field 'mainEditSupplyCheckbox'", CheckBox.class);
    // Uses findRequiredView and then castView instead of findRequiredViewAsType because the raw
    // View is also needed for the listener, and the description names both the field and the
    // method for error messages.
    View view = Utils.findRequiredView(source, R.id.main_edit_supply_push, "field 'mainEditSupplyPush' and method 'clickView'");
    target.mainEditSupplyPush = Utils.castView(view, R.id.main_edit_supply_push, "field 'mainEditSupplyPush'", Button.class);
    mainEditSupplyPushView = view;
    // The debouncing listener ignores rapid repeat clicks. All three listeners call the same
    // clickView, so that method must branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.mainEditSupplyAccountTimeMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_account_time_method, "field 'mainEditSupplyAccountTimeMethod'", NiceSpinner.class);
    target.accountTimeLayout = Utils.findRequiredViewAsType(source, R.id.account_time_layout, "field 'accountTimeLayout'", LinearLayout.class);
    target.mainEditSupplyCycleMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_cycle_method, "field 'mainEditSupplyCycleMethod'", NiceSpinner.class);
    target.supplyCycleLayout = Utils.findRequiredViewAsType(source, R.id.supply_cycle_layout, "field 'supplyCycleLayout'", LinearLayout.class);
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
    target.shortcutPulishOtherType = Utils.findRequiredViewAsType(source, R.id.shortcut_pulish_other_type, "field 'shortcutPulishOtherType'", EditText.class);
    target.layoutOtherType = Utils.findRequiredViewAsType(source, R.id.layout_other_type, "field 'layoutOtherType'", LinearLayout.class);
    target.shortcutPulishOtherSpec = Utils.findRequiredViewAsType(source, R.id.shortcut_pulish_other_spec, "field 'shortcutPulishOtherSpec'", EditText.class);
    target.layoutOtherSpec = Utils.findRequiredViewAsType(source, R.id.layout_other_spec, "field 'layoutOtherSpec'", LinearLayout.class);
    // Only a click handler is bound here, so no target field is assigned for this id.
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
    ShortCutPublishSupplyActivity target = this.target;
    // Guards against a double unbind, because the target has already been set to null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before nulling fields, so the binding no longer holds the activity even
    // if a later step throws.
    this.target = null;

    target.shortcutPulishSupplyProductName = null;
    target.shortcutPulishSupplyType = null;
    target.shortcutPulishSupplyCompany = null;
    target.mainEditSupplyCount = null;
    target.mainEditSupplyPrice = null;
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
    target.shortcutPulishOtherType = null;
    target.layoutOtherType = null;
    target.shortcutPulishOtherSpec = null;
    target.layoutOtherSpec = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable after unbind.
    mainEditSupplyPushView.setOnClickListener(null);
    mainEditSupplyPushView = null;
    mainTvSupplyDeliveryAddressView.setOnClickListener(null);
    mainTvSupplyDeliveryAddressView = null;
    toolbarMenuImgView.setOnClickListener(null);
    toolbarMenuImgView = null;

    // Called last, so the base binding clears its own toolbar fields after this class's fields are
    // gone.
    super.unbind();
  }
}
