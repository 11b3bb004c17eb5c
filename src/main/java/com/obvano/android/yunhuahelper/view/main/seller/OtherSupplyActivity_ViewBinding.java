/*
 * Binds the sort headers, their arrow images and the price/supply header row to fields of
 * OtherSupplyActivity. Clicks on the price header, the supply header and the toolbar menu image
 * all go to its onClickView method. The constructor finds each view by id, and it keeps the three
 * clickable views here so unbind can later remove their listeners. unbind clears every field it
 * set, detaches those listeners, and finally calls the base binding's unbind.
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

public class OtherSupplyActivity_ViewBinding extends BaseSwipeRefreshAty_ViewBinding {
  /**
   * Non-null only between construction and unbind; a null value marks the bindings as already
   * cleared.
   */
  private OtherSupplyActivity target;

  /**
   * Kept only so unbind can detach the listener from this header.
   */
  private View commonPriceLayoutView;

  private View commonSupplyLayoutView;

  /**
   * No activity field holds the toolbar menu image, so this is the only reference used to clear
   * its listener.
   */
  private View toolbarMenuImgView;

  @UiThread
  public OtherSupplyActivity_ViewBinding(OtherSupplyActivity target) {
    // Uses the decor view as the search root, covering the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherSupplyActivity_ViewBinding(final OtherSupplyActivity target, View source) {
    // Base binding runs first on the same source.
    super(target, source);

    this.target = target;

    View view;
    // Throws with the quoted field name if the id is missing or the view is not a TextView, so
    // layout mismatches surface when binding.
    target.commonPriceTv = Utils.findRequiredViewAsType(source, R.id.common_price_tv, "field 'commonPriceTv'", TextView.class);
    target.commonPriceUp = Utils.findRequiredViewAsType(source, R.id.common_price_up, "field 'commonPriceUp'", TextView.class);
    target.commonPriceDown = Utils.findRequiredViewAsType(source, R.id.common_price_down, "field 'commonPriceDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_price_layout, "field 'commonPriceLayout' and method 'onClickView'");
    target.commonPriceLayout = Utils.castView(view, R.id.common_price_layout, "field 'commonPriceLayout'", LinearLayout.class);
    commonPriceLayoutView = view;
    // Debouncing drops a click arriving in quick succession after one still being handled, so
    // rapid taps do not toggle the sort direction twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClickView tells the three clickable views apart by id.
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
    // Bound for its click handler only; the activity has no field for it.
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
    OtherSupplyActivity target = this.target;
    // Guards against a second unbind.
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

    // Detaching the listeners releases the views' hold on the activity through the anonymous
    // listener classes.
    commonPriceLayoutView.setOnClickListener(null);
    commonPriceLayoutView = null;
    commonSupplyLayoutView.setOnClickListener(null);
    commonSupplyLayoutView = null;
    toolbarMenuImgView.setOnClickListener(null);
    toolbarMenuImgView = null;

    // Base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
