/*
 * Binds the seven views of a colleague row to MyWorkMateAdpater's ViewHolder and clears them
 * again. The constructor looks up each view by its id in the row and casts it to the field's type.
 * A view that is missing or of another type makes the lookup fail at once, so the row layout must
 * contain all seven. unbind may run once: it clears its own target first, so a second call throws,
 * and then it nulls every field so the holder no longer keeps the views.
 */
package com.obvano.android.yunhuahelper.view.abook.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

public class MyWorkMateAdpater$ViewHolder_ViewBinding implements Unbinder {
  private MyWorkMateAdpater.ViewHolder target;

  @UiThread
  public MyWorkMateAdpater$ViewHolder_ViewBinding(MyWorkMateAdpater.ViewHolder target,
      View source) {
    this.target = target;

    // Each string names the field, for use in the error raised when the view is absent or of the
    // wrong type.
    target.frienduri = Utils.findRequiredViewAsType(source, R.id.frienduri, "field 'frienduri'", ImageView.class);
    target.friendActionStatus = Utils.findRequiredViewAsType(source, R.id.friend_action_status, "field 'friendActionStatus'", TextView.class);
    target.friendActionStatus1 = Utils.findRequiredViewAsType(source, R.id.friend_action_status1, "field 'friendActionStatus1'", TextView.class);
    target.addressPersonInfoName = Utils.findRequiredViewAsType(source, R.id.address_person_info_name, "field 'addressPersonInfoName'", TextView.class);
    target.addressPersonType = Utils.findRequiredViewAsType(source, R.id.address_person_type, "field 'addressPersonType'", TextView.class);
    target.addressPersonPostCompany = Utils.findRequiredViewAsType(source, R.id.address_person_post_company, "field 'addressPersonPostCompany'", TextView.class);
    target.frienditem = Utils.findRequiredViewAsType(source, R.id.frienditem, "field 'frienditem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkMateAdpater.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frienduri = null;
    target.friendActionStatus = null;
    target.friendActionStatus1 = null;
    target.addressPersonInfoName = null;
    target.addressPersonType = null;
    target.addressPersonPostCompany = null;
    target.frienditem = null;
  }
}
