/*
 * Finds the phone-change screen's two input fields, the code button, the save button and the
 * rl_email layout under one root view, stores them in the activity's fields, and sends clicks on
 * the code and save views to the activity's onClickView. The parent binding runs first, so the
 * toolbar views it fills exist before these are looked up. unbind undoes all of it, and the
 * activity must not touch these fields after that.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

/**
 * Binds the views of ChangePhoneActivity on top of the views its BaseToolBarAty binding fills, and
 * routes clicks on tv_getCode and btn_save to onClickView.
 */
public class ChangePhoneActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Set to null by unbind; this is also how a second unbind call is detected and rejected.
   */
  private ChangePhoneActivity target;

  private View tvGetCodeView;

  private View btnSaveView;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // The window's decor view is the search root, so every id below must be somewhere in the
    // activity's inflated window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etGetphone = Utils.findRequiredViewAsType(source, R.id.et_getphone, "field 'etGetphone'", EditText.class);
    target.etGetcode = Utils.findRequiredViewAsType(source, R.id.et_getcode, "field 'etGetcode'", EditText.class);
    // findRequiredView throws IllegalStateException with this description if the id is missing,
    // and castView throws the same way if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onClickView'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread runs the
    // re-enable it has posted, so a fast double tap reaches onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClickView'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGetphone = null;
    target.etGetcode = null;
    target.tvGetCode = null;
    target.btnSave = null;
    target.rlEmail = null;

    // The listeners are cleared because each anonymous listener holds the activity and would keep
    // it reachable through the view.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
