/*
 * Adds one click route on top of the base web screen bindings: the toolbar add image goes to
 * ReceivablesInfoActivity.clickView. It binds no fields of its own. unbind removes that listener
 * and then the base bindings, and can run only once.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseWebActivity_ViewBinding;

public class ReceivablesInfoActivity_ViewBinding extends BaseWebActivity_ViewBinding {
  private ReceivablesInfoActivity target;

  private View toolbarMenuImgView;

  @UiThread
  public ReceivablesInfoActivity_ViewBinding(ReceivablesInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivablesInfoActivity_ViewBinding(final ReceivablesInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The add image has no matching field, so only the view is looked up and kept for later
    // listener removal.
    view = Utils.findRequiredView(source, R.id.toolbar_menu_img, "method 'clickView'");
    toolbarMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toolbarMenuImgView.setOnClickListener(null);
    toolbarMenuImgView = null;

    // The base bindings are cleared last, after this class's own listener.
    super.unbind();
  }
}
