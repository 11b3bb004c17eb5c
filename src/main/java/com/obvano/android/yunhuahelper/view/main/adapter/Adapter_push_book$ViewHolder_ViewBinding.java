/*
 * Fills the view holder's fields with views found by ID inside an item view, and clears them again
 * on unbind. The constructor looks up each view and casts it to the field's type. unbind nulls the
 * same fields, so it must follow construction and may run only once.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

public class Adapter_push_book$ViewHolder_ViewBinding implements Unbinder {
  private Adapter_push_book.ViewHolder target;

  @UiThread
  public Adapter_push_book$ViewHolder_ViewBinding(Adapter_push_book.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife raises an error naming the field if the ID is absent
    // from the source view or the view is not of the requested class.
    target.frienduri = Utils.findRequiredViewAsType(source, R.id.frienduri, "field 'frienduri'", ImageView.class);
    target.friendActionStatus = Utils.findRequiredViewAsType(source, R.id.friend_action_status, "field 'friendActionStatus'", TextView.class);
    target.friendActionStatus1 = Utils.findRequiredViewAsType(source, R.id.friend_action_status1, "field 'friendActionStatus1'", TextView.class);
    target.addressPersonInfoName = Utils.findRequiredViewAsType(source, R.id.address_person_info_name, "field 'addressPersonInfoName'", TextView.class);
    target.addressPersonType = Utils.findRequiredViewAsType(source, R.id.address_person_type, "field 'addressPersonType'", TextView.class);
    target.addressPersonPostCompany = Utils.findRequiredViewAsType(source, R.id.address_person_post_company, "field 'addressPersonPostCompany'", TextView.class);
    // This field is a plain View, so no cast is needed.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    Adapter_push_book.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second call finds null and throws.
    this.target = null;

    target.frienduri = null;
    target.friendActionStatus = null;
    target.friendActionStatus1 = null;
    target.addressPersonInfoName = null;
    target.addressPersonType = null;
    target.addressPersonPostCompany = null;
    target.view = null;
  }
}
