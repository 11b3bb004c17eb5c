/*
 * Fills GroupingMembersActivity's member list, empty-state layout and add button from a view tree,
 * then reverses that in unbind. toolbar_menu_img gets a listener but no activity field, so this
 * binding holds the only reference used to detach it. The base toolbar binding runs before this
 * class in the constructor and after it in unbind. A second unbind throws.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;
import com.obvano.android.yunhuahelper.custom.NoScrollListView;

/**
 * Binds the views of GroupingMembersActivity on top of the views its BaseToolBarAty binding fills,
 * and routes clicks on address_my_grouping_add_member and toolbar_menu_img to onClickView.
 */
public class GroupingMembersActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Nulled by unbind; a null value marks the binding as already cleared.
   */
  private GroupingMembersActivity target;

  /**
   * Non-null until unbind, which detaches the listener and then drops the reference.
   */
  private View addressMyGroupingAddMemberView;

  private View toolbarMenuImgView;

  @UiThread
  public GroupingMembersActivity_ViewBinding(GroupingMembersActivity target) {
    // Searches from the decor view, so a missing id in the activity's layout throws at once rather
    // than leaving a null field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupingMembersActivity_ViewBinding(final GroupingMembersActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // NoScrollListView is the app's own list class; the lookup throws if the view with this id is
    // of another type.
    target.groupingMemberListview = Utils.findRequiredViewAsType(source, R.id.grouping_member_listview, "field 'groupingMemberListview'", NoScrollListView.class);
    target.layoutNoMyGroupingMember = Utils.findRequiredViewAsType(source, R.id.layout_no_my_grouping_member, "field 'layoutNoMyGroupingMember'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.address_my_grouping_add_member, "field 'addressMyGroupingAddMember' and method 'onClickView'");
    target.addressMyGroupingAddMember = Utils.castView(view, R.id.address_my_grouping_add_member, "field 'addressMyGroupingAddMember'", Button.class);
    addressMyGroupingAddMemberView = view;
    // Debounced, so a quick double tap on the add button reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Only a listener is bound here. The view is stored in toolbarMenuImgView and nowhere in the
    // activity.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_img, "method 'onClickView'");
    toolbarMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupingMembersActivity target = this.target;
    // A repeated unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupingMemberListview = null;
    target.layoutNoMyGroupingMember = null;
    target.addressMyGroupingAddMember = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    addressMyGroupingAddMemberView.setOnClickListener(null);
    addressMyGroupingAddMemberView = null;
    toolbarMenuImgView.setOnClickListener(null);
    toolbarMenuImgView = null;

    // The base binding is cleared after this class's own fields.
    super.unbind();
  }
}
