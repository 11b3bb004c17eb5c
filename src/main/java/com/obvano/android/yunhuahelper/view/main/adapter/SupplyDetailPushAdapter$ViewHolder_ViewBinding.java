/*
 * Wires the three TextViews of a pushed-customer row into a SupplyDetailPushAdapter.ViewHolder and
 * later clears them. The constructor finds each view by id in the row view. unbind nulls the
 * fields once and throws if it is called again.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

public class SupplyDetailPushAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupplyDetailPushAdapter.ViewHolder target;

  @UiThread
  public SupplyDetailPushAdapter$ViewHolder_ViewBinding(
      SupplyDetailPushAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws, naming the field from the quoted description.
    target.itemPushCustomerName = Utils.findRequiredViewAsType(source, R.id.item_push_customer_name, "field 'itemPushCustomerName'", TextView.class);
    target.itemPushCustomerCompanyName = Utils.findRequiredViewAsType(source, R.id.item_push_customer_company_name, "field 'itemPushCustomerCompanyName'", TextView.class);
    target.itemPushCustomerStatus = Utils.findRequiredViewAsType(source, R.id.item_push_customer_status, "field 'itemPushCustomerStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplyDetailPushAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder stop referencing the row's views.
    target.itemPushCustomerName = null;
    target.itemPushCustomerCompanyName = null;
    target.itemPushCustomerStatus = null;
  }
}
