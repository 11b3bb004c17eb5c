/*
 * Binds the views of BuyEditAskBuyActivity's layout onto the activity's fields and sends clicks on
 * three of them to its onClickView method, then undoes all of it in unbind. The constructor lets
 * BaseToolBarAty_ViewBinding bind its views first. It then looks up each layout id under the given
 * root view, casts it and stores it in the activity. The three click sources are also kept in
 * private fields, so unbind can detach their listeners after it nulls the activity's fields.
 * unbind may run only once per binding.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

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

public class BuyEditAskBuyActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private BuyEditAskBuyActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these three views.
   */
  private View deliveryAddressView;
  private View commitView;
  private View menuImgView;

  @UiThread
  public BuyEditAskBuyActivity_ViewBinding(BuyEditAskBuyActivity target) {
    // Uses the window's decor view as the root, so each id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyEditAskBuyActivity_ViewBinding(final BuyEditAskBuyActivity target, View source) {
    // The base class binds first, and this class's unbind calls super.unbind last, so clearing
    // runs in the reverse order of binding.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the quoted field name goes into the message. A layout change therefore fails at bind time
    // rather than as a null later.
    target.mainEditSupplyOodNum = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_ood_num, "field 'mainEditSupplyOodNum'", TextView.class);
    target.mainEditSupplyInfo = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_info, "field 'mainEditSupplyInfo'", TextView.class);
    target.mainEditSupplyCount = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_count, "field 'mainEditSupplyCount'", EditText.class);
    target.mainEditSupplyDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_method, "field 'mainEditSupplyDeliveryMethod'", NiceSpinner.class);
    // For clickable views the raw View is found first, so the same instance can be stored in the
    // field, given the listener and kept for unbind.
    view = Utils.findRequiredView(source, R.id.main_tv_supply_delivery_address, "field 'mainEditSupplyDeliveryAddress' and method 'onClickView'");
    target.mainEditSupplyDeliveryAddress = Utils.castView(view, R.id.main_tv_supply_delivery_address, "field 'mainEditSupplyDeliveryAddress'", TextView.class);
    deliveryAddressView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on the address view calls
    // onClickView once.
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
    target.mainEditSupplyPrice = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_price, "field 'mainEditSupplyPrice'", EditText.class);
    target.mainEditSupplyPrice2 = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_price2, "field 'mainEditSupplyPrice2'", EditText.class);
    target.deliveryAddressLayout = Utils.findRequiredViewAsType(source, R.id.delivery_address_layout, "field 'deliveryAddressLayout'", LinearLayout.class);
    target.detailAddressLayout = Utils.findRequiredViewAsType(source, R.id.detail_address_layout, "field 'detailAddressLayout'", LinearLayout.class);
    target.deliverAddressName = Utils.findRequiredViewAsType(source, R.id.deliver_address_name, "field 'deliverAddressName'", TextView.class);
    // The toolbar menu icon gets no field in this activity; only its click is routed to
    // onClickView.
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
    BuyEditAskBuyActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainEditSupplyOodNum = null;
    target.mainEditSupplyInfo = null;
    target.mainEditSupplyCount = null;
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
    target.mainEditSupplyPrice = null;
    target.mainEditSupplyPrice2 = null;
    target.deliveryAddressLayout = null;
    target.detailAddressLayout = null;
    target.deliverAddressName = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which capture
    // the activity.
    deliveryAddressView.setOnClickListener(null);
    deliveryAddressView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    menuImgView.setOnClickListener(null);
    menuImgView = null;

    // Base bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
