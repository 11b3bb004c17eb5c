/*
 * Wires the login verification code screen's views into fields of LoginVerificationCodeActivity
 * and sends clicks from seven views to its single setViewClick method. The constructor looks up
 * every view under a source root, assigns each to its field, and for each clickable view also
 * keeps the view in a private field. unbind later uses those fields to detach the listeners, and
 * it also nulls the activity's view fields. Construct the binding on the UI thread after the
 * content view exists, and call unbind at most once.
 */
package com.obvano.android.yunhuahelper.view.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;

public class LoginVerificationCodeActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind, so unbind can null the activity's view fields; it
   * is null after unbind.
   */
  private LoginVerificationCodeActivity target;

  /**
   * Kept after construction only so unbind can remove this view's click listener.
   */
  private View view2131755339;

  private View view2131755451;

  private View view2131755452;

  private View view2131755541;

  private View view2131755542;

  private View view2131755543;

  private View view2131755544;

  @UiThread
  public LoginVerificationCodeActivity_ViewBinding(LoginVerificationCodeActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginVerificationCodeActivity_ViewBinding(final LoginVerificationCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the field text, if the id is
    // absent from the source or the view is of another class. A renamed layout id therefore fails
    // here at construction time.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.etGetPhone = Utils.findRequiredViewAsType(source, R.id.et_getPhone, "field 'etGetPhone'", EditText.class);
    target.etGetverifyCode = Utils.findRequiredViewAsType(source, R.id.et_getverify_code, "field 'etGetverifyCode'", EditText.class);
    // The view is found once as a plain View so it can be both the cast field and the click
    // source; the quoted text names both for the error message.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'setViewClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    // Stored because unbind clears this listener after the target fields are already nulled.
    view2131755339 = view;
    // The debouncing listener drops a rapid repeat click. Every handler here calls the same
    // setViewClick, which has to tell the views apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewClick(p0);
      }
    });
    target.etGetPwd = Utils.findRequiredViewAsType(source, R.id.et_getPwd, "field 'etGetPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_password, "field 'cbPassword' and method 'setViewClick'");
    target.cbPassword = Utils.castView(view, R.id.cb_password, "field 'cbPassword'", TextView.class);
    view2131755451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewClick(p0);
      }
    });
    target.pswLoginLayout = Utils.findRequiredViewAsType(source, R.id.psw_login_layout, "field 'pswLoginLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'setViewClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view2131755452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_findPwd, "field 'tvFindPwd' and method 'setViewClick'");
    target.tvFindPwd = Utils.castView(view, R.id.tv_findPwd, "field 'tvFindPwd'", TextView.class);
    view2131755541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_verify_code, "field 'tvVerifyCode' and method 'setViewClick'");
    target.tvVerifyCode = Utils.castView(view, R.id.tv_verify_code, "field 'tvVerifyCode'", TextView.class);
    view2131755542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'setViewClick'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    view2131755543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewClick(p0);
      }
    });
    target.etGetVerifyCodeLayout = Utils.findRequiredViewAsType(source, R.id.et_getVerify_code_layout, "field 'etGetVerifyCodeLayout'", RelativeLayout.class);
    // This view gets a listener but no activity field, yet it is still kept in view2131755544 so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.login_fast_regisiter, "method 'setViewClick'");
    view2131755544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginVerificationCodeActivity target = this.target;
    // A second unbind fails fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so even a repeat call during clearing hits the guard.
    this.target = null;

    target.ivHead = null;
    target.etGetPhone = null;
    target.etGetverifyCode = null;
    target.tvGetCode = null;
    target.etGetPwd = null;
    target.cbPassword = null;
    target.pswLoginLayout = null;
    target.btnLogin = null;
    target.tvFindPwd = null;
    target.tvVerifyCode = null;
    target.tvRegister = null;
    target.etGetVerifyCodeLayout = null;

    // Removing each listener drops the anonymous listener and its reference to the activity held
    // by that view.
    view2131755339.setOnClickListener(null);
    view2131755339 = null;
    view2131755451.setOnClickListener(null);
    view2131755451 = null;
    view2131755452.setOnClickListener(null);
    view2131755452 = null;
    view2131755541.setOnClickListener(null);
    view2131755541 = null;
    view2131755542.setOnClickListener(null);
    view2131755542 = null;
    view2131755543.setOnClickListener(null);
    view2131755543 = null;
    view2131755544.setOnClickListener(null);
    view2131755544 = null;
  }
}
