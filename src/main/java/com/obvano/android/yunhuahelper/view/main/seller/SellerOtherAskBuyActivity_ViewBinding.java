/*
 * Binds the views of SellerOtherAskBuyActivity's layout to its fields and routes taps on the price
 * header, the supply header and the toolbar search icon to onClickView. The constructor looks up
 * each view by id, keeps the three clickable views in fields and attaches debouncing listeners.
 * unbind undoes this: it nulls the activity's fields, detaches those listeners and then unbinds
 * the base class.
 */
package com.obvano.android.yunhuahelper.view.main.seller;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty_ViewBinding;

public class SellerOtherAskBuyActivity_ViewBinding extends BaseSwipeRefreshAty_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SellerOtherAskBuyActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131755993;

  private View view2131755998;

  private View view2131755743;

  @UiThread
  public SellerOtherAskBuyActivity_ViewBinding(SellerOtherAskBuyActivity target) {
    // Uses the decor view of the activity's window as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellerOtherAskBuyActivity_ViewBinding(final SellerOtherAskBuyActivity target, View source) {
    // The base binding runs first and binds the inherited fields.
    super(target, source);

    this.target = target;

    View view;
    target.commonPriceTv = Utils.findRequiredViewAsType(source, R.id.common_price_tv, "field 'commonPriceTv'", TextView.class);
    target.commonPriceUp = Utils.findRequiredViewAsType(source, R.id.common_price_up, "field 'commonPriceUp'", TextView.class);
    target.commonPriceDown = Utils.findRequiredViewAsType(source, R.id.common_price_down, "field 'commonPriceDown'", TextView.class);
    // Found as a plain View first because it serves as both a field and a click target, then cast
    // to LinearLayout.
    view = Utils.findRequiredView(source, R.id.common_price_layout, "field 'commonPriceLayout' and method 'onClickView'");
    target.commonPriceLayout = Utils.castView(view, R.id.common_price_layout, "field 'commonPriceLayout'", LinearLayout.class);
    view2131755993 = view;
    // Forwards the tap to onClickView, whose switch on the view id tells the two headers and the
    // search icon apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.commonSupplyTv = Utils.findRequiredViewAsType(source, R.id.common_supply_tv, "field 'commonSupplyTv'", TextView.class);
    target.commonSupplyUp = Utils.findRequiredViewAsType(source, R.id.common_supply_up, "field 'commonSupplyUp'", TextView.class);
    target.commonSupplyDown = Utils.findRequiredViewAsType(source, R.id.common_supply_down, "field 'commonSupplyDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_supply_layout, "field 'commonSupplyLayout' and method 'onClickView'");
    target.commonSupplyLayout = Utils.castView(view, R.id.common_supply_layout, "field 'commonSupplyLayout'", LinearLayout.class);
    view2131755998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.layoutMainPriceSupply = Utils.findRequiredViewAsType(source, R.id.layout_main_price_supply, "field 'layoutMainPriceSupply'", LinearLayout.class);
    target.iv_price = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'iv_price'", ImageView.class);
    target.iv_supply = Utils.findRequiredViewAsType(source, R.id.iv_supply, "field 'iv_supply'", ImageView.class);
    // The search icon has a click handler but no field on the activity, so it is kept only here.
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
    SellerOtherAskBuyActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonPriceTv = null;
    target.commonPriceUp = null;
    target.commonPriceDown = null;
    target.commonPriceLayout = null;
    target.commonSupplyTv = null;
    target.commonSupplyUp = null;
    target.commonSupplyDown = null;
    target.commonSupplyLayout = null;
    target.layoutMainPriceSupply = null;
    target.iv_price = null;
    target.iv_supply = null;

    // Detaching the listeners drops their references to the target activity.
    view2131755993.setOnClickListener(null);
    view2131755993 = null;
    view2131755998.setOnClickListener(null);
    view2131755998 = null;
    view2131755743.setOnClickListener(null);
    view2131755743 = null;

    // The base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
