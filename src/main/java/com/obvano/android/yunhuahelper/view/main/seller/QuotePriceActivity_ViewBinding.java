/*
 * Binds QuotePriceActivity's annotated fields to views in its layout and routes taps on the
 * confirm button and the toolbar menu image to onClickView. The constructor looks up each view in
 * the given root, and unbind later clears those fields and the two listeners. The base toolbar
 * binding runs before this class's lookups and is released after them.
 */
package com.obvano.android.yunhuahelper.view.main.seller;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

import org.angmarch.numberet.DynamicInputView;

public class QuotePriceActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings are already
   * gone.
   */
  private QuotePriceActivity target;

  /**
   * Keeps the confirm button so unbind can remove its click listener.
   */
  private View view2131755626;

  /**
   * Keeps the toolbar menu image so unbind can remove its click listener.
   */
  private View view2131755743;

  @UiThread
  public QuotePriceActivity_ViewBinding(QuotePriceActivity target) {
    // The window's decor view is used as root, so lookups cover the whole window, toolbar
    // included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotePriceActivity_ViewBinding(final QuotePriceActivity target, View source) {
    // The base class binds its toolbar fields before the fields of this screen are found.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not of the given class,
    // and the quoted text names the field in that message.
    target.quotePriceAskName = Utils.findRequiredViewAsType(source, R.id.quote_price_ask_name, "field 'quotePriceAskName'", TextView.class);
    target.quoteTime = Utils.findRequiredViewAsType(source, R.id.quote_time, "field 'quoteTime'", TextView.class);
    target.supplyShopName = Utils.findRequiredViewAsType(source, R.id.supply_shop_name, "field 'supplyShopName'", TextView.class);
    target.supplyCompanyName = Utils.findRequiredViewAsType(source, R.id.supply_company_name, "field 'supplyCompanyName'", TextView.class);
    target.quoteNum = Utils.findRequiredViewAsType(source, R.id.quote_num, "field 'quoteNum'", TextView.class);
    target.supplyPriceValue = Utils.findRequiredViewAsType(source, R.id.supply_price_value, "field 'supplyPriceValue'", TextView.class);
    target.supplyPriceUnit = Utils.findRequiredViewAsType(source, R.id.supply_price_unit, "field 'supplyPriceUnit'", TextView.class);
    target.etOuoteSupplyNum = Utils.findRequiredViewAsType(source, R.id.et_ouote_supply_num, "field 'etOuoteSupplyNum'", EditText.class);
    target.etOuoteSupplyPrice = Utils.findRequiredViewAsType(source, R.id.et_ouote_supply_price, "field 'etOuoteSupplyPrice'", EditText.class);
    // The confirm button is both a field and a click target, so it is found once, cast to Button,
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.ouote_comfire, "field 'ouoteComfire' and method 'onClickView'");
    target.ouoteComfire = Utils.castView(view, R.id.ouote_comfire, "field 'ouoteComfire'", Button.class);
    view2131755626 = view;
    // The debouncing listener drops taps that come in close succession and passes the others on to
    // onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.supplyPrice = Utils.findRequiredViewAsType(source, R.id.supply_price, "field 'supplyPrice'", TextView.class);
    target.buyEtOuoteSupplyRemark = Utils.findRequiredViewAsType(source, R.id.buy_et_ouote_supply_remark, "field 'buyEtOuoteSupplyRemark'", DynamicInputView.class);
    // The menu image has no field on this screen, only a click binding.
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
    QuotePriceActivity target = this.target;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quotePriceAskName = null;
    target.quoteTime = null;
    target.supplyShopName = null;
    target.supplyCompanyName = null;
    target.quoteNum = null;
    target.supplyPriceValue = null;
    target.supplyPriceUnit = null;
    target.etOuoteSupplyNum = null;
    target.etOuoteSupplyPrice = null;
    target.ouoteComfire = null;
    target.supplyPrice = null;
    target.buyEtOuoteSupplyRemark = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    view2131755626.setOnClickListener(null);
    view2131755626 = null;
    view2131755743.setOnClickListener(null);
    view2131755743 = null;

    super.unbind();
  }
}
