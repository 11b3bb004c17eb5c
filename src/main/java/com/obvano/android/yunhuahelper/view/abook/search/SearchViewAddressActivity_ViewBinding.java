/*
 * Fills twelve fields of SearchViewAddressActivity from a view tree, on top of the base binding
 * for a swipe-refresh screen without a toolbar. This class assigns the toolbar, recycler view,
 * side bar and search list itself. Two views get debounced listeners, and unbind nulls all twelve
 * fields, detaches those listeners and then releases the base binding. A repeated unbind throws.
 */
package com.obvano.android.yunhuahelper.view.abook.search;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshNoToolBarAty_ViewBinding;
import com.obvano.android.yunhuahelper.custom.SideBar;

import org.angmarch.search.SearchListView;

/**
 * Binds the views of SearchViewAddressActivity on top of the views its BaseSwipeRefreshNoToolBarAty
 * binding fills, and routes clicks on toolbar_back_layout and toolbar_menu_tv to onClickView.
 */
public class SearchViewAddressActivity_ViewBinding extends BaseSwipeRefreshNoToolBarAty_ViewBinding {
  /**
   * Nulled by unbind, which uses that to reject a second call.
   */
  private SearchViewAddressActivity target;

  /**
   * Holds the toolbar_back_layout view, and view2131755637 holds the toolbar_menu_tv view. Both
   * are kept only so unbind can detach their listeners.
   */
  private View view2131755635;

  private View view2131755637;

  @UiThread
  public SearchViewAddressActivity_ViewBinding(SearchViewAddressActivity target) {
    // Uses the decor view as root, so every id must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchViewAddressActivity_ViewBinding(final SearchViewAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", EditText.class);
    target.searchLatelyLayout = Utils.findRequiredViewAsType(source, R.id.search_lately_layout, "field 'searchLatelyLayout'", LinearLayout.class);
    // toolbarBack is only assigned. Back clicks are bound on toolbar_back_layout, not on this
    // view.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_layout, "field 'toolbarBackLayout' and method 'onClickView'");
    target.toolbarBackLayout = Utils.castView(view, R.id.toolbar_back_layout, "field 'toolbarBackLayout'", LinearLayout.class);
    view2131755635 = view;
    // Both clickable views route to onClickView, which must branch on the view it is passed.
    // Debouncing drops a tap that arrives while an earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Looked up once and used for the field, the listener and view2131755637.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_tv, "field 'toolbarMenuTv' and method 'onClickView'");
    target.toolbarMenuTv = Utils.castView(view, R.id.toolbar_menu_tv, "field 'toolbarMenuTv'", TextView.class);
    view2131755637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.toolBarMenuLayout = Utils.findRequiredViewAsType(source, R.id.tool_bar_menu_layout, "field 'toolBarMenuLayout'", LinearLayout.class);
    // The toolbar id is cast as a LinearLayout, so the layout must use that type for it.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.easy_recycler_view, "field 'easyRecyclerView'", EasyRecyclerView.class);
    // These side bar and dialog ids are the same ones PhoneAddressBookActivity's binding reads.
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.groupDialog = Utils.findRequiredViewAsType(source, R.id.group_dialog, "field 'groupDialog'", TextView.class);
    // The search list is a SearchListView from the org.angmarch search package; any other type
    // throws.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", SearchListView.class);
  }

  @Override
  public void unbind() {
    SearchViewAddressActivity target = this.target;
    // A repeated unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClear = null;
    target.searchText = null;
    target.searchLatelyLayout = null;
    target.toolbarBack = null;
    target.toolbarBackLayout = null;
    target.toolbarMenuTv = null;
    target.toolBarMenuLayout = null;
    target.toolbar = null;
    target.easyRecyclerView = null;
    target.sidrbar = null;
    target.groupDialog = null;
    target.listView = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view2131755635.setOnClickListener(null);
    view2131755635 = null;
    view2131755637.setOnClickListener(null);
    view2131755637 = null;

    // Released after this class's own fields and listeners.
    super.unbind();
  }
}
