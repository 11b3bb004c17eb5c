/*
 * Connects each widget field of a SearchCreateBuyAdapter.ViewHolder to its view in the row layout,
 * and later disconnects them. The constructor runs once per holder. It looks up every id under the
 * given source view and stores the typed result in the matching holder field. unbind then clears
 * this binding's reference to the holder and sets those same fields back to null. Both methods
 * touch the same twenty-one fields, so adding or removing a field means editing both lists. unbind
 * may only be called once after construction.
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

public class SearchCreateBuyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it stays set from construction until unbind, and null
   * afterwards marks the bindings as cleared.
   */
  private SearchCreateBuyAdapter.ViewHolder target;

  /**
   * Must run on the UI thread; source is the row view whose descendants hold every id listed
   * below.
   */
  @UiThread
  public SearchCreateBuyAdapter$ViewHolder_ViewBinding(SearchCreateBuyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is absent under source or the
    // view is not of the given class, so the row layout must contain all twenty-one ids with these
    // widget types.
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
    target.itemDelete = Utils.findRequiredViewAsType(source, R.id.item_delete, "field 'itemDelete'", Button.class);
    target.itemHasbeanonEdit = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_edit, "field 'itemHasbeanonEdit'", Button.class);
    target.layoutNum = Utils.findRequiredViewAsType(source, R.id.layout_num, "field 'layoutNum'", LinearLayout.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", LinearLayout.class);
    target.itemHasbeanonLookOrder = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_look_order, "field 'itemHasbeanonLookOrder'", Button.class);
    target.getItemHasbeanonShopStatus = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_shop_status, "field 'getItemHasbeanonShopStatus'", TextView.class);
    target.item_hasbeanon_down_order = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_down_order, "field 'item_hasbeanon_down_order'", Button.class);
    target.itemHasbeanonAsk = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_ask, "field 'itemHasbeanonAsk'", Button.class);
    target.item_offer = Utils.findRequiredViewAsType(source, R.id.item_offer, "field 'item_offer'", Button.class);
    target.item_createoffer = Utils.findRequiredViewAsType(source, R.id.item_createoffer, "field 'item_createoffer'", Button.class);
    target.item_hasbeanon_up_order = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_up_order, "field 'item_hasbeanon_up_order'", Button.class);
  }

  /**
   * Reads the holder reference and nulls it before clearing fields, so a second call finds null
   * and throws instead of touching the holder again.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchCreateBuyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference means these fields no longer keep the row's views reachable
    // from the holder.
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
    target.itemDelete = null;
    target.itemHasbeanonEdit = null;
    target.layoutNum = null;
    target.layoutStatus = null;
    target.itemHasbeanonLookOrder = null;
    target.getItemHasbeanonShopStatus = null;
    target.item_hasbeanon_down_order = null;
    target.itemHasbeanonAsk = null;
    target.item_offer = null;
    target.item_createoffer = null;
    target.item_hasbeanon_up_order = null;
  }
}
