/*
 * Binds AddOrDefineActivity's annotated fields to views under a root view and sends clicks on the
 * accept and decline buttons to clickView. The base binding for the toolbar runs first. Eight
 * display views are then bound without listeners, and the two buttons are bound with listeners.
 * unbind nulls every bound field, detaches both button listeners and then lets the base clear its
 * part, throwing if the binding was already cleared.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

import org.angmarch.views.NiceSpinner;

public class AddOrDefineActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Cleared by unbind; null means the bindings are gone.
   */
  private AddOrDefineActivity target;

  /**
   * The same views as button_acc and button_define, kept here so unbind can detach their listeners
   * even after the activity's fields are nulled.
   */
  private View buttonAccView;

  private View buttonDefineView;

  @UiThread
  public AddOrDefineActivity_ViewBinding(AddOrDefineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOrDefineActivity_ViewBinding(final AddOrDefineActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.address_detail_img = Utils.findRequiredViewAsType(source, R.id.address_detail_img, "field 'address_detail_img'", ImageView.class);
    target.addressDetailNick = Utils.findRequiredViewAsType(source, R.id.address_detail_nick, "field 'addressDetailNick'", TextView.class);
    target.addressDetailName = Utils.findRequiredViewAsType(source, R.id.address_detail_name, "field 'addressDetailName'", TextView.class);
    target.addressDetailCompany = Utils.findRequiredViewAsType(source, R.id.address_detail_company, "field 'addressDetailCompany'", TextView.class);
    target.addressDetailPosition = Utils.findRequiredViewAsType(source, R.id.address_detail_position, "field 'addressDetailPosition'", TextView.class);
    target.addressDetailPhonenum = Utils.findRequiredViewAsType(source, R.id.address_detail_phonenum, "field 'addressDetailPhonenum'", TextView.class);
    target.addressDetailNicespinner = Utils.findRequiredViewAsType(source, R.id.address_detail_nicespinner, "field 'addressDetailNicespinner'", NiceSpinner.class);
    target.addressDetailGroupingLayout = Utils.findRequiredViewAsType(source, R.id.address_detail_grouping_layout, "field 'addressDetailGroupingLayout'", LinearLayout.class);
    // The button is looked up once as a plain View to attach the listener, then cast to Button for
    // the field.
    view = Utils.findRequiredView(source, R.id.button_acc, "field 'button_acc' and method 'clickView'");
    target.button_acc = Utils.castView(view, R.id.button_acc, "field 'button_acc'", Button.class);
    buttonAccView = view;
    // The debouncing listener ignores clicks that arrive before its re-enable step, posted to the
    // main thread, has run. This keeps a quick double tap from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_define, "field 'button_define' and method 'clickView'");
    target.button_define = Utils.castView(view, R.id.button_define, "field 'button_define'", Button.class);
    buttonDefineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrDefineActivity target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address_detail_img = null;
    target.addressDetailNick = null;
    target.addressDetailName = null;
    target.addressDetailCompany = null;
    target.addressDetailPosition = null;
    target.addressDetailPhonenum = null;
    target.addressDetailNicespinner = null;
    target.addressDetailGroupingLayout = null;
    target.button_acc = null;
    target.button_define = null;

    // Listeners are cleared so the buttons no longer reach the activity through the anonymous
    // classes.
    buttonAccView.setOnClickListener(null);
    buttonAccView = null;
    buttonDefineView.setOnClickListener(null);
    buttonDefineView = null;

    // The base class clears the toolbar bindings last.
    super.unbind();
  }
}
