/*
 * Connects the supply detail screen's layout to the activity. The constructor looks up each
 * required view by id and stores it in the matching activity field. It hooks the up/down button,
 * the edit button and the toolbar menu icon to the activity's onClickView through debouncing
 * listeners. The three clickable views are also kept in this object's own fields so that unbind
 * can detach their listeners. unbind must run only once, after binding; it clears every field the
 * constructor set and then hands off to the base toolbar binding.
 */
package com.obvano.android.yunhuahelper.view.main.buy;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class BuySupplyDetailActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private BuySupplyDetailActivity target;

  /**
   * Holds the supply_up_down view so unbind can remove its click listener; the next two fields do
   * the same for the edit button and the toolbar menu icon.
   */
  private View view2131755406;

  private View view2131755407;

  private View view2131755743;

  @UiThread
  public BuySupplyDetailActivity_ViewBinding(BuySupplyDetailActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across everything the
    // activity window shows.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuySupplyDetailActivity_ViewBinding(BuySupplyDetailActivity target, View source) {
    // The base binding runs first, so the fields it owns are set before this class binds the
    // screen's own views.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is not the requested
    // type; the quoted text names the field in that error.
    target.supplyDetailOodNum = Utils.findRequiredViewAsType(source, R.id.supply_detail_ood_num, "field 'supplyDetailOodNum'", TextView.class);
    target.supplyDetailOodStatus = Utils.findRequiredViewAsType(source, R.id.supply_detail_ood_status, "field 'supplyDetailOodStatus'", TextView.class);
    target.supplyProductName = Utils.findRequiredViewAsType(source, R.id.supply_product_name, "field 'supplyProductName'", TextView.class);
    target.supplyCompanyName = Utils.findRequiredViewAsType(source, R.id.supply_company_name, "field 'supplyCompanyName'", TextView.class);
    target.supplyProductNum = Utils.findRequiredViewAsType(source, R.id.supply_product_num, "field 'supplyProductNum'", TextView.class);
    target.supplyPrice = Utils.findRequiredViewAsType(source, R.id.supply_price, "field 'supplyPrice'", TextView.class);
    target.supplyPriceValue = Utils.findRequiredViewAsType(source, R.id.supply_price_value, "field 'supplyPriceValue'", TextView.class);
    target.supplyDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.supply_delivery_method, "field 'supplyDeliveryMethod'", TextView.class);
    target.supplyPickUpGoodsAddress = Utils.findRequiredViewAsType(source, R.id.supply_pick_up_goods_address, "field 'supplyPickUpGoodsAddress'", TextView.class);
    target.supplySettleAccountMethod = Utils.findRequiredViewAsType(source, R.id.supply_settle_account_method, "field 'supplySettleAccountMethod'", TextView.class);
    target.supplyPayMethod = Utils.findRequiredViewAsType(source, R.id.supply_pay_method, "field 'supplyPayMethod'", TextView.class);
    target.supplyCompanyNameDetail = Utils.findRequiredViewAsType(source, R.id.supply_company_name_detail, "field 'supplyCompanyNameDetail'", TextView.class);
    target.supplyPublishPerson = Utils.findRequiredViewAsType(source, R.id.supply_publish_person, "field 'supplyPublishPerson'", TextView.class);
    target.mainSupplyTextInfo = Utils.findRequiredViewAsType(source, R.id.main_supply_text_info, "field 'mainSupplyTextInfo'", TextView.class);
    target.mainSupplyTextDetail = Utils.findRequiredViewAsType(source, R.id.main_supply_text_detail, "field 'mainSupplyTextDetail'", TextView.class);
    target.mainSupplyTextInfoLayout = Utils.findRequiredViewAsType(source, R.id.main_supply_text_info_layout, "field 'mainSupplyTextInfoLayout'", ConstraintLayout.class);
    target.mainSupplyCheckInfo = Utils.findRequiredViewAsType(source, R.id.main_supply_check_info, "field 'mainSupplyCheckInfo'", TextView.class);
    target.mainSupplyCheckDetail = Utils.findRequiredViewAsType(source, R.id.main_supply_check_detail, "field 'mainSupplyCheckDetail'", TextView.class);
    target.mainSupplyCheckInfoLayout = Utils.findRequiredViewAsType(source, R.id.main_supply_check_info_layout, "field 'mainSupplyCheckInfoLayout'", ConstraintLayout.class);
    // Clickable views are fetched untyped first because the same View is used three times: cast
    // into the field, kept for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.supply_up_down, "field 'supplyUpDown' and method 'onClickView'");
    target.supplyUpDown = Utils.castView(view, R.id.supply_up_down, "field 'supplyUpDown'", Button.class);
    view2131755406 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's target parameter, not the field, so clearing
        // this.target does not detach it; this is why unbind removes the listeners explicitly.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.supply_edit, "field 'supplyEdit' and method 'onClickView'");
    target.supplyEdit = Utils.castView(view, R.id.supply_edit, "field 'supplyEdit'", Button.class);
    view2131755407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.supplyPickUpGoodsAddressLayout = Utils.findRequiredViewAsType(source, R.id.supply_pick_up_goods_address_layout, "field 'supplyPickUpGoodsAddressLayout'", LinearLayout.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_lv = Utils.findRequiredViewAsType(source, R.id.tv_lv, "field 'tv_lv'", TextView.class);

    // Only a click handler is wired here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_img, "method 'onClickView'");
    view2131755743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuySupplyDetailActivity target = this.target;
    // Calling unbind a second time throws here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supplyDetailOodNum = null;
    target.supplyDetailOodStatus = null;
    target.supplyProductName = null;
    target.supplyCompanyName = null;
    target.supplyProductNum = null;
    target.supplyPrice = null;
    target.supplyPriceValue = null;
    target.supplyDeliveryMethod = null;
    target.supplyPickUpGoodsAddress = null;
    target.supplySettleAccountMethod = null;
    target.supplyPayMethod = null;
    target.supplyCompanyNameDetail = null;
    target.supplyPublishPerson = null;
    target.mainSupplyTextInfo = null;
    target.mainSupplyTextDetail = null;
    target.mainSupplyTextInfoLayout = null;
    target.mainSupplyCheckInfo = null;
    target.mainSupplyCheckDetail = null;
    target.mainSupplyCheckInfoLayout = null;
    target.supplyUpDown = null;
    target.supplyEdit = null;
    target.supplyPickUpGoodsAddressLayout = null;
    target.tv_size = null;
    target.tv_lv = null;

    // Removing the listeners drops these views' references to the anonymous listeners, which hold
    // the activity.
    view2131755406.setOnClickListener(null);
    view2131755406 = null;
    view2131755407.setOnClickListener(null);
    view2131755407 = null;
    view2131755743.setOnClickListener(null);
    view2131755743 = null;

    // The base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
