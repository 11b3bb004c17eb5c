/*
 * Binds the search activity's views from its layout and routes clicks on two of them to the
 * activity's clickView handler, then releases everything again in unbind. The constructor looks up
 * each required view by id and stores it in the activity's fields. It keeps the two clickable
 * views in its own fields so unbind can detach their listeners later. unbind may run only once: it
 * nulls the target, and any later call throws.
 */
package com.obvano.android.yunhuahelper.view.main.search;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty_ViewBinding;
import com.obvano.android.yunhuahelper.custom.SideBar;

public class SearchAddressBookForPushActivity_ViewBinding extends BaseSwipeRefreshAty_ViewBinding {
  private SearchAddressBookForPushActivity target;

  private View searchViewLayoutView;

  private View toolbarMenuTvView;

  @UiThread
  public SearchAddressBookForPushActivity_ViewBinding(SearchAddressBookForPushActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAddressBookForPushActivity_ViewBinding(final SearchAddressBookForPushActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The quoted description goes into the exception that Butter Knife throws when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.search_view_layout, "field 'searchViewLayout' and method 'clickView'");
    target.searchViewLayout = Utils.castView(view, R.id.search_view_layout, "field 'searchViewLayout'", LinearLayout.class);
    searchViewLayoutView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so clickView does not fire twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.groupDialog = Utils.findRequiredViewAsType(source, R.id.group_dialog, "field 'groupDialog'", TextView.class);
    // The toolbar menu view has no field in the activity; it is kept here only so unbind can clear
    // its listener.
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
    SearchAddressBookForPushActivity target = this.target;
    // A second unbind sees the nulled target and fails here instead of dereferencing cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchViewLayout = null;
    target.et_search = null;
    target.sidrbar = null;
    target.groupDialog = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    searchViewLayoutView.setOnClickListener(null);
    searchViewLayoutView = null;
    toolbarMenuTvView.setOnClickListener(null);
    toolbarMenuTvView = null;

    // The base binding is released last, after this subclass has cleared its own fields.
    super.unbind();
  }
}
