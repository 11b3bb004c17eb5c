/*
 * Binds the views of an EditPushSupplyActivity layout to the activity's fields and sends clicks on
 * three of those views to its onClickView method. The base toolbar binding does its own lookups
 * first. The constructor finds every view under one source view and fails if a required id is
 * missing or has the wrong type. It keeps the three clickable views so their listeners can be
 * removed later. unbind may run only once: it clears the activity's fields, detaches the listeners
 * and then lets the superclass release its part.
 */
package com.obvano.android.yunhuahelper.view.main.seller;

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

public class EditPushSupplyActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Set only between construction and unbind; null means the bindings have already been cleared.
   */
  private EditPushSupplyActivity target;

  /**
   * Kept only so unbind can remove the listeners. The menu image view has no matching activity
   * field, so menuImgView is the only reference to it.
   */
  private View deliveryAddressView;
  private View commitView;
  private View menuImgView;

  @UiThread
  public EditPushSupplyActivity_ViewBinding(EditPushSupplyActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPushSupplyActivity_ViewBinding(final EditPushSupplyActivity target, View source) {
    // The superclass binds its toolbar views first, searching the same source view.
    super(target, source);

    this.target = target;

    target.mainEditSupplyOodNum = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_ood_num, "field 'mainEditSupplyOodNum'", TextView.class);
    target.mainEditSupplyInfo = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_info, "field 'mainEditSupplyInfo'", TextView.class);
    target.mainEditSupplyCount = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_count, "field 'mainEditSupplyCount'", EditText.class);
    target.mainEditSupplyPrice = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_price, "field 'mainEditSupplyPrice'", EditText.class);
    target.mainEditSupplyDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_method, "field 'mainEditSupplyDeliveryMethod'", NiceSpinner.class);
    // Found as a plain View first so the same object can be cast into the field and also receive
    // the listener. The description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.main_tv_supply_delivery_address, "field 'mainEditSupplyDeliveryAddress' and method 'onClickView'");
    target.mainEditSupplyDeliveryAddress = Utils.castView(view, R.id.main_tv_supply_delivery_address, "field 'mainEditSupplyDeliveryAddress'", TextView.class);
    deliveryAddressView = view;
    // Butterknife's debouncing listener ignores repeated clicks that come in quick succession, so
    // a burst of taps reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mainEditSupplyDetailAddress = Utils.findRequiredViewAsType(source, R.id.main_tv_supply_detail_address, "field 'mainEditSupplyDetailAddress'", EditText.class);
    target.mainEditSupplyCloseAccountMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_close_account_method, "field 'mainEditSupplyCloseAccountMethod'", NiceSpinner.class);
    target.mainEditSupplyDeliveryMoneyMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_money_method, "field 'mainEditSupplyDeliveryMoneyMethod'", NiceSpinner.class);
    target.mainEditSupplyCheckbox = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_checkbox, "field 'mainEditSupplyCheckbox'", CheckBox.class);
    target.mainEditSupplyAccountTimeMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_account_time_method, "field 'mainEditSupplyAccountTimeMethod'", NiceSpinner.class);
    target.accountTimeLayout = Utils.findRequiredViewAsType(source, R.id.account_time_layout, "field 'accountTimeLayout'", LinearLayout.class);
    target.mainEditSupplyCycleMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_cycle_method, "field 'mainEditSupplyCycleMethod'", NiceSpinner.class);
    target.supplyCycleLayout = Utils.findRequiredViewAsType(source, R.id.supply_cycle_layout, "field 'supplyCycleLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.main_edit_supply_commit, "field 'mainEditSupplyCommit' and method 'onClickView'");
    target.mainEditSupplyCommit = Utils.castView(view, R.id.main_edit_supply_commit, "field 'mainEditSupplyCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.deliveryAddressLayout = Utils.findRequiredViewAsType(source, R.id.delivery_address_layout, "field 'deliveryAddressLayout'", LinearLayout.class);
    target.detailAddressLayout = Utils.findRequiredViewAsType(source, R.id.detail_address_layout, "field 'detailAddressLayout'", LinearLayout.class);
    // Only a click handler is bound for this id; no field on the activity receives the view.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_img, "method 'onClickView'");
    menuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditPushSupplyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails the check above.
    this.target = null;

    target.mainEditSupplyOodNum = null;
    target.mainEditSupplyInfo = null;
    target.mainEditSupplyCount = null;
    target.mainEditSupplyPrice = null;
    target.mainEditSupplyDeliveryMethod = null;
    target.mainEditSupplyDeliveryAddress = null;
    target.mainEditSupplyDetailAddress = null;
    target.mainEditSupplyCloseAccountMethod = null;
    target.mainEditSupplyDeliveryMoneyMethod = null;
    target.mainEditSupplyCheckbox = null;
    target.mainEditSupplyAccountTimeMethod = null;
    target.accountTimeLayout = null;
    target.mainEditSupplyCycleMethod = null;
    target.supplyCycleLayout = null;
    target.mainEditSupplyCommit = null;
    target.deliveryAddressLayout = null;
    target.detailAddressLayout = null;

    // Each anonymous listener captures the activity as target, so removing them drops those
    // references to the activity.
    deliveryAddressView.setOnClickListener(null);
    deliveryAddressView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    menuImgView.setOnClickListener(null);
    menuImgView = null;

    // The superclass unbinds last, the reverse of the constructor's order.
    super.unbind();
  }
}
