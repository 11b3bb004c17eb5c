/*
 * Connects each row view of BuyOtherAskBuyAdapter.ViewHolder to its layout id and later releases
 * those links. The constructor looks up each id under the source view and stores the typed view in
 * the matching holder field. unbind sets those same fields to null and drops the holder, so each
 * binding can be unbound only once.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

public class BuyOtherAskBuyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private BuyOtherAskBuyAdapter.ViewHolder target;

  /**
   * Binds 17 fields: eleven TextViews and six Buttons. findRequiredViewAsType throws if an id is
   * absent from source or its view is not the requested class. The quoted text names the field in
   * that error.
   */
  @UiThread
  public BuyOtherAskBuyAdapter$ViewHolder_ViewBinding(BuyOtherAskBuyAdapter.ViewHolder target,
      View source) {
    this.target = target;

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
    // The field really is named with a get prefix, while its id has none; both here and in unbind
    // the name must match the holder's declaration exactly.
    target.getItemHasbeanonShopStatus = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_shop_status, "field 'getItemHasbeanonShopStatus'", TextView.class);
    target.itemHasbeanonDownOrder = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_down_order, "field 'itemHasbeanonDownOrder'", Button.class);
    target.itemHasbeanonAsk = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_ask, "field 'itemHasbeanonAsk'", Button.class);
  }

  /**
   * Copies target into a local first so the null check and the clearing use one reference. Once
   * the field is null, a repeated call throws IllegalStateException instead of touching the holder
   * again.
   */
  @Override
  @CallSuper
  public void unbind() {
    BuyOtherAskBuyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views; code that reads these
    // fields after unbind gets null.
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
    target.getItemHasbeanonShopStatus = null;
    target.itemHasbeanonDownOrder = null;
    target.itemHasbeanonAsk = null;
  }
}
