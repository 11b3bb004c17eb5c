/*
 * Binds etGetJob and btnSave after the superclass binding and wires the button to onClickView.
 * unbind nulls both fields, detaches the listener, then unbinds the superclass; a second call
 * throws.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

/**
 * Binds the views of ChangeJobActivity on top of the views its BaseToolBarAty binding fills, and
 * routes clicks on btn_save to onClickView.
 */
public class ChangeJobActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  private ChangeJobActivity target;

  /**
   * The view the listener was set on, kept so unbind can detach it.
   */
  private View btnSaveView;

  @UiThread
  public ChangeJobActivity_ViewBinding(ChangeJobActivity target) {
    // Searches the decor view, so the layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeJobActivity_ViewBinding(final ChangeJobActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etGetJob = Utils.findRequiredViewAsType(source, R.id.et_getJob, "field 'etGetJob'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClickView'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // Taps arriving before an earlier debounced click is handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeJobActivity target = this.target;
    // A null target marks a binding already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGetJob = null;
    target.btnSave = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
