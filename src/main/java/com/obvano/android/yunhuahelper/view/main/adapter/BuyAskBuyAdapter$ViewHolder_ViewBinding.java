/*
 * Butter Knife view binding for BuyAskBuyAdapter.ViewHolder. The constructor finds each of the
 * nineteen child views of a row by its resource id, checks its type and writes it into the
 * matching holder field. unbind later nulls those same fields so the holder stops holding the
 * row's views. Calls run in a fixed order: construction once per holder, then unbind at most once.
 * The holder's own ButterKnife.bind call is what creates this object.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

/**
 * Keeps the holder it filled so unbind can clear the same object. That reference being non-null is
 * also the only record that the bindings are still live.
 */
public class BuyAskBuyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuyAskBuyAdapter.ViewHolder target;

  @UiThread
  public BuyAskBuyAdapter$ViewHolder_ViewBinding(BuyAskBuyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup needs the id to exist under source and the view to be of the given class, or
    // Utils throws. The quoted field name is used only to build that error message. A layout
    // missing any one of these ids fails here, when the holder is built, not later when a field is
    // read.
    target.itemHasbeanonOodNum = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_ood_num, "field 'itemHasbeanonOodNum'", TextView.class);
    target.itemHasbeanonTimeTv = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_time_tv, "field 'itemHasbeanonTimeTv'", TextView.class);
    target.itemHasbeanonProduceName = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_produce_name, "field 'itemHasbeanonProduceName'", TextView.class);
    target.itemHasbeanonShopName = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_shop_name, "field 'itemHasbeanonShopName'", TextView.class);
    target.itemHasbeanonSupplyNum = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_supply_num, "field 'itemHasbeanonSupplyNum'", TextView.class);
    target.itemHasbeanonSupplyPrice = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_supply_price, "field 'itemHasbeanonSupplyPrice'", TextView.class);
    target.itemHasbeanonDealerStatusA = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_dealer_status_a, "field 'itemHasbeanonDealerStatusA'", TextView.class);
    target.itemHasbeanonDealerStatusB = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_dealer_status_b, "field 'itemHasbeanonDealerStatusB'", TextView.class);
    target.itemHasbeanonDealerStatusC = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_dealer_status_c, "field 'itemHasbeanonDealerStatusC'", TextView.class);
    target.itemPushCustomerNum = Utils.findRequiredViewAsType(source, R.id.item_push_customer_num, "field 'itemPushCustomerNum'", TextView.class);
    target.itemHasbeanonUnBeanOn = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_un_bean_on, "field 'itemHasbeanonUnBeanOn'", Button.class);
    target.itemHasbeanonEdit = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_edit, "field 'itemHasbeanonEdit'", Button.class);
    target.itemHasbeanonOffer = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_offer, "field 'itemHasbeanonOffer'", Button.class);
    target.itemHasbeanonLookOrder = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_look_order, "field 'itemHasbeanonLookOrder'", Button.class);
    target.itemHasbeanonShopStatus = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_shop_status, "field 'itemHasbeanonShopStatus'", TextView.class);
    target.itemHasbeanonDownOrder = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_down_order, "field 'itemHasbeanonDownOrder'", Button.class);
    target.itemHasbeanonAsk = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_ask, "field 'itemHasbeanonAsk'", Button.class);
    target.layoutNum = Utils.findRequiredViewAsType(source, R.id.layout_num, "field 'layoutNum'", LinearLayout.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", LinearLayout.class);
  }

  /**
   * Clears every field the constructor set, in the same set of nineteen. A second call finds
   * target already null and throws IllegalStateException instead of failing silently.
   */
  @Override
  @CallSuper
  public void unbind() {
    BuyAskBuyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means a repeated call always hits the check
    // above, even if clearing the fields were to throw.
    this.target = null;

    target.itemHasbeanonOodNum = null;
    target.itemHasbeanonTimeTv = null;
    target.itemHasbeanonProduceName = null;
    target.itemHasbeanonShopName = null;
    target.itemHasbeanonSupplyNum = null;
    target.itemHasbeanonSupplyPrice = null;
    target.itemHasbeanonDealerStatusA = null;
    target.itemHasbeanonDealerStatusB = null;
    target.itemHasbeanonDealerStatusC = null;
    target.itemPushCustomerNum = null;
    target.itemHasbeanonUnBeanOn = null;
    target.itemHasbeanonEdit = null;
    target.itemHasbeanonOffer = null;
    target.itemHasbeanonLookOrder = null;
    target.itemHasbeanonShopStatus = null;
    target.itemHasbeanonDownOrder = null;
    target.itemHasbeanonAsk = null;
    target.layoutNum = null;
    target.layoutStatus = null;
  }
}
