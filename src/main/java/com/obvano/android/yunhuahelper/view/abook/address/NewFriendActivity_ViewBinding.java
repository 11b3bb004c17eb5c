/*
 * Binds NewFriendActivity's two lists and two layouts to views found under a root view, and routes
 * clicks on the toolbar menu text to clickView through a debouncing listener. unbind sets those
 * fields to null, removes the listener, and then lets the base binding clear its own views.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;
import com.obvano.android.yunhuahelper.custom.NoScrollListView;

public class NewFriendActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  private NewFriendActivity target;

  private View toolbarMenuTvView;

  @UiThread
  public NewFriendActivity_ViewBinding(NewFriendActivity target) {
    // Without an explicit root, the activity's window decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFriendActivity_ViewBinding(NewFriendActivity target, View source) {
    // Base-class views are bound before this class's lookups.
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type stops binding with an
    // exception that names the field.
    target.noscrolllistviewNewFriend = Utils.findRequiredViewAsType(source, R.id.noscrolllistview_new_friend, "field 'noscrolllistviewNewFriend'", NoScrollListView.class);
    target.noscrolllistviewRecommendFriend = Utils.findRequiredViewAsType(source, R.id.noscrolllistview_recommend_friend, "field 'noscrolllistviewRecommendFriend'", NoScrollListView.class);
    target.newFriendsLayout = Utils.findRequiredViewAsType(source, R.id.new_friends_layout, "field 'newFriendsLayout'", LinearLayout.class);
    target.addressBookNoInfoLayout = Utils.findRequiredViewAsType(source, R.id.address_book_no_info_layout, "field 'addressBookNoInfoLayout'", LinearLayout.class);
    View view;
    // Only the menu view's reference is kept, because only it has a listener that must be removed
    // later.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_tv, "method 'clickView'");
    toolbarMenuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewFriendActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noscrolllistviewNewFriend = null;
    target.noscrolllistviewRecommendFriend = null;
    target.newFriendsLayout = null;
    target.addressBookNoInfoLayout = null;

    toolbarMenuTvView.setOnClickListener(null);
    toolbarMenuTvView = null;

    // The base binding is cleared last, after this class's own fields and listener.
    super.unbind();
  }
}
