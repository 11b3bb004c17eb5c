/*
 * Binds easyRecyclerView by its id after the parent binding has bound the toolbar views, and
 * unbind clears it before the parent clears its own. The one-argument constructor binds against
 * the activity's decor view.
 */
package com.obvano.android.yunhuahelper.base;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.obvano.android.yunhuahelper.R;

public class BaseSwipeRefreshAty_ViewBinding extends BaseToolBarAty_ViewBinding {
  private BaseSwipeRefreshAty target;

  @UiThread
  public BaseSwipeRefreshAty_ViewBinding(BaseSwipeRefreshAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSwipeRefreshAty_ViewBinding(BaseSwipeRefreshAty target, View source) {
    super(target, source);

    this.target = target;

    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.easy_recycler_view, "field 'easyRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseSwipeRefreshAty target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.easyRecyclerView = null;

    super.unbind();
  }
}
