/*
 * Binds the password-change screen to its activity. It finds the email layout, the save button,
 * the code button and four EditText fields under one root view and stores them in the activity.
 * Clicks on the save and code views are passed to the activity's onClickView. The parent toolbar
 * binding is filled first in the constructor and released last in unbind, so the order of setup is
 * reversed on the way out.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

/**
 * Binds the views of ChangePwdActovity on top of the views its BaseToolBarAty binding fills, and
 * routes clicks on btn_save and tv_getCode to onClickView.
 */
public class ChangePwdActovity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Null once unbind has run, which makes any later unbind call throw.
   */
  private ChangePwdActovity target;

  private View btnSaveView;

  private View tvGetCodeView;

  @UiThread
  public ChangePwdActovity_ViewBinding(ChangePwdActovity target) {
    // Searches the window's decor view, so the ids must belong to the layout the activity has
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActovity_ViewBinding(final ChangePwdActovity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Here rl_email must be a RelativeLayout. Any other type makes the cast fail with
    // IllegalStateException while the screen opens.
    target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClickView'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // The listener is kept in btnSaveView so unbind can detach it. The debouncing base drops a
    // repeat tap that arrives before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onClickView'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The tv-prefixed fields are EditTexts. A TextView or any other type in the layout fails the
    // required-type check.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", EditText.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", EditText.class);
    target.tvNewPwd = Utils.findRequiredViewAsType(source, R.id.tv_newPwd, "field 'tvNewPwd'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangePwdActovity target = this.target;
    // target is read and cleared before its fields are nulled, so a second call fails right away
    // instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlEmail = null;
    target.btnSave = null;
    target.tvGetCode = null;
    target.tvCode = null;
    target.tvPwd = null;
    target.tvNewPwd = null;
    target.tvPhone = null;

    // Detaching the listeners drops their hold on the activity before the base binding releases
    // the toolbar views.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;

    super.unbind();
  }
}
