/*
 * Binds the twelve header views of AddressBookFragment.HeaderViewHolder from an inflated header
 * layout, and clears them again. The constructor looks up each view by resource id under source,
 * casts it to the field's type and writes it straight into the holder's package-visible field.
 * unbind nulls the same fields and can run only once. ButterKnife.bind(holder, view) finds this
 * class by the holder's class name, so the fields here must match the holder's @BindView fields.
 */
package com.obvano.android.yunhuahelper.view.abook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

public class AddressBookFragment$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder from construction until unbind. Null afterwards marks the binding as
   * cleared.
   */
  private AddressBookFragment.HeaderViewHolder target;

  @UiThread
  public AddressBookFragment$HeaderViewHolder_ViewBinding(
      AddressBookFragment.HeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception quoting the field description if the id is not
    // found under source or has another view type. A layout without any of these ids therefore
    // fails at bind time, not at first use.
    target.addressPersonPostCompany = Utils.findRequiredViewAsType(source, R.id.address_person_post_company, "field 'addressPersonPostCompany'", TextView.class);
    target.tvNewFriend = Utils.findRequiredViewAsType(source, R.id.tv_new_friend, "field 'tvNewFriend'", TextView.class);
    target.frienduri = Utils.findRequiredViewAsType(source, R.id.frienduri, "field 'frienduri'", ImageView.class);
    target.addressMyWorkmate = Utils.findRequiredViewAsType(source, R.id.address_my_workmate, "field 'addressMyWorkmate'", TextView.class);
    target.searchViewLayout = Utils.findRequiredViewAsType(source, R.id.search_view_layout, "field 'searchViewLayout'", LinearLayout.class);
    target.layoutMyColleague = Utils.findRequiredViewAsType(source, R.id.layout_my_colleague, "field 'layoutMyColleague'", LinearLayout.class);
    target.layoutNewFriends = Utils.findRequiredViewAsType(source, R.id.layout_new_friends, "field 'layoutNewFriends'", LinearLayout.class);
    target.myGrouping = Utils.findRequiredViewAsType(source, R.id.my_grouping, "field 'myGrouping'", LinearLayout.class);
    target.frienditem = Utils.findRequiredViewAsType(source, R.id.frienditem, "field 'frienditem'", RelativeLayout.class);
    target.iv_unread = Utils.findRequiredViewAsType(source, R.id.iv_unread, "field 'iv_unread'", ImageView.class);
    target.addressPersonInfoName = Utils.findRequiredViewAsType(source, R.id.address_person_info_name, "field 'addressPersonInfoName'", TextView.class);
    target.addressPersonType = Utils.findRequiredViewAsType(source, R.id.address_person_type, "field 'addressPersonType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared before the fields are nulled. A second unbind
    // then hits the null check and throws instead of passing silently.
    AddressBookFragment.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressPersonPostCompany = null;
    target.tvNewFriend = null;
    target.frienduri = null;
    target.addressMyWorkmate = null;
    target.searchViewLayout = null;
    target.layoutMyColleague = null;
    target.layoutNewFriends = null;
    target.myGrouping = null;
    target.frienditem = null;
    target.iv_unread = null;
    target.addressPersonInfoName = null;
    target.addressPersonType = null;
  }
}
