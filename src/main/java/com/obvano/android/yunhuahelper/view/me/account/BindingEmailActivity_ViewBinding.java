/*
 * Fills five fields of the activity (tvName, etGetInfo, btnSave, bindingHintInfo, rlEmail) after
 * the superclass binding, and keeps the save button privately so its listener can be removed. Any
 * missing id or wrong class makes the constructor throw. unbind clears the fields and the
 * listener, then the superclass, and throws if called again.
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
 * Binds the views of BindingEmailActivity on top of the views its BaseToolBarAty binding fills, and
 * routes clicks on btn_save to onClickView.
 */
public class BindingEmailActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  private BindingEmailActivity target;

  /**
   * The exact view the listener was set on; unbind clears its listener through this reference.
   */
  private View btnSaveView;

  @UiThread
  public BindingEmailActivity_ViewBinding(BindingEmailActivity target) {
    // Uses the window's decor view, so the layout must already be in the window or the lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingEmailActivity_ViewBinding(final BindingEmailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etGetInfo = Utils.findRequiredViewAsType(source, R.id.et_getInfo, "field 'etGetInfo'", EditText.class);
    // One lookup feeds both the btnSave field and the listener; castView throws if btn_save is not
    // a Button.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClickView'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // Debounced: a second tap arriving before the first is handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.bindingHintInfo = Utils.findRequiredViewAsType(source, R.id.binding_hint_info, "field 'bindingHintInfo'", TextView.class);
    target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindingEmailActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etGetInfo = null;
    target.btnSave = null;
    target.bindingHintInfo = null;
    target.rlEmail = null;

    // Clearing the listener releases the anonymous class that captures the activity.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
