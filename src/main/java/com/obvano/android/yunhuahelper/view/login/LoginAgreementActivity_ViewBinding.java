/*
 * Binds the sign_contract_next text view onto a LoginAgreementActivity after the base web-activity
 * bindings. unbind clears that field and then hands off to the base unbind.
 */
package com.obvano.android.yunhuahelper.view.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseWebActivity_ViewBinding;

public class LoginAgreementActivity_ViewBinding extends BaseWebActivity_ViewBinding {
  private LoginAgreementActivity target;

  @UiThread
  public LoginAgreementActivity_ViewBinding(LoginAgreementActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginAgreementActivity_ViewBinding(LoginAgreementActivity target, View source) {
    super(target, source);

    this.target = target;

    target.sign_contract_next = Utils.findRequiredViewAsType(source, R.id.sign_contract_next, "field 'sign_contract_next'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginAgreementActivity target = this.target;
    // A second unbind finds target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sign_contract_next = null;

    super.unbind();
  }
}
