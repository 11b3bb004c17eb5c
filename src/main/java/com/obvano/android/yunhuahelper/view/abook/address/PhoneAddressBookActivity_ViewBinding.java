/*
 * Sets PhoneAddressBookActivity's letter side bar and its pop-up text view after the swipe-refresh
 * base binding has set its own fields. unbind clears both fields before the base binding is
 * released, and a repeated unbind throws.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty_ViewBinding;
import com.obvano.android.yunhuahelper.custom.SideBar;

public class PhoneAddressBookActivity_ViewBinding extends BaseSwipeRefreshAty_ViewBinding {
  /**
   * Nulled by unbind; a null value marks the binding as cleared.
   */
  private PhoneAddressBookActivity target;

  @UiThread
  public PhoneAddressBookActivity_ViewBinding(PhoneAddressBookActivity target) {
    // Searches from the decor view, so both ids must exist in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneAddressBookActivity_ViewBinding(PhoneAddressBookActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is not a SideBar.
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.groupDialog = Utils.findRequiredViewAsType(source, R.id.group_dialog, "field 'groupDialog'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneAddressBookActivity target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sidrbar = null;
    target.groupDialog = null;

    // Released last, after this class's two fields.
    super.unbind();
  }
}
