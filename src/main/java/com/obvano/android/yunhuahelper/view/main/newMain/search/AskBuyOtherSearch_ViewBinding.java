/*
 * Binds the views of an AskBuyOtherSearch screen to the target's fields and sends clicks on six of
 * them to target.onClickView. The constructor lets the base binding run first, then looks up each
 * id under source, casts it to the field's type and stores it on the target. Clickable views are
 * also kept in this object's own fields so that unbind can detach their listeners. unbind must run
 * only once after construction: it clears the target's fields, removes the listeners and then lets
 * the base class clear its own bindings.
 */
package com.obvano.android.yunhuahelper.view.main.newMain.search;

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

public class AskBuyOtherSearch_ViewBinding extends BaseSwipeRefreshNoToolBarAty_ViewBinding {
  /**
   * Doubles as the bound-state flag: unbind sets it to null, and any later unbind call then
   * throws.
   */
  private AskBuyOtherSearch target;

  /**
   * These six views are the ones with click listeners; they are held here so unbind can still
   * reach them after the matching target fields have been set to null.
   */
  private View mainPublishSupplyView;
  private View mainGetAskBuyView;
  private View commonPriceLayoutView;
  private View commonSupplyLayoutView;
  private View toolbarMenuTvView;
  private View toolbarBackLayoutView;

  /**
   * Uses the activity window's decor view as the search root, so each id is looked for across the
   * whole window.
   */
  @UiThread
  public AskBuyOtherSearch_ViewBinding(AskBuyOtherSearch target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * super runs first so the base class's bindings exist before these ones. Each description string
   * names the field or method, and it appears in the error raised when an id is missing from
   * source or has a different view type.
   */
  @UiThread
  public AskBuyOtherSearch_ViewBinding(final AskBuyOtherSearch target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView and castView are used as two steps here, unlike the one-call lookups below,
    // because the raw View is also needed to attach the listener and to remember it for unbind.
    view = Utils.findRequiredView(source, R.id.main_publish_supply, "field 'mainPublishSupply' and method 'onClickView'");
    target.mainPublishSupply = Utils.castView(view, R.id.main_publish_supply, "field 'mainPublishSupply'", TextView.class);
    mainPublishSupplyView = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has
    // run, so a quick double tap calls onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClickView, so that method has to tell them apart by
        // p0, for example by its id.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_get_ask_buy, "field 'mainGetAskBuy' and method 'onClickView'");
    target.mainGetAskBuy = Utils.castView(view, R.id.main_get_ask_buy, "field 'mainGetAskBuy'", TextView.class);
    mainGetAskBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Views with no click handler are found and cast in one call. They are not kept in this object
    // because unbind has no listener to remove from them.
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
    // The two ImageView bindings appear only in this binding; the SupplyAskBuyOtherSearch binding
    // below has no iv_price or iv_supply.
    target.iv_price = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'iv_price'", ImageView.class);
    target.iv_supply = Utils.findRequiredViewAsType(source, R.id.iv_supply, "field 'iv_supply'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_menu_tv, "field 'toolbar_menu_tv' and method 'onClickView'");
    target.toolbar_menu_tv = Utils.castView(view, R.id.toolbar_menu_tv, "field 'toolbar_menu_tv'", TextView.class);
    toolbarMenuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_layout, "field 'toolbar_back_layout' and method 'onClickView'");
    target.toolbar_back_layout = Utils.castView(view, R.id.toolbar_back_layout, "field 'toolbar_back_layout'", LinearLayout.class);
    toolbarBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Grabs target and sets the field to null first, so a second call fails fast with
   * IllegalStateException instead of clearing the fields twice.
   */
  @Override
  public void unbind() {
    AskBuyOtherSearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the target's view fields to null means the activity no longer holds references to
    // these views after unbind.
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

    // Each listener is an inner class that holds target, so it is removed from its view before the
    // stored view reference is dropped.
    mainPublishSupplyView.setOnClickListener(null);
    mainPublishSupplyView = null;
    mainGetAskBuyView.setOnClickListener(null);
    mainGetAskBuyView = null;
    commonPriceLayoutView.setOnClickListener(null);
    commonPriceLayoutView = null;
    commonSupplyLayoutView.setOnClickListener(null);
    commonSupplyLayoutView = null;
    toolbarMenuTvView.setOnClickListener(null);
    toolbarMenuTvView = null;
    toolbarBackLayoutView.setOnClickListener(null);
    toolbarBackLayoutView = null;

    // The base class is unbound last, matching the constructor, where it was bound first.
    super.unbind();
  }
}
