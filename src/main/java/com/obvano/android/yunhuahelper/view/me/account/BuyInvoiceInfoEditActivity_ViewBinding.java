/*
 * Connects a BuyInvoiceInfoEditActivity to its layout. The constructor looks up each required view
 * by id, stores it in the activity's fields, and attaches debounced click listeners that forward
 * to the activity's onClickView. unbind reverses all of this. The base binding runs first on the
 * way in (through super) and last on the way out (through super.unbind). Each instance binds one
 * activity once, and unbind may be called only once.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class BuyInvoiceInfoEditActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Held so unbind can clear the activity's fields. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private BuyInvoiceInfoEditActivity target;

  /**
   * Kept only so unbind can detach its click listener. The anonymous listener captures the
   * activity, so leaving it attached would keep the activity reachable from the view.
   */
  private View buyInvoiceRegisteraddressInfoView;

  private View btnSaveView;

  @UiThread
  public BuyInvoiceInfoEditActivity_ViewBinding(BuyInvoiceInfoEditActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole
    // hierarchy, including the toolbar, can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyInvoiceInfoEditActivity_ViewBinding(BuyInvoiceInfoEditActivity target, View source) {
    // The base binding resolves the shared toolbar views before this class fills in the
    // screen-specific ones.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the layout or the view has a different type. A layout edit that drops or retypes one of
    // these ids therefore fails here at bind time instead of later.
    target.buyInvoiceHeardInfo = Utils.findRequiredViewAsType(source, R.id.buy_invoice_heard_info, "field 'buyInvoiceHeardInfo'", TextView.class);
    target.buyInvoiceHeardLayout = Utils.findRequiredViewAsType(source, R.id.buy_invoice_heard_layout, "field 'buyInvoiceHeardLayout'", LinearLayout.class);
    target.buyInvoiceTcrnInfo = Utils.findRequiredViewAsType(source, R.id.buy_invoice_tcrn_info, "field 'buyInvoiceTcrnInfo'", EditText.class);
    target.buyInvoiceTcrnLayout = Utils.findRequiredViewAsType(source, R.id.buy_invoice_tcrn_layout, "field 'buyInvoiceTcrnLayout'", LinearLayout.class);
    target.buyInvoiceOpenbankInfo = Utils.findRequiredViewAsType(source, R.id.buy_invoice_openbank_info, "field 'buyInvoiceOpenbankInfo'", EditText.class);
    target.buyInvoiceOpenbankLayout = Utils.findRequiredViewAsType(source, R.id.buy_invoice_openbank_layout, "field 'buyInvoiceOpenbankLayout'", LinearLayout.class);
    target.buyInvoiceOpenaccountInfo = Utils.findRequiredViewAsType(source, R.id.buy_invoice_openaccount_info, "field 'buyInvoiceOpenaccountInfo'", EditText.class);
    target.buyInvoiceOpenaccountLayout = Utils.findRequiredViewAsType(source, R.id.buy_invoice_openaccount_layout, "field 'buyInvoiceOpenaccountLayout'", LinearLayout.class);
    // This view is both a field and a click target. It is found untyped first, kept as a View for
    // the listener, and then cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.buy_invoice_registeraddress_info, "field 'buyInvoiceRegisteraddressInfo' and method 'onClickView'");
    target.buyInvoiceRegisteraddressInfo = Utils.castView(view, R.id.buy_invoice_registeraddress_info, "field 'buyInvoiceRegisteraddressInfo'", TextView.class);
    buyInvoiceRegisteraddressInfoView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a double
    // tap does not call onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.buyInvoiceRegisteraddressLayout = Utils.findRequiredViewAsType(source, R.id.buy_invoice_registeraddress_layout, "field 'buyInvoiceRegisteraddressLayout'", LinearLayout.class);
    target.buyInvoiceDetailaddressInfo = Utils.findRequiredViewAsType(source, R.id.buy_invoice_detailaddress_info, "field 'buyInvoiceDetailaddressInfo'", EditText.class);
    target.buyInvoiceDetailaddressLayout = Utils.findRequiredViewAsType(source, R.id.buy_invoice_detailaddress_layout, "field 'buyInvoiceDetailaddressLayout'", LinearLayout.class);
    target.etGetAreaCode = Utils.findRequiredViewAsType(source, R.id.et_getAreaCode, "field 'etGetAreaCode'", EditText.class);
    target.tvConnectionLine = Utils.findRequiredViewAsType(source, R.id.tv_connection_line, "field 'tvConnectionLine'", TextView.class);
    target.etGetPhone = Utils.findRequiredViewAsType(source, R.id.et_getPhone, "field 'etGetPhone'", EditText.class);
    // The save button gets no field in the activity; only its listener is bound, and onClickView
    // tells it apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClickView'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyInvoiceInfoEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before anything else makes any later unbind call fail fast instead of
    // nulling the fields a second time.
    this.target = null;

    target.buyInvoiceHeardInfo = null;
    target.buyInvoiceHeardLayout = null;
    target.buyInvoiceTcrnInfo = null;
    target.buyInvoiceTcrnLayout = null;
    target.buyInvoiceOpenbankInfo = null;
    target.buyInvoiceOpenbankLayout = null;
    target.buyInvoiceOpenaccountInfo = null;
    target.buyInvoiceOpenaccountLayout = null;
    target.buyInvoiceRegisteraddressInfo = null;
    target.buyInvoiceRegisteraddressLayout = null;
    target.buyInvoiceDetailaddressInfo = null;
    target.buyInvoiceDetailaddressLayout = null;
    target.etGetAreaCode = null;
    target.tvConnectionLine = null;
    target.etGetPhone = null;

    // Removing the listeners drops the captured activity reference from these views.
    buyInvoiceRegisteraddressInfoView.setOnClickListener(null);
    buyInvoiceRegisteraddressInfoView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // Runs last so the base class releases its own views after this class has cleared its fields.
    super.unbind();
  }
}
