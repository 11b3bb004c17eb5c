/*
 * Fills AddressBookFragment's search image, info label, contact ListView, info layout, SideBar and
 * group label by id, once the superclass has bound its own views. unbind clears these fields and
 * the click listener and only then calls the superclass unbind, so teardown runs in the reverse
 * order of setup.
 */
package com.obvano.android.yunhuahelper.view.abook;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarFgm_ViewBinding;
import com.obvano.android.yunhuahelper.custom.SideBar;

/**
 * Binds the views of AddressBookFragment on top of the views its BaseToolBarFgm binding fills, and
 * routes clicks on toolbar_menu_tv to onClickView.
 */
public class AddressBookFragment_ViewBinding extends BaseToolBarFgm_ViewBinding {
  /**
   * A target reference separate from the one the superclass keeps; this class's once-only check
   * tests it.
   */
  private AddressBookFragment target;

  /**
   * view2131755637 holds the toolbar_menu_tv view so unbind can remove its listener.
   */
  private View view2131755637;

  @UiThread
  public AddressBookFragment_ViewBinding(final AddressBookFragment target, View source) {
    // super runs first, so the views it binds are in place before this class looks up its own.
    super(target, source);

    this.target = target;

    View view;
    target.searchImg = Utils.findRequiredViewAsType(source, R.id.search_img, "field 'searchImg'", ImageView.class);
    target.mainSupplyPublishInfo = Utils.findRequiredViewAsType(source, R.id.main_supply_publish_info, "field 'mainSupplyPublishInfo'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
    target.addressBookInfoLayout = Utils.findRequiredViewAsType(source, R.id.address_book_info_layout, "field 'addressBookInfoLayout'", LinearLayout.class);
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.groupDialog = Utils.findRequiredViewAsType(source, R.id.group_dialog, "field 'groupDialog'", TextView.class);
    // toolbar_menu_tv gets no field of its own here, only the click routing and the reference kept
    // for unbind.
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
    AddressBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchImg = null;
    target.mainSupplyPublishInfo = null;
    target.mListView = null;
    target.addressBookInfoLayout = null;
    target.sidrbar = null;
    target.groupDialog = null;

    view2131755637.setOnClickListener(null);
    view2131755637 = null;

    // Superclass teardown comes last. A second unbind throws at the target check above before
    // reaching it.
    super.unbind();
  }
}
