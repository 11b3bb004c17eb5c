/*
 * Binds the child views of a PhoneAddressBookAdapter row holder to its fields by id and releases
 * them again through ButterKnife's Unbinder contract.
 */
package com.obvano.android.yunhuahelper.view.abook.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

public class PhoneAddressBookAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private PhoneAddressBookAdapter.ViewHolder target;

  @UiThread
  public PhoneAddressBookAdapter$ViewHolder_ViewBinding(PhoneAddressBookAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row layout or the view has the
    // wrong type, so a mismatched layout fails when the holder is created.
    target.frienduri = Utils.findRequiredViewAsType(source, R.id.frienduri, "field 'frienduri'", ImageView.class);
    target.friendActionStatus = Utils.findRequiredViewAsType(source, R.id.friend_action_status, "field 'friendActionStatus'", TextView.class);
    target.friendActionStatus1 = Utils.findRequiredViewAsType(source, R.id.friend_action_status1, "field 'friendActionStatus1'", TextView.class);
    target.addressPersonInfoName = Utils.findRequiredViewAsType(source, R.id.address_person_info_name, "field 'addressPersonInfoName'", TextView.class);
    target.addressPersonType = Utils.findRequiredViewAsType(source, R.id.address_person_type, "field 'addressPersonType'", TextView.class);
    target.addressPersonPostCompany = Utils.findRequiredViewAsType(source, R.id.address_person_post_company, "field 'addressPersonPostCompany'", TextView.class);
    // Bound as a plain View with no type check, matching the field's declared type.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneAddressBookAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the row views.
    target.frienduri = null;
    target.friendActionStatus = null;
    target.friendActionStatus1 = null;
    target.addressPersonInfoName = null;
    target.addressPersonType = null;
    target.addressPersonPostCompany = null;
    target.view = null;
  }
}
