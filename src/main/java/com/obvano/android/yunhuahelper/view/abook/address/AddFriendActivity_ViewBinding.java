/*
 * Binds AddFriendActivity's annotated fields to views found under a root view and routes clicks on
 * the search bar and phone row to OnClickView. The base binding runs first, so the inherited
 * toolbar views are bound before these. unbind reverses each step: it nulls the activity's fields,
 * detaches both listeners and then lets the base clear its own part. It may run only once per
 * binding.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class AddFriendActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private AddFriendActivity target;

  /**
   * The same view that is stored in searchViewLayout, kept here so unbind can still remove its
   * listener after the activity field is nulled.
   */
  private View searchViewLayoutView;

  private View rlFriendPhoneView;

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the text names the field and method in that
    // error. castView then throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.search_view_layout, "field 'searchViewLayout' and method 'OnClickView'");
    target.searchViewLayout = Utils.castView(view, R.id.search_view_layout, "field 'searchViewLayout'", LinearLayout.class);
    searchViewLayoutView = view;
    // DebouncingOnClickListener ignores a click that arrives before the re-enable step it posts to
    // the main thread has run. A rapid double tap therefore opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // These views get fields but no listeners, yet each is still required: a missing id or a wrong
    // type makes the whole binding throw.
    target.addFriendPhoneScan = Utils.findRequiredViewAsType(source, R.id.add_friend_phone_scan, "field 'addFriendPhoneScan'", ImageView.class);
    target.addFriendPhoneLayout = Utils.findRequiredViewAsType(source, R.id.add_friend_phone_layout, "field 'addFriendPhoneLayout'", LinearLayout.class);
    target.addFriendPhoneRightTv = Utils.findRequiredViewAsType(source, R.id.add_friend_phone_right_tv, "field 'addFriendPhoneRightTv'", TextView.class);
    target.addFriendScan = Utils.findRequiredViewAsType(source, R.id.add_friend_scan, "field 'addFriendScan'", ImageView.class);
    target.addFriendLayout = Utils.findRequiredViewAsType(source, R.id.add_friend_layout, "field 'addFriendLayout'", LinearLayout.class);
    target.addFriendRightTv = Utils.findRequiredViewAsType(source, R.id.add_friend_right_tv, "field 'addFriendRightTv'", TextView.class);
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.easy_recycler_view, "field 'easyRecyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_friend_phone, "field 'rl_friend_phone' and method 'OnClickView'");
    target.rl_friend_phone = Utils.castView(view, R.id.rl_friend_phone, "field 'rl_friend_phone'", RelativeLayout.class);
    rlFriendPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendActivity target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchViewLayout = null;
    target.addFriendPhoneScan = null;
    target.addFriendPhoneLayout = null;
    target.addFriendPhoneRightTv = null;
    target.addFriendScan = null;
    target.addFriendLayout = null;
    target.addFriendRightTv = null;
    target.easyRecyclerView = null;
    target.rl_friend_phone = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity through the anonymous classes.
    searchViewLayoutView.setOnClickListener(null);
    searchViewLayoutView = null;
    rlFriendPhoneView.setOnClickListener(null);
    rlFriendPhoneView = null;

    // The base class clears the inherited toolbar fields last.
    super.unbind();
  }
}
