/*
 * Binds easyRecyclerView by id, against the decor view when only the activity is given. With no
 * toolbar, it implements Unbinder itself instead of extending a toolbar binding.
 */
package com.obvano.android.yunhuahelper.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.obvano.android.yunhuahelper.R;

public class BaseSwipeRefreshNoToolBarAty_ViewBinding implements Unbinder {
  private BaseSwipeRefreshNoToolBarAty target;

  @UiThread
  public BaseSwipeRefreshNoToolBarAty_ViewBinding(BaseSwipeRefreshNoToolBarAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSwipeRefreshNoToolBarAty_ViewBinding(BaseSwipeRefreshNoToolBarAty target, View source) {
    this.target = target;

    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.easy_recycler_view, "field 'easyRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSwipeRefreshNoToolBarAty target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // @CallSuper requires overriding bindings to call this, so the list reference is always
    // dropped.
    target.easyRecyclerView = null;
  }
}
