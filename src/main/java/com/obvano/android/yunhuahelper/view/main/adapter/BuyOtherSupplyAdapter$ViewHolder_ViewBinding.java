/*
 * Connects the item view holder of BuyOtherSupplyAdapter to the views of one list row, and later
 * releases them. The constructor looks up seventeen views by resource id inside the row's root
 * view and writes each into the matching holder field: six as Button and eleven as TextView.
 * unbind then drops the holder reference and sets those same fields back to null. Construction
 * must come first, and unbind is meant to run once.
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

public class BuyOtherSupplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets this to null, which is how a repeated unbind call
   * is detected.
   */
  private BuyOtherSupplyAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. source is the row's root view, and every id below must resolve to a
   * view of the given class inside it, otherwise findRequiredViewAsType throws and the binding is
   * not built; the quoted string names the field in that error.
   */
  @UiThread
  public BuyOtherSupplyAdapter$ViewHolder_ViewBinding(BuyOtherSupplyAdapter.ViewHolder target,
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
    // The action buttons are looked up as Button, so a layout view of another type under these ids
    // makes the lookup throw.
    target.itemHasbeanonUnBeanOn = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_un_bean_on, "field 'itemHasbeanonUnBeanOn'", Button.class);
    target.itemHasbeanonEdit = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_edit, "field 'itemHasbeanonEdit'", Button.class);
    target.itemHasbeanonOffer = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_offer, "field 'itemHasbeanonOffer'", Button.class);
    target.itemHasbeanonLookOrder = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_look_order, "field 'itemHasbeanonLookOrder'", Button.class);
    target.getItemHasbeanonShopStatus = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_shop_status, "field 'getItemHasbeanonShopStatus'", TextView.class);
    target.itemHasbeanonDownOrder = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_down_order, "field 'itemHasbeanonDownOrder'", Button.class);
    target.itemHasbeanonAsk = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_ask, "field 'itemHasbeanonAsk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local so the field can be cleared before the holder's fields are.
    BuyOtherSupplyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind stops at the check above instead of nulling the
    // fields again.
    this.target = null;

    // Nulling each view reference lets the holder outlive its row without keeping those views
    // reachable.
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
