/*
 * Binds ChangeNameActivity's name field and save button on top of the base toolbar binding, and
 * undoes both in unbind. The save button is not stored in the activity. Its debounced listener
 * forwards clicks to onClickView and is removed on unbind, so the view no longer references the
 * activity.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class ChangeNameActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  private ChangeNameActivity target;

  private View btnSaveView;

  @UiThread
  public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
    // The decor view is used as the root, so the lookup covers the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeNameActivity_ViewBinding(ChangeNameActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etGetPersonName = Utils.findRequiredViewAsType(source, R.id.et_getpersonname, "field 'etGetPersonName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClickView'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeNameActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGetPersonName = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // Base bindings are released last, mirroring the constructor, which binds them first.
    super.unbind();
  }
}
