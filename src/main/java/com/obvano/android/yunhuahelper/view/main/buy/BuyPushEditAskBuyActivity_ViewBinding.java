/*
 * Binds the views of BuyPushEditAskBuyActivity into that activity's fields and routes three of
 * them to its onClickView handler. The constructor looks up each view by ID in the source view.
 * Any missing view or wrong type fails at once, with a message naming the field. The delivery
 * address text, the commit button and the toolbar menu image get a DebouncingOnClickListener that
 * calls target.onClickView. Those three views are kept in this object so unbind can detach their
 * listeners later. unbind nulls every field it set and then lets the base binding clear the
 * toolbar views; it may run only once per binding.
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

public class BuyPushEditAskBuyActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * The activity being bound; it stays non-null until unbind, and null marks this binding as
   * already cleared.
   */
  private BuyPushEditAskBuyActivity target;

  /**
   * The delivery address view is kept here only so unbind can remove its click listener.
   */
  private View view2131755734;

  /**
   * The commit button is kept for the same reason, so its listener can be detached.
   */
  private View view2131755384;

  /**
   * The toolbar menu image has no field on the activity, so this reference is the only handle
   * unbind has on it.
   */
  private View view2131755743;

  @UiThread
  public BuyPushEditAskBuyActivity_ViewBinding(BuyPushEditAskBuyActivity target) {
    // Uses the window's decor view as the search root, so any view in the whole activity window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyPushEditAskBuyActivity_ViewBinding(BuyPushEditAskBuyActivity target, View source) {
    // The base binding runs first and binds the shared toolbar views before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    target.mainEditSupplyOodNum = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_ood_num, "field 'mainEditSupplyOodNum'", TextView.class);
    target.mainEditSupplyInfo = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_info, "field 'mainEditSupplyInfo'", TextView.class);
    target.mainEditSupplyCount = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_count, "field 'mainEditSupplyCount'", EditText.class);
    target.mainEditSupplyDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.main_edit_supply_delivery_method, "field 'mainEditSupplyDeliveryMethod'", NiceSpinner.class);
    // findRequiredView followed by castView is used where a view needs both a field and a
    // listener; the message names both, so a failed lookup shows which binding needed it.
    view = Utils.findRequiredView(source, R.id.main_tv_supply_delivery_address, "field 'mainEditSupplyDeliveryAddress' and method 'onClickView'");
    target.mainEditSupplyDeliveryAddress = Utils.castView(view, R.id.main_tv_supply_delivery_address, "field 'mainEditSupplyDeliveryAddress'", TextView.class);
    view2131755734 = view;
    // The debouncing listener ignores quick repeat taps, so a double tap does not run onClickView
    // twice.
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
    // The commit button is bound the same way: a typed field plus a click route into onClickView,
    // which must tell the views apart by ID.
    view = Utils.findRequiredView(source, R.id.main_edit_supply_commit, "field 'mainEditSupplyCommit' and method 'onClickView'");
    target.mainEditSupplyCommit = Utils.castView(view, R.id.main_edit_supply_commit, "field 'mainEditSupplyCommit'", Button.class);
    view2131755384 = view;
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
    // This view only gets a listener, so no cast is needed and no field is set.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_img, "method 'onClickView'");
    view2131755743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyPushEditAskBuyActivity target = this.target;
    // A second unbind throws here instead of failing later on the listener fields it has already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding is marked finished before the fields are reset.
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

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity alive.
    view2131755734.setOnClickListener(null);
    view2131755734 = null;
    view2131755384.setOnClickListener(null);
    view2131755384 = null;
    view2131755743.setOnClickListener(null);
    view2131755743 = null;

    // The base class is unbound last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
