/*
 * Binds the sort bar views of BuyOtherSupplyActivity onto its fields and sends clicks on the price
 * layout, the supply layout and the toolbar menu icon to onClickView. unbind reverses this. The
 * swipe-refresh base binding runs first in the constructor and is cleared last in unbind. The
 * three clickable views are kept in private fields, because unbind needs them to remove listeners
 * after the activity's fields are nulled.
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

public class BuyOtherSupplyActivity_ViewBinding extends BaseSwipeRefreshAty_ViewBinding {
  /**
   * Non-null while bound; unbind checks it to reject a second call.
   */
  private BuyOtherSupplyActivity target;

  private View commonPriceLayoutView;
  private View commonSupplyLayoutView;
  private View menuImgView;

  @UiThread
  public BuyOtherSupplyActivity_ViewBinding(BuyOtherSupplyActivity target) {
    // Binds against the whole window by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyOtherSupplyActivity_ViewBinding(final BuyOtherSupplyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a wrong view type throws at bind time, with the quoted field name in the
    // message.
    target.commonPriceTv = Utils.findRequiredViewAsType(source, R.id.common_price_tv, "field 'commonPriceTv'", TextView.class);
    target.commonPriceUp = Utils.findRequiredViewAsType(source, R.id.common_price_up, "field 'commonPriceUp'", TextView.class);
    target.commonPriceDown = Utils.findRequiredViewAsType(source, R.id.common_price_down, "field 'commonPriceDown'", TextView.class);
    // The price layout is both a field and a click source, so the raw view is found once and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.common_price_layout, "field 'commonPriceLayout' and method 'onClickView'");
    target.commonPriceLayout = Utils.castView(view, R.id.common_price_layout, "field 'commonPriceLayout'", LinearLayout.class);
    commonPriceLayoutView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap flips the sort and
    // refreshes only once.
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
    // The menu icon gets no field in this activity; only its click is routed to onClickView.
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
    BuyOtherSupplyActivity target = this.target;
    // A second unbind throws here, because the first call already nulled target.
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

    // Removing the listeners cuts the link from these views back to the activity through the
    // anonymous listeners.
    commonPriceLayoutView.setOnClickListener(null);
    commonPriceLayoutView = null;
    commonSupplyLayoutView.setOnClickListener(null);
    commonSupplyLayoutView = null;
    menuImgView.setOnClickListener(null);
    menuImgView = null;

    // Base bindings are cleared last, after this class's fields and listeners.
    super.unbind();
  }
}
