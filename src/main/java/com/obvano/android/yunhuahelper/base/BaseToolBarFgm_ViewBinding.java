/*
 * Binds the seven toolbar views of a BaseToolBarFgm from a given root view and clears them on
 * unbind. Unlike the activity binding, it has only the constructor that takes an explicit source
 * view. A fragment's views sit in its own inflated layout rather than in a window. unbind works
 * once; a second call throws.
 */
package com.obvano.android.yunhuahelper.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

public class BaseToolBarFgm_ViewBinding implements Unbinder {
  private BaseToolBarFgm target;

  @UiThread
  public BaseToolBarFgm_ViewBinding(BaseToolBarFgm target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view is of another class,
    // and the quoted field name appears in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.backLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_back_layout, "field 'backLayout'", LinearLayout.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'backTv'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTvTitle'", TextView.class);
    target.menuLayout = Utils.findRequiredViewAsType(source, R.id.tool_bar_menu_layout, "field 'menuLayout'", LinearLayout.class);
    target.menuTv = Utils.findRequiredViewAsType(source, R.id.toolbar_menu_tv, "field 'menuTv'", TextView.class);
    target.menuImg = Utils.findRequiredViewAsType(source, R.id.toolbar_menu_img, "field 'menuImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseToolBarFgm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields lets the earlier null check catch any repeat call.
    this.target = null;

    target.toolbar = null;
    target.backLayout = null;
    target.backTv = null;
    target.mTvTitle = null;
    target.menuLayout = null;
    target.menuTv = null;
    target.menuImg = null;
  }
}
