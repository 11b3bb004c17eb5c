/*
 * Connects MyWorkMateActivity's annotated fields and its click handler to views found under a root
 * view, and undoes the connection in unbind. The constructor looks up each required view by id and
 * casts it where a field needs it. It routes clicks on the search layout and the toolbar menu text
 * to OnClickView through debouncing listeners. It keeps its own references to the two clicked
 * views so unbind can detach their listeners.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseSwipeRefreshAty_ViewBinding;

public class MyWorkMateActivity_ViewBinding extends BaseSwipeRefreshAty_ViewBinding {
  private MyWorkMateActivity target;

  private View searchViewLayoutView;

  private View toolbarMenuTvView;

  @UiThread
  public MyWorkMateActivity_ViewBinding(MyWorkMateActivity target) {
    // Without an explicit root, the activity's window decor view is searched, so this must run
    // after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWorkMateActivity_ViewBinding(MyWorkMateActivity target, View source) {
    // Base-class views such as the toolbar are bound first, before this class's own lookups.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_view_layout, "field 'searchViewLayout' and method 'OnClickView'");
    target.searchViewLayout = Utils.castView(view, R.id.search_view_layout, "field 'searchViewLayout'", LinearLayout.class);
    searchViewLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_menu_tv, "method 'OnClickView'");
    toolbarMenuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWorkMateActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchViewLayout = null;
    target.et_search = null;

    searchViewLayoutView.setOnClickListener(null);
    searchViewLayoutView = null;
    toolbarMenuTvView.setOnClickListener(null);
    toolbarMenuTvView = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
