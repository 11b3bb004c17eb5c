/*
 * Binds the views of a search screen's layout to the fields of a SupplyOtherSearch activity and
 * routes the clicks on six of those views to its onClickView method, using Butter Knife's helpers.
 * The base class constructor runs first and binds its own views; this class then looks up
 * twenty-two views by resource id, storing each in a target field. The six clickable views are
 * also kept in private fields so that unbind can detach their listeners. unbind reverses all of
 * this once: it nulls every target field, removes the listeners, then lets the base class release
 * its part.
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

public class SupplyOtherSearch_ViewBinding extends BaseSwipeRefreshNoToolBarAty_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null here is how unbind detects that it has
   * already run.
   */
  private SupplyOtherSearch target;

  /**
   * This and the five View fields below hold the six views that get click listeners, only so that
   * unbind can find them again and remove those listeners.
   */
  private View view2131755547;

  private View view2131755633;

  private View view2131755993;

  private View view2131755998;

  private View view2131755637;

  private View view2131755635;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the first required view is not found and construction throws.
   */
  @UiThread
  public SupplyOtherSearch_ViewBinding(SupplyOtherSearch target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, naming the field in its message, if the id
   * is absent from source; castView throws if the view has another class. So any layout change
   * that drops or retypes one of these views fails here rather than later.
   */
  @UiThread
  public SupplyOtherSearch_ViewBinding(final SupplyOtherSearch target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A clickable view is fetched as a plain View first because the same object is needed three
    // ways: cast into the typed field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.main_publish_supply, "field 'mainPublishSupply' and method 'onClickView'");
    target.mainPublishSupply = Utils.castView(view, R.id.main_publish_supply, "field 'mainPublishSupply'", TextView.class);
    view2131755547 = view;
    // All six listeners call the same onClickView, so that method must tell the views apart by the
    // View it receives. The debouncing listener drops a rapid repeat click instead of delivering
    // it twice.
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
    // Views without listeners use findRequiredViewAsType, which does the lookup and the cast in
    // one step and keeps no extra reference.
    target.main_manager_top = Utils.findRequiredViewAsType(source, R.id.main_manager_top, "field 'main_manager_top'", TextView.class);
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
    // These two image views are bound only in this binding, so the layout used here must contain
    // iv_price and iv_supply.
    target.iv_price = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'iv_price'", ImageView.class);
    target.iv_supply = Utils.findRequiredViewAsType(source, R.id.iv_supply, "field 'iv_supply'", ImageView.class);
    // The toolbar views are looked up in the same source as the rest, so they must be part of this
    // activity's view tree.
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
    // Copying to a local and nulling the field before any other work makes a second unbind call
    // fail at the check below.
    SupplyOtherSearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read as null, so code that runs after unbind must not
    // use them.
    target.mainPublishSupply = null;
    target.mainGetAskBuy = null;
    target.main_manager_top = null;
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

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity; the field is then nulled too.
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

    // The base class is released last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
