/*
 * Binds the search activity's views once the parent binding has bound its own. The constructor
 * looks up each required view by id, casts it and stores it in a field of the activity. Two of
 * those views get click listeners that forward to the activity's onClickView. Those two views are
 * also kept here so that unbind can detach their listeners. unbind nulls every field it set,
 * removes the two listeners and then lets the parent clear its own fields; a second call throws.
 */
package com.obvano.android.yunhuahelper.view.main.search;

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

public class SearchViewActivity_ViewBinding extends BaseSwipeRefreshNoToolBarAty_ViewBinding {
  /**
   * Activity that receives the bound views; it stays set until unbind, and null means the bindings
   * have already been cleared.
   */
  private SearchViewActivity target;

  /**
   * Kept only so that unbind can remove the listener set on this view; the other views need no
   * such reference because they get no listener.
   */
  private View mainPublishSupplyView;
  private View mainGetAskBuyView;

  @UiThread
  public SearchViewActivity_ViewBinding(SearchViewActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's window can
    // be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchViewActivity_ViewBinding(final SearchViewActivity target, View source) {
    // The parent binding runs first and binds the base screen's views before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout; the description string names the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.main_publish_supply, "field 'mainPublishSupply' and method 'onClickView'");
    target.mainPublishSupply = Utils.castView(view, R.id.main_publish_supply, "field 'mainPublishSupply'", TextView.class);
    mainPublishSupplyView = view;
    // The listener is debounced, so rapid repeated taps are filtered before the call reaches the
    // activity's onClickView with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // The remaining views are stored without listeners; findRequiredViewAsType does the lookup and
    // the cast in one step and fails if the view is missing or of another type.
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
    target.commonPriceLayout = Utils.findRequiredViewAsType(source, R.id.common_price_layout, "field 'commonPriceLayout'", LinearLayout.class);
    target.commonSupplyTv = Utils.findRequiredViewAsType(source, R.id.common_supply_tv, "field 'commonSupplyTv'", TextView.class);
    target.commonSupplyUp = Utils.findRequiredViewAsType(source, R.id.common_supply_up, "field 'commonSupplyUp'", TextView.class);
    target.commonSupplyDown = Utils.findRequiredViewAsType(source, R.id.common_supply_down, "field 'commonSupplyDown'", TextView.class);
    target.commonSupplyLayout = Utils.findRequiredViewAsType(source, R.id.common_supply_layout, "field 'commonSupplyLayout'", LinearLayout.class);
    target.layoutMainPriceSupply = Utils.findRequiredViewAsType(source, R.id.layout_main_price_supply, "field 'layoutMainPriceSupply'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchViewActivity target = this.target;
    // The guard makes unbind usable only once: after the first call the target is null and any
    // later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so a nested or repeated unbind hits the
    // guard above.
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

    // Removing the listeners matters because each anonymous listener captures the activity;
    // without this the two views would keep the activity reachable.
    mainPublishSupplyView.setOnClickListener(null);
    mainPublishSupplyView = null;
    mainGetAskBuyView.setOnClickListener(null);
    mainGetAskBuyView = null;

    // The parent is unbound last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
