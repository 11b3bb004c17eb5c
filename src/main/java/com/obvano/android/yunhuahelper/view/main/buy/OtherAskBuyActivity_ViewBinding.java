/*
 * Binds OtherAskBuyActivity's views and click handlers to its fields, on top of what the
 * swipe-refresh base binding binds. The constructor finds each required view under a root view and
 * stores it in the activity's field. It routes clicks on the price and supply layouts and on the
 * toolbar menu image to the activity's onClickView. unbind clears the fields, detaches those three
 * listeners and then releases the base binding; a second unbind throws.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty_ViewBinding;

public class OtherAskBuyActivity_ViewBinding extends BaseSwipeRefreshAty_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; set to null by unbind, which marks this
   * binding as spent.
   */
  private OtherAskBuyActivity target;

  /**
   * Held only so unbind can detach the click listeners; the toolbar menu image has no activity
   * field of its own.
   */
  private View commonPriceLayoutView;
  private View commonSupplyLayoutView;
  private View toolbarMenuImgView;

  @UiThread
  public OtherAskBuyActivity_ViewBinding(OtherAskBuyActivity target) {
    // Uses the window's decor view as the root, so each bound id is searched for across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherAskBuyActivity_ViewBinding(final OtherAskBuyActivity target, View source) {
    super(target, source);

    this.target = target;

    target.commonPriceTv = Utils.findRequiredViewAsType(source, R.id.common_price_tv, "field 'commonPriceTv'", TextView.class);
    target.commonPriceUp = Utils.findRequiredViewAsType(source, R.id.common_price_up, "field 'commonPriceUp'", TextView.class);
    target.commonPriceDown = Utils.findRequiredViewAsType(source, R.id.common_price_down, "field 'commonPriceDown'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message, so
    // a layout missing any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.common_price_layout, "field 'commonPriceLayout' and method 'onClickView'");
    target.commonPriceLayout = Utils.castView(view, R.id.common_price_layout, "field 'commonPriceLayout'", LinearLayout.class);
    commonPriceLayoutView = view;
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
    commonSupplyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.layoutMainPriceSupply = Utils.findRequiredViewAsType(source, R.id.layout_main_price_supply, "field 'layoutMainPriceSupply'", LinearLayout.class);
    target.iv_price = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'iv_price'", ImageView.class);
    target.iv_supply = Utils.findRequiredViewAsType(source, R.id.iv_supply, "field 'iv_supply'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_menu_img, "method 'onClickView'");
    toolbarMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherAskBuyActivity target = this.target;
    // Rejects a repeated unbind before the cleared listener views would be touched.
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

    // Listeners are detached before the references are dropped, so the views stop holding the
    // anonymous listeners that capture the activity.
    commonPriceLayoutView.setOnClickListener(null);
    commonPriceLayoutView = null;
    commonSupplyLayoutView.setOnClickListener(null);
    commonSupplyLayoutView = null;
    toolbarMenuImgView.setOnClickListener(null);
    toolbarMenuImgView = null;

    super.unbind();
  }
}
