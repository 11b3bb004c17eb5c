/*
 * Wires MyGroupingActivity's confirm button, its empty-state layout and a listener-only
 * toolbar_menu_tv view on top of the swipe-refresh base binding. unbind clears both activity
 * fields, removes the two listeners and then releases the base binding. A repeated unbind throws.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty_ViewBinding;

/**
 * Binds the views of MyGroupingActivity on top of the views its BaseSwipeRefreshAty binding fills,
 * and routes clicks on address_my_grouping_comfirm and toolbar_menu_tv to onClickView.
 */
public class MyGroupingActivity_ViewBinding extends BaseSwipeRefreshAty_ViewBinding {
  /**
   * Set in the constructor and nulled in unbind, which uses the null to reject a second call.
   */
  private MyGroupingActivity target;

  private View addressMyGroupingComfirmView;

  /**
   * Holds the toolbar_menu_tv view only so unbind can remove its listener; no activity field
   * refers to it.
   */
  private View view2131755637;

  @UiThread
  public MyGroupingActivity_ViewBinding(MyGroupingActivity target) {
    // The decor view is the search root, so the ids must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGroupingActivity_ViewBinding(final MyGroupingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The confirm button is looked up once and used for the field, the listener and
    // addressMyGroupingComfirmView.
    view = Utils.findRequiredView(source, R.id.address_my_grouping_comfirm, "field 'addressMyGroupingComfirm' and method 'onClickView'");
    target.addressMyGroupingComfirm = Utils.castView(view, R.id.address_my_grouping_comfirm, "field 'addressMyGroupingComfirm'", Button.class);
    addressMyGroupingComfirmView = view;
    // Debounced, so repeated taps before the first is handled reach onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Throws if the layout has no LinearLayout with this id.
    target.layoutNoMyGroupingNull = Utils.findRequiredViewAsType(source, R.id.layout_no_my_grouping_null, "field 'layoutNoMyGroupingNull'", LinearLayout.class);
    // Both clickable views route to the same onClickView, which must branch on the view it is
    // passed.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_tv, "method 'onClickView'");
    view2131755637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyGroupingActivity target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressMyGroupingComfirm = null;
    target.layoutNoMyGroupingNull = null;

    addressMyGroupingComfirmView.setOnClickListener(null);
    addressMyGroupingComfirmView = null;
    // After the listener is removed, the view no longer calls into the activity.
    view2131755637.setOnClickListener(null);
    view2131755637 = null;

    // Released after this class's fields, the reverse of the constructor.
    super.unbind();
  }
}
