/*
 * Wires MainFragment's views into its fields and routes clicks from eight views to
 * onTextViewClick. It extends the base swipe-refresh binding, so the base fields are bound first
 * from the same source root. unbind clears this class's fields and listeners, then hands off to
 * the base unbind last. Only a two-argument constructor exists, so the caller must supply the
 * fragment's inflated root as source.
 */
package com.obvano.android.yunhuahelper.view.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshNoToolBarFgm_ViewBinding;

import org.angmarch.search.SearchListView;

public class MainFragment_ViewBinding extends BaseSwipeRefreshNoToolBarFgm_ViewBinding {
  /**
   * A separately typed reference to the fragment, because the base binding keeps its own; it is
   * nulled in unbind and doubles as the already-cleared flag.
   */
  private MainFragment target;

  /**
   * This field and the seven below are each kept only so unbind can remove that view's click
   * listener.
   */
  private View view2131755547;

  private View view2131755633;

  private View view2131755634;

  private View view2131755993;

  private View view2131755998;

  private View view2131755800;

  private View view2131755801;

  private View view2131755316;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    // The base binding runs first against the same source, so a missing base view fails before any
    // lookup here.
    super(target, source);

    this.target = target;

    View view;
    // Found as a plain View first so one lookup serves both the cast field and the listener; the
    // quoted text names both for the error thrown on a missing id or wrong type.
    view = Utils.findRequiredView(source, R.id.main_publish_supply, "field 'mainPublishSupply' and method 'onTextViewClick'");
    target.mainPublishSupply = Utils.castView(view, R.id.main_publish_supply, "field 'mainPublishSupply'", TextView.class);
    view2131755547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight handlers call onTextViewClick, so MainFragment must branch on p0's id.
        // Changing a view id means updating that method too.
        target.onTextViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_get_ask_buy, "field 'mainGetAskBuy' and method 'onTextViewClick'");
    target.mainGetAskBuy = Utils.castView(view, R.id.main_get_ask_buy, "field 'mainGetAskBuy'", TextView.class);
    view2131755633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_manager_top, "field 'mainManagerTop' and method 'onTextViewClick'");
    target.mainManagerTop = Utils.castView(view, R.id.main_manager_top, "field 'mainManagerTop'", TextView.class);
    view2131755634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextViewClick(p0);
      }
    });
    // Views bound only as fields, like this layout, get no listener and need no entry among the
    // view fields.
    target.layoutMainPublishSupport = Utils.findRequiredViewAsType(source, R.id.layout_main_publish_support, "field 'layoutMainPublishSupport'", LinearLayout.class);
    target.commonPriceTv = Utils.findRequiredViewAsType(source, R.id.common_price_tv, "field 'commonPriceTv'", TextView.class);
    target.commonPriceUp = Utils.findRequiredViewAsType(source, R.id.common_price_up, "field 'commonPriceUp'", TextView.class);
    target.commonPriceDown = Utils.findRequiredViewAsType(source, R.id.common_price_down, "field 'commonPriceDown'", TextView.class);
    // The click listener sits on the price layout container, not on the price, up and down text
    // views just bound.
    view = Utils.findRequiredView(source, R.id.common_price_layout, "field 'commonPriceLayout' and method 'onTextViewClick'");
    target.commonPriceLayout = Utils.castView(view, R.id.common_price_layout, "field 'commonPriceLayout'", LinearLayout.class);
    view2131755993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextViewClick(p0);
      }
    });
    target.commonSupplyTv = Utils.findRequiredViewAsType(source, R.id.common_supply_tv, "field 'commonSupplyTv'", TextView.class);
    target.commonSupplyUp = Utils.findRequiredViewAsType(source, R.id.common_supply_up, "field 'commonSupplyUp'", TextView.class);
    target.commonSupplyDown = Utils.findRequiredViewAsType(source, R.id.common_supply_down, "field 'commonSupplyDown'", TextView.class);
    // Same pattern as the price row: the supply layout container is the clickable one.
    view = Utils.findRequiredView(source, R.id.common_supply_layout, "field 'commonSupplyLayout' and method 'onTextViewClick'");
    target.commonSupplyLayout = Utils.castView(view, R.id.common_supply_layout, "field 'commonSupplyLayout'", LinearLayout.class);
    view2131755998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextViewClick(p0);
      }
    });
    target.layoutMainPriceSupply = Utils.findRequiredViewAsType(source, R.id.layout_main_price_supply, "field 'layoutMainPriceSupply'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.main_has_bean_on, "field 'mainHasBeanOn' and method 'onTextViewClick'");
    target.mainHasBeanOn = Utils.castView(view, R.id.main_has_bean_on, "field 'mainHasBeanOn'", TextView.class);
    view2131755800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_un_bean_on, "field 'mainUnBeanOn' and method 'onTextViewClick'");
    target.mainUnBeanOn = Utils.castView(view, R.id.main_un_bean_on, "field 'mainUnBeanOn'", TextView.class);
    view2131755801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextViewClick(p0);
      }
    });
    target.commonSearchRecodeLayout = Utils.findRequiredViewAsType(source, R.id.common_search_recode_layout, "field 'commonSearchRecodeLayout'", LinearLayout.class);
    target.mainSupplyOrAskLayout = Utils.findRequiredViewAsType(source, R.id.main_supplyorask_layout, "field 'mainSupplyOrAskLayout'", LinearLayout.class);
    // The cast is checked, so the listView id must refer to a SearchListView in the layout.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", SearchListView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    target.mainSupplyFastPublishLayout = Utils.findRequiredViewAsType(source, R.id.main_supply_fast_publish_layout, "field 'mainSupplyFastPublishLayout'", LinearLayout.class);
    target.iv_price = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'iv_price'", ImageView.class);
    target.iv_supply = Utils.findRequiredViewAsType(source, R.id.iv_supply, "field 'iv_supply'", ImageView.class);
    // Listener only with no fragment field, but the view is still stored so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.search_view_layout, "method 'onTextViewClick'");
    view2131755316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind throws here before touching any field or the base binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any repeat call hits the guard above.
    this.target = null;

    target.mainPublishSupply = null;
    target.mainGetAskBuy = null;
    target.mainManagerTop = null;
    target.layoutMainPublishSupport = null;
    target.commonPriceTv = null;
    target.commonPriceUp = null;
    target.commonPriceDown = null;
    target.commonPriceLayout = null;
    target.commonSupplyTv = null;
    target.commonSupplyUp = null;
    target.commonSupplyDown = null;
    target.commonSupplyLayout = null;
    target.layoutMainPriceSupply = null;
    target.mainHasBeanOn = null;
    target.mainUnBeanOn = null;
    target.commonSearchRecodeLayout = null;
    target.mainSupplyOrAskLayout = null;
    target.listView = null;
    target.tvClear = null;
    target.mainSupplyFastPublishLayout = null;
    target.iv_price = null;
    target.iv_supply = null;

    // Detaching each listener drops the anonymous listener's reference to the fragment held by
    // that view.
    view2131755547.setOnClickListener(null);
    view2131755547 = null;
    view2131755633.setOnClickListener(null);
    view2131755633 = null;
    view2131755634.setOnClickListener(null);
    view2131755634 = null;
    view2131755993.setOnClickListener(null);
    view2131755993 = null;
    view2131755998.setOnClickListener(null);
    view2131755998 = null;
    view2131755800.setOnClickListener(null);
    view2131755800 = null;
    view2131755801.setOnClickListener(null);
    view2131755801 = null;
    view2131755316.setOnClickListener(null);
    view2131755316 = null;

    // Runs after this class's own clearing; an override of unbind that skipped it would leave the
    // base binding's fields in place.
    super.unbind();
  }
}
