/*
 * Connects each view field of a SearchAccSupportAdapter.ViewHolder to a child of an inflated item
 * view, and later releases those fields. ButterKnife.bind in the holder's constructor reaches this
 * class. Its constructor looks up all eighteen fields by resource id with
 * Utils.findRequiredViewAsType. Each lookup throws if the id is absent from the source view or if
 * the view is not of the requested class, so the layout and the field types must stay in step.
 * unbind nulls the same eighteen fields and the stored target, so the binding can be released only
 * once.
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

public class SearchAccSupportAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks the bindings as cleared, and
   * unbind checks for that.
   */
  private SearchAccSupportAdapter.ViewHolder target;

  /**
   * source must be the root of the inflated row; the quoted field name in each call only feeds the
   * exception message when a lookup fails.
   */
  @UiThread
  public SearchAccSupportAdapter$ViewHolder_ViewBinding(SearchAccSupportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Adding or removing a view here needs a matching change in the holder's fields and in unbind,
    // or a field stays null or keeps a stale reference.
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
    target.itemHasbeanonEdit = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_edit, "field 'itemHasbeanonEdit'", Button.class);
    target.itemHasbeanonLookOrder = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_look_order, "field 'itemHasbeanonLookOrder'", Button.class);
    target.getItemHasbeanonShopStatus = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_shop_status, "field 'getItemHasbeanonShopStatus'", TextView.class);
    target.item_hasbeanon_down_order = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_down_order, "field 'item_hasbeanon_down_order'", Button.class);
    target.itemHasbeanonAsk = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_ask, "field 'itemHasbeanonAsk'", Button.class);
    target.item_offer = Utils.findRequiredViewAsType(source, R.id.item_offer, "field 'item_offer'", Button.class);
    target.item_createoffer = Utils.findRequiredViewAsType(source, R.id.item_createoffer, "field 'item_createoffer'", Button.class);
    target.item_hasbeanon_up_order = Utils.findRequiredViewAsType(source, R.id.item_hasbeanon_up_order, "field 'item_hasbeanon_up_order'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and clears the field before touching the views, so a second
    // unbind call finds null and throws instead of clearing twice.
    SearchAccSupportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the holder got in the constructor; its fields are null from here
    // on, so binding code must not run on that holder after unbind.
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
    target.itemHasbeanonEdit = null;
    target.itemHasbeanonLookOrder = null;
    target.getItemHasbeanonShopStatus = null;
    target.item_hasbeanon_down_order = null;
    target.itemHasbeanonAsk = null;
    target.item_offer = null;
    target.item_createoffer = null;
    target.item_hasbeanon_up_order = null;
  }
}
