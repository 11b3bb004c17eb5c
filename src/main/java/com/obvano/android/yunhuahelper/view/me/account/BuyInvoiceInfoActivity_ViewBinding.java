/*
 * Connects BuyInvoiceInfoActivity's annotated fields to views found by id in a given root view,
 * and routes clicks on the create button and the toolbar menu text to its clickView. The
 * constructor must run after the activity's content is in place, since it looks views up
 * immediately. unbind clears the fields and listeners once, then defers to the base binding.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class BuyInvoiceInfoActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Set to null by unbind; a second unbind checks it to detect that the bindings were already
   * cleared.
   */
  private BuyInvoiceInfoActivity target;

  /**
   * Keeps the create_invoice_info view so unbind can detach its click listener.
   */
  private View view2131756092;

  /**
   * Keeps the toolbar_menu_tv view, which has no field in the activity, for the same reason.
   */
  private View view2131755637;

  @UiThread
  public BuyInvoiceInfoActivity_ViewBinding(BuyInvoiceInfoActivity target) {
    // Uses the window's decor view as the root, so ids in the base toolbar layout, such as
    // toolbar_menu_tv, are found as well as the activity's own layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyInvoiceInfoActivity_ViewBinding(final BuyInvoiceInfoActivity target, View source) {
    // The base binding sets up the inherited toolbar views before this class's fields are bound.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // text names the field in that error.
    target.buyInvoiceHeardInfo = Utils.findRequiredViewAsType(source, R.id.buy_invoice_heard_info, "field 'buyInvoiceHeardInfo'", TextView.class);
    target.buyInvoiceTcrnInfo = Utils.findRequiredViewAsType(source, R.id.buy_invoice_tcrn_info, "field 'buyInvoiceTcrnInfo'", TextView.class);
    target.buyInvoiceOpenbankInfo = Utils.findRequiredViewAsType(source, R.id.buy_invoice_openbank_info, "field 'buyInvoiceOpenbankInfo'", TextView.class);
    target.buyInvoiceOpenaccountInfo = Utils.findRequiredViewAsType(source, R.id.buy_invoice_openaccount_info, "field 'buyInvoiceOpenaccountInfo'", TextView.class);
    target.buyInvoiceRegisteraddressInfo = Utils.findRequiredViewAsType(source, R.id.buy_invoice_registeraddress_info, "field 'buyInvoiceRegisteraddressInfo'", TextView.class);
    target.buyInvoiceRegisterphoneInfo = Utils.findRequiredViewAsType(source, R.id.buy_invoice_registerphone_info, "field 'buyInvoiceRegisterphoneInfo'", TextView.class);
    target.mainSupplyPublishInfo = Utils.findRequiredViewAsType(source, R.id.main_supply_publish_info, "field 'mainSupplyPublishInfo'", TextView.class);
    // The view is looked up once and serves both as the createInvoiceInfo field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.create_invoice_info, "field 'createInvoiceInfo' and method 'clickView'");
    target.createInvoiceInfo = Utils.castView(view, R.id.create_invoice_info, "field 'createInvoiceInfo'", TextView.class);
    view2131756092 = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // pending, so a double tap does not start the edit screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.noInvoiceInfoLayout = Utils.findRequiredViewAsType(source, R.id.no_invoice_info_layout, "field 'noInvoiceInfoLayout'", LinearLayout.class);
    target.buyInvoiceLayout = Utils.findRequiredViewAsType(source, R.id.buy_invoice_layout, "field 'buyInvoiceLayout'", LinearLayout.class);
    // Only a click handler is wired here; the activity reaches this view through the inherited
    // menuTv.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_tv, "method 'clickView'");
    view2131755637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyInvoiceInfoActivity target = this.target;
    // Calling unbind twice fails here instead of dereferencing a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buyInvoiceHeardInfo = null;
    target.buyInvoiceTcrnInfo = null;
    target.buyInvoiceOpenbankInfo = null;
    target.buyInvoiceOpenaccountInfo = null;
    target.buyInvoiceRegisteraddressInfo = null;
    target.buyInvoiceRegisterphoneInfo = null;
    target.mainSupplyPublishInfo = null;
    target.createInvoiceInfo = null;
    target.noInvoiceInfoLayout = null;
    target.buyInvoiceLayout = null;

    // Clearing the listeners releases the anonymous listeners that refer to the activity, so the
    // views no longer hold it.
    view2131756092.setOnClickListener(null);
    view2131756092 = null;
    view2131755637.setOnClickListener(null);
    view2131755637 = null;

    // Base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
