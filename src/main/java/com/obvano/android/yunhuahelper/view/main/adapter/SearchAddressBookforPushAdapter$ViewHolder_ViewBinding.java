/*
 * Connects the eight view fields of a SearchAddressBookforPushAdapter.ViewHolder to children of an
 * inflated row, and releases them in unbind. Each lookup throws if the id is missing, and the
 * typed lookups also throw if the view has another class. unbind throws if it is called a second
 * time, because it clears the stored target first.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

public class SearchAddressBookforPushAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchAddressBookforPushAdapter.ViewHolder target;

  @UiThread
  public SearchAddressBookforPushAdapter$ViewHolder_ViewBinding(
      SearchAddressBookforPushAdapter.ViewHolder target, View source) {
    this.target = target;

    target.frienduri = Utils.findRequiredViewAsType(source, R.id.frienduri, "field 'frienduri'", ImageView.class);
    target.friendActionStatus = Utils.findRequiredViewAsType(source, R.id.friend_action_status, "field 'friendActionStatus'", TextView.class);
    target.friendActionStatus1 = Utils.findRequiredViewAsType(source, R.id.friend_action_status1, "field 'friendActionStatus1'", TextView.class);
    target.addressPersonInfoName = Utils.findRequiredViewAsType(source, R.id.address_person_info_name, "field 'addressPersonInfoName'", TextView.class);
    target.addressPersonType = Utils.findRequiredViewAsType(source, R.id.address_person_type, "field 'addressPersonType'", TextView.class);
    target.addressPersonPostCompany = Utils.findRequiredViewAsType(source, R.id.address_person_post_company, "field 'addressPersonPostCompany'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // The view field is a plain View, so findRequiredView checks only that the id exists, not the
    // view's class.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAddressBookforPushAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran; the field is cleared before the views, so a repeat
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frienduri = null;
    target.friendActionStatus = null;
    target.friendActionStatus1 = null;
    target.addressPersonInfoName = null;
    target.addressPersonType = null;
    target.addressPersonPostCompany = null;
    target.checkbox = null;
    target.view = null;
  }
}
