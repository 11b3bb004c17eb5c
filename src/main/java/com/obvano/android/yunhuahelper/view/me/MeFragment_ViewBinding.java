/*
 * Connects MeFragment's annotated fields and its click method to the inflated layout, and later
 * undoes that link. The constructor first lets the base class bind its own views, then looks up
 * each required view and assigns it to the fragment. For the ten clickable views, it also stores
 * the view and attaches a listener that forwards to setOnClickView. unbind reverses this: it
 * clears the fragment's fields, removes each stored listener and then calls the base unbind, and
 * it may run only once per binding.
 */
package com.obvano.android.yunhuahelper.view.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarFgm_ViewBinding;

/**
 * Holds the fragment and the clickable views from construction until unbind; target is null after
 * unbind.
 */
public class MeFragment_ViewBinding extends BaseToolBarFgm_ViewBinding {
  private MeFragment target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove its listener.
   */
  private View view2131755802;

  private View view2131755806;

  private View view2131755807;

  private View view2131755811;

  private View view2131755814;

  private View view2131755817;

  private View view2131755821;

  private View view2131755819;

  private View view2131755820;

  private View view2131755822;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    // The base binding runs first, so inherited toolbar views are bound before these fields.
    super(target, source);
    this.target = target;

    View view;
    // Butter Knife throws an exception naming the field when the id is absent from the layout or
    // the view has another type, so a layout change fails at bind time.
    target.mePicCircle = Utils.findRequiredViewAsType(source, R.id.me_pic_circle, "field 'mePicCircle'", ImageView.class);
    target.meName = Utils.findRequiredViewAsType(source, R.id.me_name, "field 'meName'", TextView.class);
    target.meCompanyName = Utils.findRequiredViewAsType(source, R.id.me_company_name, "field 'meCompanyName'", TextView.class);
    // For clickable views, lookup and cast are separate steps so the same view can be both kept
    // for unbind and cast into the field; the description string names the field and the method
    // for error messages.
    view = Utils.findRequiredView(source, R.id.person_info_layout, "field 'personInfoLayout' and method 'setOnClickView'");
    target.personInfoLayout = Utils.castView(view, R.id.person_info_layout, "field 'personInfoLayout'", LinearLayout.class);
    view2131755802 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // and passes each accepted click's view so setOnClickView can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_order, "field 'meOrder' and method 'setOnClickView'");
    target.meOrder = Utils.castView(view, R.id.me_order, "field 'meOrder'", LinearLayout.class);
    view2131755806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_confirm_layout, "field 'meConfirmLayout' and method 'setOnClickView'");
    target.meConfirmLayout = Utils.castView(view, R.id.me_confirm_layout, "field 'meConfirmLayout'", RelativeLayout.class);
    view2131755807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_conclude_contract_layout, "field 'meConcludeContractLayout' and method 'setOnClickView'");
    target.meConcludeContractLayout = Utils.castView(view, R.id.me_conclude_contract_layout, "field 'meConcludeContractLayout'", RelativeLayout.class);
    view2131755811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_upload_layout, "field 'meUploadLayout' and method 'setOnClickView'");
    target.meUploadLayout = Utils.castView(view, R.id.me_upload_layout, "field 'meUploadLayout'", RelativeLayout.class);
    view2131755814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    // The status label, like the three order badges further down, is display-only and gets no
    // listener.
    target.meUnverified = Utils.findRequiredViewAsType(source, R.id.me_unverified, "field 'meUnverified'", TextView.class);
    view = Utils.findRequiredView(source, R.id.me_company_info_layout, "field 'meCompanyInfoLayout' and method 'setOnClickView'");
    target.meCompanyInfoLayout = Utils.castView(view, R.id.me_company_info_layout, "field 'meCompanyInfoLayout'", LinearLayout.class);
    view2131755817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_feedback_layout, "field 'meFeedbackLayout' and method 'setOnClickView'");
    target.meFeedbackLayout = Utils.castView(view, R.id.me_feedback_layout, "field 'meFeedbackLayout'", LinearLayout.class);
    view2131755821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_invoice_info_layout, "field 'meInvoiceInfoLayout' and method 'setOnClickView'");
    target.meInvoiceInfoLayout = Utils.castView(view, R.id.me_invoice_info_layout, "field 'meInvoiceInfoLayout'", LinearLayout.class);
    view2131755819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_receivables_info_layout, "field 'meReceivablesInfoLayout' and method 'setOnClickView'");
    target.meReceivablesInfoLayout = Utils.castView(view, R.id.me_receivables_info_layout, "field 'meReceivablesInfoLayout'", LinearLayout.class);
    view2131755820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
    target.meOrderComfirmNum = Utils.findRequiredViewAsType(source, R.id.me_order_comfirm_num, "field 'meOrderComfirmNum'", TextView.class);
    target.meOrderConcludeNum = Utils.findRequiredViewAsType(source, R.id.me_order_conclude_num, "field 'meOrderConcludeNum'", TextView.class);
    target.meOrderUploadNum = Utils.findRequiredViewAsType(source, R.id.me_order_upload_num, "field 'meOrderUploadNum'", TextView.class);
    // This view has a click handler only; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.use_method_tv, "method 'setOnClickView'");
    view2131755822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no view after its views are gone.
    target.mePicCircle = null;
    target.meName = null;
    target.meCompanyName = null;
    target.personInfoLayout = null;
    target.meOrder = null;
    target.meConfirmLayout = null;
    target.meConcludeContractLayout = null;
    target.meUploadLayout = null;
    target.meUnverified = null;
    target.meCompanyInfoLayout = null;
    target.meFeedbackLayout = null;
    target.meInvoiceInfoLayout = null;
    target.meReceivablesInfoLayout = null;
    target.meOrderComfirmNum = null;
    target.meOrderConcludeNum = null;
    target.meOrderUploadNum = null;

    // Removing the listeners stops the views from reaching the fragment through the forwarding
    // callbacks.
    view2131755802.setOnClickListener(null);
    view2131755802 = null;
    view2131755806.setOnClickListener(null);
    view2131755806 = null;
    view2131755807.setOnClickListener(null);
    view2131755807 = null;
    view2131755811.setOnClickListener(null);
    view2131755811 = null;
    view2131755814.setOnClickListener(null);
    view2131755814 = null;
    view2131755817.setOnClickListener(null);
    view2131755817 = null;
    view2131755821.setOnClickListener(null);
    view2131755821 = null;
    view2131755819.setOnClickListener(null);
    view2131755819 = null;
    view2131755820.setOnClickListener(null);
    view2131755820 = null;
    view2131755822.setOnClickListener(null);
    view2131755822 = null;

    // The base unbind runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
