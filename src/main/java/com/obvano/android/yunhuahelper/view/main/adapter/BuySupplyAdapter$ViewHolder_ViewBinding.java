/*
 * Connects each view field of a BuySupplyAdapter.ViewHolder to its child view in an item layout,
 * and later releases those views. The constructor looks up seventeen views by resource id under
 * the given root and stores each one in the holder as a TextView or Button. unbind drops the
 * holder reference and nulls every field. unbind may run only once after construction, and a
 * second call throws IllegalStateException.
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

public class BuySupplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets this to null, which is how it detects a
   * repeated call.
   */
  private BuySupplyAdapter.ViewHolder target;

  /**
   * Every lookup is required. Utils.findRequiredViewAsType throws if source has no view with that
   * id or the view is the wrong type, and the error names the quoted field. A layout missing any
   * of these ids therefore fails here, when the holder is built, rather than later when a field is
   * used.
   */
  @UiThread
  public BuySupplyAdapter$ViewHolder_ViewBinding(BuySupplyAdapter.ViewHolder target,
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
    target.getItemHasbeanonShopStatus = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_shop_status, "field 'getItemHasbeanonShopStatus'", TextView.class);
    target.itemHasbeanonDownOrder = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_down_order, "field 'itemHasbeanonDownOrder'", Button.class);
    target.itemHasbeanonAsk = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_ask, "field 'itemHasbeanonAsk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied into a local and this.target is cleared before the fields are nulled.
    // This marks the binding as used even while the clearing below is still running.
    BuySupplyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from keeping references to views of a layout it no
    // longer shows.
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
