/*
 * Binds the profile screen's views to its activity. Five display views are stored in fields. The
 * head layout is both stored in a field and made clickable, and five more layouts are click
 * targets only. Every click goes to the single onClickView, which tells the rows apart by view id.
 * Each click target is kept in its own field so unbind can detach its listener, and the parent
 * binding's toolbar views are set up first and released last.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class PersonalMsgActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Cleared by unbind, which therefore cannot run twice.
   */
  private PersonalMsgActivity target;

  private View personalHeadLayoutView;

  private View personalNameLayoutView;

  private View personalJobLayoutView;

  private View personalPhoneLayoutView;

  private View personalCompanyLayoutView;

  private View personalQrCodeLayoutView;

  @UiThread
  public PersonalMsgActivity_ViewBinding(PersonalMsgActivity target) {
    // All ids are looked up under the window's decor view, so they must be in the layout the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalMsgActivity_ViewBinding(final PersonalMsgActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws IllegalStateException with the quoted description if the id is missing or
    // the view has the wrong type. The screen fails to open rather than leaving a field null.
    target.personalHeadImg = Utils.findRequiredViewAsType(source, R.id.personal_head_img, "field 'personalHeadImg'", ImageView.class);
    target.personalName = Utils.findRequiredViewAsType(source, R.id.personal_name, "field 'personalName'", TextView.class);
    target.personalJob = Utils.findRequiredViewAsType(source, R.id.personal_job, "field 'personalJob'", TextView.class);
    target.personalPhone = Utils.findRequiredViewAsType(source, R.id.personal_phone, "field 'personalPhone'", TextView.class);
    target.personalCompany = Utils.findRequiredViewAsType(source, R.id.personal_company, "field 'personalCompany'", TextView.class);
    // The head layout is the only clickable row that is also a field in the activity, so it is
    // found once, then cast and bound for both uses.
    view = Utils.findRequiredView(source, R.id.personal_head_layout, "field 'personalHeadLayout' and method 'onClickView'");
    target.personalHeadLayout = Utils.castView(view, R.id.personal_head_layout, "field 'personalHeadLayout'", LinearLayout.class);
    personalHeadLayoutView = view;
    // The debouncing listener ignores repeat taps until the main thread re-enables clicks, so a
    // double tap cannot start two pickers or two child screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // This row has no matching field, so it is only looked up and given a listener. Its id is
    // checked in onClickView.
    view = Utils.findRequiredView(source, R.id.personal_name_layout, "method 'onClickView'");
    personalNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_job_layout, "method 'onClickView'");
    personalJobLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_phone_layout, "method 'onClickView'");
    personalPhoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The company row always gets a listener. Whether the tap does anything is decided in
    // onClickView by whether the user has a company.
    view = Utils.findRequiredView(source, R.id.personal_company_layout, "method 'onClickView'");
    personalCompanyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_qr_code_layout, "method 'onClickView'");
    personalQrCodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalMsgActivity target = this.target;
    // A second call throws instead of clearing a target that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the six views stored in the activity are nulled; the click-only layouts were never
    // fields there.
    target.personalHeadImg = null;
    target.personalName = null;
    target.personalJob = null;
    target.personalPhone = null;
    target.personalCompany = null;
    target.personalHeadLayout = null;

    // All six listeners are detached, because each anonymous listener holds the activity through
    // target.
    personalHeadLayoutView.setOnClickListener(null);
    personalHeadLayoutView = null;
    personalNameLayoutView.setOnClickListener(null);
    personalNameLayoutView = null;
    personalJobLayoutView.setOnClickListener(null);
    personalJobLayoutView = null;
    personalPhoneLayoutView.setOnClickListener(null);
    personalPhoneLayoutView = null;
    personalCompanyLayoutView.setOnClickListener(null);
    personalCompanyLayoutView = null;
    personalQrCodeLayoutView.setOnClickListener(null);
    personalQrCodeLayoutView = null;

    super.unbind();
  }
}
