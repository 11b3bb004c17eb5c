/*
 * Binds SupplySignContactActivity's web view and its two buttons after the base web binding,
 * routing both button clicks through debounced listeners to the activity's clickView. The button
 * views are kept in fields so unbind can clear their listeners after nulling the activity's
 * references. unbind then hands off to the base, and it throws if called a second time.
 */
package com.obvano.android.yunhuahelper.view.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseWebActivity_ViewBinding;

public class SupplySignContactActivity_ViewBinding extends BaseWebActivity_ViewBinding {
  private SupplySignContactActivity target;

  private View signContractNextView;

  private View signContractBackView;

  @UiThread
  public SupplySignContactActivity_ViewBinding(SupplySignContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplySignContactActivity_ViewBinding(final SupplySignContactActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    View view;
    // Each button is looked up once and used for both the typed field and the listener. A missing
    // id throws with a message naming both the field and clickView.
    view = Utils.findRequiredView(source, R.id.sign_contract_next, "field 'sign_contract_next' and method 'clickView'");
    target.sign_contract_next = Utils.castView(view, R.id.sign_contract_next, "field 'sign_contract_next'", Button.class);
    signContractNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_contract_back, "field 'sign_contract_back' and method 'clickView'");
    target.sign_contract_back = Utils.castView(view, R.id.sign_contract_back, "field 'sign_contract_back'", Button.class);
    signContractBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplySignContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_view = null;
    target.sign_contract_next = null;
    target.sign_contract_back = null;

    // Listeners come off through the kept views because the activity fields are already null at
    // this point.
    signContractNextView.setOnClickListener(null);
    signContractNextView = null;
    signContractBackView.setOnClickListener(null);
    signContractBackView = null;

    super.unbind();
  }
}
