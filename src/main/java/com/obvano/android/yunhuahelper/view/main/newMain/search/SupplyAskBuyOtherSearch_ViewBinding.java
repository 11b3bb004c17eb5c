/*
 * Binds the views of a SupplyAskBuyOtherSearch screen to the target's fields and sends clicks on
 * six views to target.onClickView. After the base binding runs, each id is found under source and
 * cast, and clickable views are also kept locally so that unbind can detach their listeners. It
 * differs from AskBuyOtherSearch_ViewBinding in two ways: it binds no ImageViews, and it only
 * attaches a click listener to toolbar_back_layout without assigning it to a target field. unbind
 * may be called only once and finishes by unbinding the base class.
 */
package com.obvano.android.yunhuahelper.view.main.newMain.search;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshNoToolBarAty_ViewBinding;

import org.angmarch.search.SearchBarLayout;
import org.angmarch.search.SearchListView;

public class SupplyAskBuyOtherSearch_ViewBinding extends BaseSwipeRefreshNoToolBarAty_ViewBinding {
  /**
   * Set to null by unbind; a later unbind call then throws IllegalStateException.
   */
  private SupplyAskBuyOtherSearch target;

  private View mainPublishSupplyView;
  private View mainGetAskBuyView;
  private View commonPriceLayoutView;
  private View commonSupplyLayoutView;
  private View toolbarMenuTvView;
  /**
   * The only view kept solely for its listener; no target field refers to it.
   */
  private View toolbarBackLayoutView;

  /**
   * Searches for every id in the activity window's decor view.
   */
  @UiThread
  public SupplyAskBuyOtherSearch_ViewBinding(SupplyAskBuyOtherSearch target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * super runs first so base bindings come before these. A missing id or a different view type
   * raises an error that names the field or method from the description string.
   */
  @UiThread
  public SupplyAskBuyOtherSearch_ViewBinding(final SupplyAskBuyOtherSearch target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The raw View is fetched separately from the cast because it is also stored for unbind and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.main_publish_supply, "field 'mainPublishSupply' and method 'onClickView'");
    target.mainPublishSupply = Utils.castView(view, R.id.main_publish_supply, "field 'mainPublishSupply'", TextView.class);
    mainPublishSupplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls this same onClickView, which must tell the source view apart by p0.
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
    // Views without click handlers are bound in one step and are not kept locally.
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
    // Unlike the AskBuyOtherSearch binding, no iv_price or iv_supply lookup follows.
    target.layoutMainPriceSupply = Utils.findRequiredViewAsType(source, R.id.layout_main_price_supply, "field 'layoutMainPriceSupply'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_menu_tv, "field 'toolbar_menu_tv' and method 'onClickView'");
    target.toolbar_menu_tv = Utils.castView(view, R.id.toolbar_menu_tv, "field 'toolbar_menu_tv'", TextView.class);
    toolbarMenuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The description names only the method, and the result is never cast or stored on target; the
    // view just gets a listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back_layout, "method 'onClickView'");
    toolbarBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Clears this.target first, so a repeated call throws instead of running again.
   */
  @Override
  public void unbind() {
    SupplyAskBuyOtherSearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    // toolbar_back_layout is not cleared here because the constructor never assigned it on the
    // target.
    target.toolbar_menu_tv = null;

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
    // Removing the listener lets this view drop its reference to the inner class that holds
    // target.
    toolbarBackLayoutView.setOnClickListener(null);
    toolbarBackLayoutView = null;

    // The base class is unbound after this class's own views, the reverse of the order in the
    // constructor.
    super.unbind();
  }
}
