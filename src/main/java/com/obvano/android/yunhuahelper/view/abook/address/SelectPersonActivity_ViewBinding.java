/*
 * Fills fifteen fields of SelectPersonActivity from a view tree on top of the base toolbar
 * binding, and attaches debounced listeners to four views. Three of the four are also activity
 * fields, while toolbar_menu_tv is held only here. unbind nulls all fifteen fields and then
 * detaches and drops the four listener views before releasing the base binding. A second unbind
 * throws.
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

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;
import com.obvano.android.yunhuahelper.custom.CustomExpandableListView;
import com.obvano.android.yunhuahelper.custom.NoScrollListView;

/**
 * Binds the views of SelectPersonActivity on top of the views its BaseToolBarAty binding fills, and
 * routes clicks on search_view_layout, select_add_friend_layout, rl_add_friend_phone_layout and
 * toolbar_menu_tv to onClickView.
 */
public class SelectPersonActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Non-null between construction and unbind; its null value is what rejects a repeated unbind.
   */
  private SelectPersonActivity target;

  /**
   * This field and the next three listener views exist only so unbind can detach their listeners.
   * Each is set in the constructor and nulled after its listener is removed.
   */
  private View searchViewLayoutView;

  private View selectAddFriendLayoutView;

  private View rlAddFriendPhoneLayoutView;

  /**
   * Holds the toolbar_menu_tv view, which has a listener but no activity field.
   */
  private View view2131755637;

  @UiThread
  public SelectPersonActivity_ViewBinding(SelectPersonActivity target) {
    // The decor view is the search root, so every id below must exist in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPersonActivity_ViewBinding(final SelectPersonActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each clickable view is looked up once as a View, then cast for its field. The cast throws if
    // the layout holds a view of another type.
    view = Utils.findRequiredView(source, R.id.search_view_layout, "field 'searchViewLayout' and method 'onClickView'");
    target.searchViewLayout = Utils.castView(view, R.id.search_view_layout, "field 'searchViewLayout'", LinearLayout.class);
    searchViewLayoutView = view;
    // Debounced, so a tap that arrives while an earlier one is still being handled is dropped. All
    // four views share onClickView, which must branch on the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_add_friend_layout, "field 'selectAddFriendLayout' and method 'onClickView'");
    // Despite its name, this id must be a TextView in the layout, or the cast throws.
    target.selectAddFriendLayout = Utils.castView(view, R.id.select_add_friend_layout, "field 'selectAddFriendLayout'", TextView.class);
    selectAddFriendLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Views that take no clicks are only looked up and assigned. A missing id throws instead of
    // leaving a null field.
    target.addressBookInfoLayout = Utils.findRequiredViewAsType(source, R.id.address_book_info_layout, "field 'addressBookInfoLayout'", LinearLayout.class);
    target.selectMyMateToast = Utils.findRequiredViewAsType(source, R.id.select_my_mate_toast, "field 'selectMyMateToast'", TextView.class);
    target.myWorkmateLayout = Utils.findRequiredViewAsType(source, R.id.my_workmate_layout, "field 'myWorkmateLayout'", LinearLayout.class);
    // NoScrollListView is the app's own list class, so the view with this id must be of that type.
    target.workmateNoscrollListView = Utils.findRequiredViewAsType(source, R.id.workmate_noscroll_listView, "field 'workmateNoscrollListView'", NoScrollListView.class);
    target.selectPersonTv = Utils.findRequiredViewAsType(source, R.id.select_person_tv, "field 'selectPersonTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_friend_phone_layout, "field 'rl_add_friend_phone_layout' and method 'onClickView'");
    // The field keeps its underscored name; the id must be a RelativeLayout.
    target.rl_add_friend_phone_layout = Utils.castView(view, R.id.rl_add_friend_phone_layout, "field 'rl_add_friend_phone_layout'", RelativeLayout.class);
    rlAddFriendPhoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.addFriendPhoneLayout = Utils.findRequiredViewAsType(source, R.id.add_friend_phone_layout, "field 'addFriendPhoneLayout'", LinearLayout.class);
    target.addFriendPhoneRightTv = Utils.findRequiredViewAsType(source, R.id.add_friend_phone_right_tv, "field 'addFriendPhoneRightTv'", TextView.class);
    // The field and id names differ here: addFriendPhoneScan is read from add_friend_phone_img, as
    // an ImageView.
    target.addFriendPhoneScan = Utils.findRequiredViewAsType(source, R.id.add_friend_phone_img, "field 'addFriendPhoneScan'", ImageView.class);
    target.spNoscrollListview = Utils.findRequiredViewAsType(source, R.id.sp_noscroll_listview, "field 'spNoscrollListview'", NoScrollListView.class);
    // Must be the app's CustomExpandableListView, not a plain expandable list.
    target.selectPersonExpandableListView = Utils.findRequiredViewAsType(source, R.id.select_person_expandableListView, "field 'selectPersonExpandableListView'", CustomExpandableListView.class);
    target.groupingFriendLayout = Utils.findRequiredViewAsType(source, R.id.grouping_friend_layout, "field 'groupingFriendLayout'", LinearLayout.class);
    target.tv_select_item = Utils.findRequiredViewAsType(source, R.id.tv_select_item, "field 'tv_select_item'", TextView.class);
    // Only a listener is attached; the activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_tv, "method 'onClickView'");
    view2131755637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPersonActivity target = this.target;
    // A repeated unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled, so the activity keeps no view references after unbind.
    target.searchViewLayout = null;
    target.selectAddFriendLayout = null;
    target.addressBookInfoLayout = null;
    target.selectMyMateToast = null;
    target.myWorkmateLayout = null;
    target.workmateNoscrollListView = null;
    target.selectPersonTv = null;
    target.rl_add_friend_phone_layout = null;
    target.addFriendPhoneLayout = null;
    target.addFriendPhoneRightTv = null;
    target.addFriendPhoneScan = null;
    target.spNoscrollListview = null;
    target.selectPersonExpandableListView = null;
    target.groupingFriendLayout = null;
    target.tv_select_item = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    searchViewLayoutView.setOnClickListener(null);
    searchViewLayoutView = null;
    selectAddFriendLayoutView.setOnClickListener(null);
    selectAddFriendLayoutView = null;
    rlAddFriendPhoneLayoutView.setOnClickListener(null);
    rlAddFriendPhoneLayoutView = null;
    view2131755637.setOnClickListener(null);
    view2131755637 = null;

    // The base binding is released last, the reverse of the constructor.
    super.unbind();
  }
}
