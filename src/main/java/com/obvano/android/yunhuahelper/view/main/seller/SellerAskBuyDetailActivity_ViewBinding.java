/*
 * Looks up the asking-buy detail activity's text views and its single button in the given root
 * view and stores them in the activity's fields. The constructor binds the base toolbar views
 * first, then this screen's views, and sends the button's clicks to the activity's onClickView.
 * unbind reverses the work in a fixed order. It clears the target reference, nulls every field,
 * removes the click listener, then lets the base class release its own bindings.
 */
package com.obvano.android.yunhuahelper.view.main.seller;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class SellerAskBuyDetailActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null, so a second unbind call throws instead of
   * clearing fields twice.
   */
  private SellerAskBuyDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was attached to.
   */
  private View view2131296510;

  @UiThread
  public SellerAskBuyDetailActivity_ViewBinding(SellerAskBuyDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set;
    // otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellerAskBuyDetailActivity_ViewBinding(final SellerAskBuyDetailActivity target,
      View source) {
    // The parent binding is set up before this screen's fields, so toolbar views are bound first.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view is not the
    // expected type; the quoted string names the field in that error.
    target.supplyShopName = Utils.findRequiredViewAsType(source, R.id.supply_shop_name, "field 'supplyShopName'", TextView.class);
    target.supplyCompanyName = Utils.findRequiredViewAsType(source, R.id.supply_company_name, "field 'supplyCompanyName'", TextView.class);
    target.supplyPriceValue = Utils.findRequiredViewAsType(source, R.id.supply_price_value, "field 'supplyPriceValue'", TextView.class);
    target.supplyPriceUnit = Utils.findRequiredViewAsType(source, R.id.supply_price_unit, "field 'supplyPriceUnit'", TextView.class);
    target.supplyDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.supply_delivery_method, "field 'supplyDeliveryMethod'", TextView.class);
    target.supplyPickUpGoodsAddress = Utils.findRequiredViewAsType(source, R.id.supply_pick_up_goods_address, "field 'supplyPickUpGoodsAddress'", TextView.class);
    target.supplySettleAccountMethod = Utils.findRequiredViewAsType(source, R.id.supply_settle_account_method, "field 'supplySettleAccountMethod'", TextView.class);
    target.supplyPayMethod = Utils.findRequiredViewAsType(source, R.id.supply_pay_method, "field 'supplyPayMethod'", TextView.class);
    target.supplyCompanyNameDetail = Utils.findRequiredViewAsType(source, R.id.supply_company_name_detail, "field 'supplyCompanyNameDetail'", TextView.class);
    target.supplyPublishPerson = Utils.findRequiredViewAsType(source, R.id.supply_publish_person, "field 'supplyPublishPerson'", TextView.class);
    // Fetched as a plain View first because the same instance needs both a typed Button field and
    // a click listener.
    view = Utils.findRequiredView(source, R.id.seller_ask_buy_baojia, "field 'sellerAskBuyBaojia' and method 'onClickView'");
    target.sellerAskBuyBaojia = Utils.castView(view, R.id.seller_ask_buy_baojia, "field 'sellerAskBuyBaojia'", Button.class);
    view2131296510 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks, then passes the clicked view
    // to onClickView, where the activity can tell views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.sellerAskBuyNo = Utils.findRequiredViewAsType(source, R.id.seller_ask_buy_no, "field 'sellerAskBuyNo'", TextView.class);
    target.sellerAskBuyNum = Utils.findRequiredViewAsType(source, R.id.seller_ask_buy_num, "field 'sellerAskBuyNum'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_lv = Utils.findRequiredViewAsType(source, R.id.tv_lv, "field 'tv_lv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The reference is read into a local and the field is nulled before any clearing, which turns
    // a repeated unbind into an IllegalStateException.
    SellerAskBuyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supplyShopName = null;
    target.supplyCompanyName = null;
    target.supplyPriceValue = null;
    target.supplyPriceUnit = null;
    target.supplyDeliveryMethod = null;
    target.supplyPickUpGoodsAddress = null;
    target.supplySettleAccountMethod = null;
    target.supplyPayMethod = null;
    target.supplyCompanyNameDetail = null;
    target.supplyPublishPerson = null;
    target.sellerAskBuyBaojia = null;
    target.sellerAskBuyNo = null;
    target.sellerAskBuyNum = null;
    target.tv_size = null;
    target.tv_lv = null;

    // Removing the listener drops the anonymous class's hold on the activity, so the view no
    // longer keeps the cleared target reachable.
    view2131296510.setOnClickListener(null);
    view2131296510 = null;

    // The parent is released last, after this class has cleared everything it set.
    super.unbind();
  }
}
