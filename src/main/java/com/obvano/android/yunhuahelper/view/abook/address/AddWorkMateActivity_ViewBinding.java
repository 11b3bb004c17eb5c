/*
 * Looks up the add-workmate form's text inputs, the code trigger and the save button in a view
 * tree and stores them in AddWorkMateActivity's fields. The constructors run on the UI thread. The
 * base toolbar binding fills its fields first, then this class fills the rest. unbind undoes the
 * work in reverse: it clears this class's fields and listeners, then releases the base binding. A
 * second call to unbind throws.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

/**
 * Binds the views of AddWorkMateActivity on top of the views its BaseToolBarAty binding fills, and
 * routes clicks on tv_getCode and btn_save to onClickView.
 */
public class AddWorkMateActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Non-null from construction until unbind. unbind nulls it, which is how a repeated unbind is
   * detected.
   */
  private AddWorkMateActivity target;

  /**
   * Kept only so unbind can detach the listener. Together with btnSaveView, it is non-null until
   * unbind runs.
   */
  private View tvGetCodeView;

  private View btnSaveView;

  @UiThread
  public AddWorkMateActivity_ViewBinding(AddWorkMateActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist in the
    // activity's inflated layout, or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWorkMateActivity_ViewBinding(final AddWorkMateActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.addWorkmateName = Utils.findRequiredViewAsType(source, R.id.add_workmate_name, "field 'addWorkmateName'", EditText.class);
    target.addWorkmatePhoneNum = Utils.findRequiredViewAsType(source, R.id.add_workmate_phone_num, "field 'addWorkmatePhoneNum'", EditText.class);
    target.addWorkmateType = Utils.findRequiredViewAsType(source, R.id.add_workmate_type, "field 'addWorkmateType'", EditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", EditText.class);
    // The clickable view is found once as a plain View. The same object is then cast for the
    // field, receives the listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onClickView'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled. Both buttons call the same onClickView, which must tell them apart by the view it
    // is passed.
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
  }

  @Override
  public void unbind() {
    AddWorkMateActivity target = this.target;
    // target was nulled by the first unbind, so a repeated call fails here instead of hitting null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addWorkmateName = null;
    target.addWorkmatePhoneNum = null;
    target.addWorkmateType = null;
    target.tvCode = null;
    target.tvGetCode = null;
    target.btnSave = null;

    // Removing the listeners drops the anonymous classes' references to the activity before the
    // view fields are released.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // The base binding is released last, mirroring the constructor, where it ran first.
    super.unbind();
  }
}
