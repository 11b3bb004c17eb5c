/*
 * Connects the views of one list row to the fields of a MainGetAskBuyAdapter.ViewHolder, and later
 * releases them. The constructor looks up each of seventeen views by resource id in the row and
 * stores it on the holder. unbind clears the same fields and drops the holder reference, so it can
 * succeed only once per binding.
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

public class MainGetAskBuyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private MainGetAskBuyAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. source is the row's root view, which the holder's constructor
   * passes on through ButterKnife.bind.
   */
  @UiThread
  public MainGetAskBuyAdapter$ViewHolder_ViewBinding(MainGetAskBuyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the row or
    // the view is not of the given class, so the layout must contain every one of these ids.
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
    // Six of the views are cast to Button rather than TextView, so the layout must declare these
    // as Buttons or binding fails here.
    target.itemHasbeanonUnBeanOn = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_un_bean_on, "field 'itemHasbeanonUnBeanOn'", Button.class);
    target.itemHasbeanonEdit = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_edit, "field 'itemHasbeanonEdit'", Button.class);
    target.itemHasbeanonOffer = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_offer, "field 'itemHasbeanonOffer'", Button.class);
    target.itemHasbeanonLookOrder = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_look_order, "field 'itemHasbeanonLookOrder'", Button.class);
    // The quoted name keeps its get prefix because it must match the holder's field exactly.
    target.getItemHasbeanonShopStatus = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_shop_status, "field 'getItemHasbeanonShopStatus'", TextView.class);
    target.itemHasbeanonDownOrder = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_down_order, "field 'itemHasbeanonDownOrder'", Button.class);
    target.itemHasbeanonAsk = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_ask, "field 'itemHasbeanonAsk'", Button.class);
  }

  /**
   * An override must call super so that the holder's fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainGetAskBuyAdapter.ViewHolder target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the holder no longer references the
    // row's views; the holder must not use them after unbind.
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
