/*
 * Binds easyRecyclerView from the fragment's root view by id. With no toolbar, it implements
 * Unbinder directly, so there is no parent binding to chain to.
 */
package com.obvano.android.yunhuahelper.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.obvano.android.yunhuahelper.R;

public class BaseSwipeRefreshNoToolBarFgm_ViewBinding implements Unbinder {
  private BaseSwipeRefreshNoToolBarFgm target;

  @UiThread
  public BaseSwipeRefreshNoToolBarFgm_ViewBinding(BaseSwipeRefreshNoToolBarFgm target, View source) {
    this.target = target;

    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.easy_recycler_view, "field 'easyRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSwipeRefreshNoToolBarFgm target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.easyRecyclerView = null;
  }
}
