/*
 * Binds views from OtherAskbuySearchActivity's layout into the activity's fields and sends clicks
 * on six of them to its onClickView method. unbind later removes all of these bindings. The
 * constructor finds each view by resource id under a root view and casts it to the field's type.
 * For each clickable view, it also keeps the view in a private field so unbind can remove the
 * listener. The parent binding runs first in the constructor and last in unbind, so base-class
 * views are bound before these views and released after them. unbind may run only once.
 */
package com.obvano.android.yunhuahelper.view.main.search;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshNoToolBarAty_ViewBinding;

import org.angmarch.search.SearchBarLayout;
import org.angmarch.search.SearchListView;

public class OtherAskbuySearchActivity_ViewBinding extends BaseSwipeRefreshNoToolBarAty_ViewBinding {
  /**
   * Set from construction until unbind; a null value means the bindings are already cleared, which
   * is how unbind detects a second call.
   */
  private OtherAskbuySearchActivity target;

  /**
   * Each of the six view fields holds one clickable view, kept only so unbind can remove its
   * listener after the activity's fields are nulled.
   */
  private View view2131755547;

  private View view2131755633;

  private View view2131755993;

  private View view2131755998;

  private View view2131755637;

  private View view2131755635;

  @UiThread
  public OtherAskbuySearchActivity_ViewBinding(OtherAskbuySearchActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the window;
    // the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherAskbuySearchActivity_ViewBinding(final OtherAskbuySearchActivity target,
      View source) {
    // Binds the base-class views first, against the same root view.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error; castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.main_publish_supply, "field 'mainPublishSupply' and method 'onClickView'");
    target.mainPublishSupply = Utils.castView(view, R.id.main_publish_supply, "field 'mainPublishSupply'", TextView.class);
    view2131755547 = view;
    // The debouncing listener ignores further clicks until the main thread has run its re-enable
    // step, so a rapid double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClickView, so that method has to tell the views apart
        // from the view passed in, for example by its id.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_get_ask_buy, "field 'mainGetAskBuy' and method 'onClickView'");
    target.mainGetAskBuy = Utils.castView(view, R.id.main_get_ask_buy, "field 'mainGetAskBuy'", TextView.class);
    view2131755633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, for views that need a field
    // but no listener.
    target.mainManagerTop = Utils.findRequiredViewAsType(source, R.id.main_manager_top, "field 'mainManagerTop'", TextView.class);
    target.searchBarlayout = Utils.findRequiredViewAsType(source, R.id.searchBarlayout, "field 'searchBarlayout'", SearchBarLayout.class);
    target.mainSupplyoraskLayout = Utils.findRequiredViewAsType(source, R.id.main_supplyorask_layout, "field 'mainSupplyoraskLayout'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", SearchListView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    target.supplyAskLayout = Utils.findRequiredViewAsType(source, R.id.supply_ask_layout, "field 'supplyAskLayout'", LinearLayout.class);
    target.searchLatelyLayout = Utils.findRequiredViewAsType(source, R.id.search_lately_layout, "field 'searchLatelyLayout'", LinearLayout.class);
    target.commonPriceTv = Utils.findRequiredViewAsType(source, R.id.common_price_tv, "field 'commonPriceTv'", TextView.class);
    target.commonPriceUp = Utils.findRequiredViewAsType(source, R.id.common_price_up, "field 'commonPriceUp'", TextView.class);
    target.commonPriceDown = Utils.findRequiredViewAsType(source, R.id.common_price_down, "field 'commonPriceDown'", TextView.class);
    // Here the whole layout is clickable, not its price TextViews, so a tap anywhere in the row
    // reaches onClickView.
    view = Utils.findRequiredView(source, R.id.common_price_layout, "field 'commonPriceLayout' and method 'onClickView'");
    target.commonPriceLayout = Utils.castView(view, R.id.common_price_layout, "field 'commonPriceLayout'", LinearLayout.class);
    view2131755993 = view;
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
    // The two toolbar views are bound the same way; both also send clicks to onClickView.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_tv, "field 'toolbar_menu_tv' and method 'onClickView'");
    target.toolbar_menu_tv = Utils.castView(view, R.id.toolbar_menu_tv, "field 'toolbar_menu_tv'", TextView.class);
    view2131755637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_layout, "field 'toolbar_back_layout' and method 'onClickView'");
    target.toolbar_back_layout = Utils.castView(view, R.id.toolbar_back_layout, "field 'toolbar_back_layout'", LinearLayout.class);
    view2131755635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target has already been
    // nulled.
    OtherAskbuySearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other step makes a repeated unbind throw instead of nulling
    // fields twice.
    this.target = null;

    // Nulling the activity's view fields drops its references to the views, so code that reads
    // them after unbind gets null.
    target.mainPublishSupply = null;
    target.mainGetAskBuy = null;
    target.mainManagerTop = null;
    target.searchBarlayout = null;
    target.mainSupplyoraskLayout = null;
    target.listView = null;
    target.tvClear = null;
    target.supplyAskLayout = null;
    target.searchLatelyLayout = null;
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
    target.toolbar_menu_tv = null;
    target.toolbar_back_layout = null;

    // Each anonymous listener holds the activity, so removing it stops a late click from calling
    // onClickView after unbind.
    view2131755547.setOnClickListener(null);
    view2131755547 = null;
    view2131755633.setOnClickListener(null);
    view2131755633 = null;
    view2131755993.setOnClickListener(null);
    view2131755993 = null;
    view2131755998.setOnClickListener(null);
    view2131755998 = null;
    view2131755637.setOnClickListener(null);
    view2131755637 = null;
    view2131755635.setOnClickListener(null);
    view2131755635 = null;

    // The parent unbinds last, the reverse of the constructor's order.
    super.unbind();
  }
}
