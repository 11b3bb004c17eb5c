/*
 * Binds the row views of a SearchCreateSupportAdapter.ViewHolder by looking each one up by id in
 * the inflated item view and storing it in the holder's matching field. It releases those
 * references again in unbind(). The constructor fills all twenty-one fields at once, and unbind()
 * may run only once after it, because a second call finds the target already cleared and throws.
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

public class SearchCreateSupportAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled and later cleared; it becomes null once unbind() has run,
   * which is how a repeated unbind is detected.
   */
  private SearchCreateSupportAdapter.ViewHolder target;

  /**
   * Each lookup uses ButterKnife's Utils.findRequiredViewAsType, which throws when the id is
   * missing from source or the view is not of the requested class. That makes a layout that lacks
   * any of these ids fail here, while the holder is being built, rather than later during a bind.
   */
  @UiThread
  public SearchCreateSupportAdapter$ViewHolder_ViewBinding(SearchCreateSupportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the error message; for example, a layout without
    // R.id.item_hasbeanon_ood_num fails with a message that mentions 'itemHasbeanonOodNum'.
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
    // From here on, the Button and LinearLayout fields are looked up the same way; asking for
    // Button.class means a view with this id of another type also throws.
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
   * Takes the target into a local, refuses to run twice, and then nulls every bound field so the
   * holder stops referring to the item's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchCreateSupportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields are nulled, so any later call fails at the
    // check above instead of touching the holder again.
    this.target = null;

    // The fields are nulled in the same order in which the constructor assigned them; a field
    // added to one list must also be added to the other.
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
