/*
 * Binds the settings screen to its activity. The logout text view is both a field and a click
 * target. Four other layouts are click targets only. Every click goes to onClickView, which
 * branches on view id. Each clickable view is kept so unbind can detach its listener. The parent
 * binding sets up the toolbar views before these and releases them after.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class SettingActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Null after unbind, which makes a repeat unbind throw.
   */
  private SettingActivity target;

  private View settingLoginOutView;

  private View settingBindingLayoutView;

  private View settingChangePhoneLayoutView;

  private View settingChangePwdLayoutView;

  private View settingAboutMeLayoutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The lookup root is the window's decor view, so every id below must be in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The logout view must exist and be a TextView, otherwise an IllegalStateException quoting
    // this description is thrown while the screen opens.
    view = Utils.findRequiredView(source, R.id.setting_login_out, "field 'settingLoginOut' and method 'onClickView'");
    target.settingLoginOut = Utils.castView(view, R.id.setting_login_out, "field 'settingLoginOut'", TextView.class);
    settingLoginOutView = view;
    // The debouncing listener ignores a second tap until the main thread has re-enabled clicks, so
    // the logout dialog is not opened twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // This layout has no field in the activity. It is kept here only so its listener can be
    // detached later.
    view = Utils.findRequiredView(source, R.id.setting_binding_layout, "method 'onClickView'");
    settingBindingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_change_phone_layout, "method 'onClickView'");
    settingChangePhoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_change_pwd_layout, "method 'onClickView'");
    settingChangePwdLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_about_me_layout, "method 'onClickView'");
    settingAboutMeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // target is cleared first, so a second call throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This is the only view nulled on the activity, since it is the only bound field there.
    target.settingLoginOut = null;

    // All five listeners are detached, dropping the references their anonymous classes hold to the
    // activity.
    settingLoginOutView.setOnClickListener(null);
    settingLoginOutView = null;
    settingBindingLayoutView.setOnClickListener(null);
    settingBindingLayoutView = null;
    settingChangePhoneLayoutView.setOnClickListener(null);
    settingChangePhoneLayoutView = null;
    settingChangePwdLayoutView.setOnClickListener(null);
    settingChangePwdLayoutView = null;
    settingAboutMeLayoutView.setOnClickListener(null);
    settingAboutMeLayoutView = null;

    super.unbind();
  }
}
