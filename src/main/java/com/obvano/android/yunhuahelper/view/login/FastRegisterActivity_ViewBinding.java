/*
 * Wires FastRegisterActivity's annotated fields and click handler to views found under the given
 * root. Each field is looked up by id and cast to its declared type. The five clickable views get
 * debouncing listeners that all forward to setOnClickView. unbind undoes this and then releases
 * the base binding; it may run only once.
 */
package com.obvano.android.yunhuahelper.view.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class FastRegisterActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  private FastRegisterActivity target;

  /**
   * Clickable views are kept here so unbind can clear their listeners after the activity's fields
   * are nulled.
   */
  private View view2131755449;

  private View view2131755451;

  private View view2131755452;

  private View view2131755454;

  /**
   * Only reference to the contact-customer view, which has a listener but no field on the
   * activity.
   */
  private View view2131755535;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  @UiThread
  public FastRegisterActivity_ViewBinding(FastRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastRegisterActivity_ViewBinding(final FastRegisterActivity target, View source) {
    // The base binding runs first and binds the inherited toolbar views before these.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has another type.
    target.etGetName = Utils.findRequiredViewAsType(source, R.id.et_getName, "field 'etGetName'", EditText.class);
    target.etGetPhone = Utils.findRequiredViewAsType(source, R.id.et_getPhone, "field 'etGetPhone'", EditText.class);
    target.etGetVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_getVerificationCode, "field 'etGetVerificationCode'", EditText.class);
    // Views that are both fields and click targets are found once, cast for the field, and kept
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_getVerificationCode, "field 'tvGetVerificationCode' and method 'setOnClickView'");
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_getVerificationCode, "field 'tvGetVerificationCode'", TextView.class);
    view2131755449 = view;
    // The debouncing listener drops repeat clicks that arrive before the first is handled, so a
    // double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    target.etGetPwd = Utils.findRequiredViewAsType(source, R.id.et_getPwd, "field 'etGetPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_password, "field 'cbPassword' and method 'setOnClickView'");
    target.cbPassword = Utils.castView(view, R.id.cb_password, "field 'cbPassword'", TextView.class);
    view2131755451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'setOnClickView'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view2131755452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    target.cbRead = Utils.findRequiredViewAsType(source, R.id.cb_read, "field 'cbRead'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'setOnClickView'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view2131755454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    // Only a listener is attached here, because the activity declares no field for this view.
    view = Utils.findRequiredView(source, R.id.loginresigiter_contact_customer, "method 'setOnClickView'");
    view2131755535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FastRegisterActivity target = this.target;
    // A second unbind fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity holds no views after unbinding.
    target.etGetName = null;
    target.etGetPhone = null;
    target.etGetVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.etGetPwd = null;
    target.cbPassword = null;
    target.btnLogin = null;
    target.cbRead = null;
    target.tvProtocol = null;

    // Listeners are removed so the views no longer reference this binding or the activity.
    view2131755449.setOnClickListener(null);
    view2131755449 = null;
    view2131755451.setOnClickListener(null);
    view2131755451 = null;
    view2131755452.setOnClickListener(null);
    view2131755452 = null;
    view2131755454.setOnClickListener(null);
    view2131755454 = null;
    view2131755535.setOnClickListener(null);
    view2131755535 = null;

    // The base binding is released last, mirroring the constructor order.
    super.unbind();
  }
}
