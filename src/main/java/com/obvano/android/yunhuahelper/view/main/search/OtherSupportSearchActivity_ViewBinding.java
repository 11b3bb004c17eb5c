/*
 * Sets twenty-one fields of the activity from its view tree after the superclass binding has run,
 * and wires six of those views to onClickView. Each of the six is fetched once with
 * findRequiredView and cast into the field with castView. It is also kept in a private field, so
 * unbind detaches exactly the views the constructor wired, whatever the activity's fields hold by
 * then. unbind nulls all fields, removes the six listeners and calls the superclass last; running
 * it twice throws.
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

/**
 * Binds the views of OtherSupportSearchActivity on top of the views its
 * BaseSwipeRefreshNoToolBarAty binding fills, and routes clicks on toolbar_back_layout,
 * toolbar_menu_tv, main_publish_supply, main_get_ask_buy, common_price_layout and
 * common_supply_layout to onClickView.
 */
public class OtherSupportSearchActivity_ViewBinding extends BaseSwipeRefreshNoToolBarAty_ViewBinding {
  /**
   * Doubles as the bound flag: unbind reads it, throws if it is already null, then clears it.
   */
  private OtherSupportSearchActivity target;

  /**
   * The six private view fields mirror the six clickable views; only unbind reads them, to set
   * each listener back to null.
   */
  private View view2131755635;

  private View view2131755637;

  private View view2131755547;

  private View view2131755633;

  private View view2131755993;

  private View view2131755998;

  @UiThread
  public OtherSupportSearchActivity_ViewBinding(OtherSupportSearchActivity target) {
    // Searches the window's decor view, so the activity's layout must already be in the window or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherSupportSearchActivity_ViewBinding(final OtherSupportSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is missing; one
    // lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back_layout, "field 'toolbar_back_layout' and method 'onClickView'");
    // castView throws if the view is not a LinearLayout; the listener is attached only after the
    // cast succeeds.
    target.toolbar_back_layout = Utils.castView(view, R.id.toolbar_back_layout, "field 'toolbar_back_layout'", LinearLayout.class);
    view2131755635 = view;
    // DebouncingOnClickListener ignores a click that comes before an earlier debounced click is
    // handled, so rapid taps call onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_menu_tv, "field 'toolbar_menu_tv' and method 'onClickView'");
    target.toolbar_menu_tv = Utils.castView(view, R.id.toolbar_menu_tv, "field 'toolbar_menu_tv'", TextView.class);
    view2131755637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // No listener is wanted here, so a plain typed lookup is enough.
    target.mainManagerTop = Utils.findRequiredViewAsType(source, R.id.main_manager_top, "field 'mainManagerTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_publish_supply, "field 'mainPublishSupply' and method 'onClickView'");
    target.mainPublishSupply = Utils.castView(view, R.id.main_publish_supply, "field 'mainPublishSupply'", TextView.class);
    view2131755547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // The price and supply groups each bind a label plus up and down text views; their enclosing
    // layouts are the only clickable members.
    target.commonPriceTv = Utils.findRequiredViewAsType(source, R.id.common_price_tv, "field 'commonPriceTv'", TextView.class);
    target.commonPriceUp = Utils.findRequiredViewAsType(source, R.id.common_price_up, "field 'commonPriceUp'", TextView.class);
    target.commonPriceDown = Utils.findRequiredViewAsType(source, R.id.common_price_down, "field 'commonPriceDown'", TextView.class);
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
    // These remaining lookups have no listeners; a failure in any of them throws after the earlier
    // fields and listeners are already set.
    target.supplyAskLayout = Utils.findRequiredViewAsType(source, R.id.supply_ask_layout, "field 'supplyAskLayout'", LinearLayout.class);
    target.layoutMainPriceSupply = Utils.findRequiredViewAsType(source, R.id.layout_main_price_supply, "field 'layoutMainPriceSupply'", LinearLayout.class);
    target.iv_price = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'iv_price'", ImageView.class);
    target.iv_supply = Utils.findRequiredViewAsType(source, R.id.iv_supply, "field 'iv_supply'", ImageView.class);
    // The cast fails unless the layout uses SearchBarLayout and SearchListView for these ids.
    target.searchBarlayout = Utils.findRequiredViewAsType(source, R.id.searchBarlayout, "field 'searchBarlayout'", SearchBarLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", SearchListView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    target.searchLatelyLayout = Utils.findRequiredViewAsType(source, R.id.search_lately_layout, "field 'searchLatelyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OtherSupportSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind throws at the check above instead of
    // touching the activity again.
    this.target = null;

    // Every field set in the constructor is nulled, including the six clickable ones, so the
    // activity holds no bound views afterwards.
    target.toolbar_back_layout = null;
    target.toolbar_menu_tv = null;
    target.mainManagerTop = null;
    target.mainPublishSupply = null;
    target.mainGetAskBuy = null;
    target.commonPriceTv = null;
    target.commonPriceUp = null;
    target.commonPriceDown = null;
    target.commonPriceLayout = null;
    target.commonSupplyTv = null;
    target.commonSupplyUp = null;
    target.commonSupplyDown = null;
    target.commonSupplyLayout = null;
    target.supplyAskLayout = null;
    target.layoutMainPriceSupply = null;
    target.iv_price = null;
    target.iv_supply = null;
    target.searchBarlayout = null;
    target.listView = null;
    target.tvClear = null;
    target.searchLatelyLayout = null;

    // Each anonymous listener captures the activity, so setting a null listener releases it from
    // the view; the private reference is then dropped too.
    view2131755635.setOnClickListener(null);
    view2131755635 = null;
    view2131755637.setOnClickListener(null);
    view2131755637 = null;
    view2131755547.setOnClickListener(null);
    view2131755547 = null;
    view2131755633.setOnClickListener(null);
    view2131755633 = null;
    view2131755993.setOnClickListener(null);
    view2131755993 = null;
    view2131755998.setOnClickListener(null);
    view2131755998 = null;

    // Runs last so the base binding clears its own fields after this class has finished.
    super.unbind();
  }
}
