/*
 * Binds SignContactActivity's single web_view field after the base web binding has run, and clears
 * it in unbind before handing back to the base. A missing or non-WebView web_view id throws at
 * construction. unbind throws on a second call because the first call nulls target.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseWebActivity_ViewBinding;

public class SignContactActivity_ViewBinding extends BaseWebActivity_ViewBinding {
  private SignContactActivity target;

  @UiThread
  public SignContactActivity_ViewBinding(SignContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignContactActivity_ViewBinding(SignContactActivity target, View source) {
    super(target, source);

    this.target = target;

    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    SignContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_view = null;

    super.unbind();
  }
}
