/*
 * Fills five fields of the fragment (two text views, a linear layout and two image views) from the
 * source view once the superclass binding has run, and keeps the two clickable layouts in private
 * fields. unbind undoes the work in reverse. It nulls the fields, detaches both listeners, then
 * unbinds the superclass. The binding is single-use: a second unbind throws.
 */
package com.obvano.android.yunhuahelper.view.main.newMain.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshNoToolBarFgm_ViewBinding;

/**
 * Binds the views of AskBuyOtherFragment on top of the views its BaseSwipeRefreshNoToolBarFgm
 * binding fills, and routes clicks on common_price_layout and common_supply_layout to onClickView.
 */
public class AskBuyOtherFragment_ViewBinding extends BaseSwipeRefreshNoToolBarFgm_ViewBinding {
  /**
   * Set in the constructor and read and nulled first in unbind; a null here is how unbind detects
   * that it already ran.
   */
  private AskBuyOtherFragment target;

  /**
   * Kept so unbind can remove the listener from common_price_layout; the fragment gets no field
   * for this view.
   */
  private View view2131755993;

  private View view2131755998;

  @UiThread
  public AskBuyOtherFragment_ViewBinding(final AskBuyOtherFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view is not of the given class,
    // so the layout must contain every id bound here; fields assigned before a failing lookup stay
    // set.
    target.commonPriceTv = Utils.findRequiredViewAsType(source, R.id.common_price_tv, "field 'commonPriceTv'", TextView.class);
    target.commonSupplyTv = Utils.findRequiredViewAsType(source, R.id.common_supply_tv, "field 'commonSupplyTv'", TextView.class);
    target.layoutMainPriceSupply = Utils.findRequiredViewAsType(source, R.id.layout_main_price_supply, "field 'layoutMainPriceSupply'", LinearLayout.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.ivSupply = Utils.findRequiredViewAsType(source, R.id.iv_supply, "field 'ivSupply'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_price_layout, "method 'onClickView'");
    view2131755993 = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // been handled, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both layouts call the same onClickView with the clicked view as p0, which is what lets
        // the fragment tell them apart.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_supply_layout, "method 'onClickView'");
    view2131755998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AskBuyOtherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonPriceTv = null;
    target.commonSupplyTv = null;
    target.layoutMainPriceSupply = null;
    target.ivPrice = null;
    target.ivSupply = null;

    view2131755993.setOnClickListener(null);
    view2131755993 = null;
    view2131755998.setOnClickListener(null);
    view2131755998 = null;

    // Called last, after this subclass has released its own views and listeners.
    super.unbind();
  }
}
