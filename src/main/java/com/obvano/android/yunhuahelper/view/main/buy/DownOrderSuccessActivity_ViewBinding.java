/*
 * Wires the order-success screen's two buttons into the activity's fields and routes both through
 * a debouncing listener to setClickView. Each view is kept so that unbind can detach its listener
 * before the base toolbar binding is released.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class DownOrderSuccessActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  private DownOrderSuccessActivity target;

  private View view2131755525;

  private View view2131755526;

  @UiThread
  public DownOrderSuccessActivity_ViewBinding(DownOrderSuccessActivity target) {
    // Searches the whole window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownOrderSuccessActivity_ViewBinding(DownOrderSuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if either button id is missing from the layout or is not a Button.
    view = Utils.findRequiredView(source, R.id.buyer_order_success_view_order, "field 'buyerOrderSuccessViewOrder' and method 'setClickView'");
    target.buyerOrderSuccessViewOrder = Utils.castView(view, R.id.buyer_order_success_view_order, "field 'buyerOrderSuccessViewOrder'", Button.class);
    view2131755525 = view;
    // Both listeners call the same setClickView, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyer_order_success_back_main, "field 'buyerOrderSuccessBackMain' and method 'setClickView'");
    target.buyerOrderSuccessBackMain = Utils.castView(view, R.id.buyer_order_success_back_main, "field 'buyerOrderSuccessBackMain'", Button.class);
    view2131755526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DownOrderSuccessActivity target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buyerOrderSuccessViewOrder = null;
    target.buyerOrderSuccessBackMain = null;

    // Clearing the listeners drops their references to the captured activity.
    view2131755525.setOnClickListener(null);
    view2131755525 = null;
    view2131755526.setOnClickListener(null);
    view2131755526 = null;

    super.unbind();
  }
}
