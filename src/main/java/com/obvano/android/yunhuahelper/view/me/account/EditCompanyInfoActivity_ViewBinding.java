/*
 * Generated ButterKnife binding that wires the company-info editing screen's layout views into
 * fields of an EditCompanyInfoActivity and routes their clicks to it. The constructor first lets
 * the base toolbar binding bind its own views, then looks up each required view by id, casts it
 * and stores it on the activity. Every click, including the save button, goes to the single
 * target.onClickView, and the six image slots also send long presses to target.longClickView.
 * unbind reverses all of this exactly once: it nulls the activity's fields, detaches every
 * listener it installed, then lets the base binding clean up.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

import org.angmarch.views.NiceSpinner;

/**
 * Layout views on the activity are bound by reflection-free generated lookups; the activity must
 * declare every field assigned below with a compatible type, or the cast in Utils fails at bind
 * time.
 */
public class EditCompanyInfoActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Holds the bound activity until unbind; setting it to null there is what marks the binding as
   * cleared.
   */
  private EditCompanyInfoActivity target;

  /**
   * The View fields below exist only so unbind can detach the listeners this binding attached; the
   * activity keeps its own typed references separately.
   */
  private View tvAddressView;

  private View fiv1View;

  private View llDel1View;

  private View fiv2View;

  private View llDel2View;

  private View fiv3View;

  private View llDel3View;

  private View fiv4View;

  private View llDel4View;

  private View fiv5View;

  private View llDel5View;

  private View fiv6View;

  private View llDel6View;

  /**
   * The save button has no field on the activity, only a click handler, so this reference is the
   * one place the binding can reach it again.
   */
  private View btnSaveCommitView;

  @UiThread
  public EditCompanyInfoActivity_ViewBinding(EditCompanyInfoActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity window
    // including the toolbar bound by the base class.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCompanyInfoActivity_ViewBinding(final EditCompanyInfoActivity target, View source) {
    // The base binding must run first so the inherited toolbar views are in place before the
    // screen-specific views are bound.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the inflated layout or has a different
    // view type; the quoted text only names the member in that error message.
    target.etGetName = Utils.findRequiredViewAsType(source, R.id.et_getName, "field 'etGetName'", EditText.class);
    target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_companyType, "field 'tvCompanyType'", NiceSpinner.class);
    // The same view is needed both as a typed field and as a click source, so it is looked up once
    // untyped, then cast and kept for listener cleanup.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClickView'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, which guards against double taps firing onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views funnel into onClickView, so the activity has to tell them apart by
        // the view passed in, normally by its id.
        target.onClickView(p0);
      }
    });
    target.etGetadress = Utils.findRequiredViewAsType(source, R.id.et_getadress, "field 'etGetadress'", EditText.class);
    target.etGetPhone = Utils.findRequiredViewAsType(source, R.id.et_getPhone, "field 'etGetPhone'", EditText.class);
    target.tvGetcode = Utils.findRequiredViewAsType(source, R.id.tv_getcode, "field 'tvGetcode'", NiceSpinner.class);
    // First of six identical groups (fiv1 to fiv6): an image slot with click and long click, a
    // delete container, a duration text and a surrounding layout.
    view = Utils.findRequiredView(source, R.id.fiv1, "field 'fiv1', method 'onClickView', and method 'longClickView'");
    target.fiv1 = Utils.castView(view, R.id.fiv1, "field 'fiv1'", ImageView.class);
    fiv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Returning true from longClickView consumes the long press, which stops Android from also
    // delivering a normal click once the finger lifts.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.longClickView(p0);
      }
    });
    // ivDel1 is bound only as a field with no listener; taps on the delete area are handled by its
    // container llDel1 below.
    target.ivDel1 = Utils.findRequiredViewAsType(source, R.id.iv_del1, "field 'ivDel1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_del1, "field 'llDel1' and method 'onClickView'");
    target.llDel1 = Utils.castView(view, R.id.ll_del1, "field 'llDel1'", LinearLayout.class);
    llDel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvDuration1 = Utils.findRequiredViewAsType(source, R.id.tv_duration1, "field 'tvDuration1'", TextView.class);
    target.ivThreeCertificates = Utils.findRequiredViewAsType(source, R.id.iv_threeCertificates, "field 'ivThreeCertificates'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fiv2, "field 'fiv2', method 'onClickView', and method 'longClickView'");
    target.fiv2 = Utils.castView(view, R.id.fiv2, "field 'fiv2'", ImageView.class);
    fiv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.longClickView(p0);
      }
    });
    target.ivDel2 = Utils.findRequiredViewAsType(source, R.id.iv_del2, "field 'ivDel2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_del2, "field 'llDel2' and method 'onClickView'");
    target.llDel2 = Utils.castView(view, R.id.ll_del2, "field 'llDel2'", LinearLayout.class);
    llDel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvDuration2 = Utils.findRequiredViewAsType(source, R.id.tv_duration2, "field 'tvDuration2'", TextView.class);
    target.ivHazardousChemicals = Utils.findRequiredViewAsType(source, R.id.iv_hazardousChemicals, "field 'ivHazardousChemicals'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fiv3, "field 'fiv3', method 'onClickView', and method 'longClickView'");
    target.fiv3 = Utils.castView(view, R.id.fiv3, "field 'fiv3'", ImageView.class);
    fiv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.longClickView(p0);
      }
    });
    target.ivDel3 = Utils.findRequiredViewAsType(source, R.id.iv_del3, "field 'ivDel3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_del3, "field 'llDel3' and method 'onClickView'");
    target.llDel3 = Utils.castView(view, R.id.ll_del3, "field 'llDel3'", LinearLayout.class);
    llDel3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvDuration3 = Utils.findRequiredViewAsType(source, R.id.tv_duration3, "field 'tvDuration3'", TextView.class);
    target.ivChemicalsProduction = Utils.findRequiredViewAsType(source, R.id.iv_chemicalsProduction, "field 'ivChemicalsProduction'", RelativeLayout.class);
    // The business number field sits inside the fourth group's block but is an ordinary required
    // EditText with no handler.
    target.etBusinessNum = Utils.findRequiredViewAsType(source, R.id.et_business_num, "field 'etBusinessNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fiv4, "field 'fiv4', method 'onClickView', and method 'longClickView'");
    target.fiv4 = Utils.castView(view, R.id.fiv4, "field 'fiv4'", ImageView.class);
    fiv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.longClickView(p0);
      }
    });
    target.ivDel4 = Utils.findRequiredViewAsType(source, R.id.iv_del4, "field 'ivDel4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_del4, "field 'llDel4' and method 'onClickView'");
    target.llDel4 = Utils.castView(view, R.id.ll_del4, "field 'llDel4'", LinearLayout.class);
    llDel4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvDuration4 = Utils.findRequiredViewAsType(source, R.id.tv_duration4, "field 'tvDuration4'", TextView.class);
    target.rlayoutCCCertificates = Utils.findRequiredViewAsType(source, R.id.rlayout_cc_certificates, "field 'rlayoutCCCertificates'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fiv5, "field 'fiv5', method 'onClickView', and method 'longClickView'");
    target.fiv5 = Utils.castView(view, R.id.fiv5, "field 'fiv5'", ImageView.class);
    fiv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.longClickView(p0);
      }
    });
    target.ivDel5 = Utils.findRequiredViewAsType(source, R.id.iv_del5, "field 'ivDel5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_del5, "field 'llDel5' and method 'onClickView'");
    target.llDel5 = Utils.castView(view, R.id.ll_del5, "field 'llDel5'", LinearLayout.class);
    llDel5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvDuration5 = Utils.findRequiredViewAsType(source, R.id.tv_duration5, "field 'tvDuration5'", TextView.class);
    target.rlayoutHazardousChemicals = Utils.findRequiredViewAsType(source, R.id.rlayout_hazardousChemicals, "field 'rlayoutHazardousChemicals'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fiv6, "field 'fiv6', method 'onClickView', and method 'longClickView'");
    target.fiv6 = Utils.castView(view, R.id.fiv6, "field 'fiv6'", ImageView.class);
    fiv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.longClickView(p0);
      }
    });
    target.ivDel6 = Utils.findRequiredViewAsType(source, R.id.iv_del6, "field 'ivDel6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_del6, "field 'llDel6' and method 'onClickView'");
    target.llDel6 = Utils.castView(view, R.id.ll_del6, "field 'llDel6'", LinearLayout.class);
    llDel6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvDuration6 = Utils.findRequiredViewAsType(source, R.id.tv_duration6, "field 'tvDuration6'", TextView.class);
    // The remaining fields are plain containers and inputs with no listeners, so nothing for them
    // is stored for unbind.
    target.RlayoutDgbl = Utils.findRequiredViewAsType(source, R.id.Rlayout_dgbl, "field 'RlayoutDgbl'", RelativeLayout.class);
    target.meCompanyInfoThree = Utils.findRequiredViewAsType(source, R.id.me_company_info_three, "field 'meCompanyInfoThree'", LinearLayout.class);
    target.traditionalThreeLinlayout = Utils.findRequiredViewAsType(source, R.id.traditional_three_linlayout, "field 'traditionalThreeLinlayout'", LinearLayout.class);
    target.ucCertificateRelayout = Utils.findRequiredViewAsType(source, R.id.uc_certificate_relayout, "field 'ucCertificateRelayout'", RelativeLayout.class);
    target.etGetAreaCode = Utils.findRequiredViewAsType(source, R.id.et_getAreaCode, "field 'etGetAreaCode'", EditText.class);
    target.tvConnectionLine = Utils.findRequiredViewAsType(source, R.id.tv_connection_line, "field 'tvConnectionLine'", TextView.class);
    // The description omits a field because only the handler is bound; a missing btn_save_commit
    // still throws like the other required views.
    view = Utils.findRequiredView(source, R.id.btn_save_commit, "method 'onClickView'");
    btnSaveCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditCompanyInfoActivity target = this.target;
    // A second unbind is an error rather than a no-op, since the view references below would
    // already be null and would throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the check above.
    this.target = null;

    // Nulling the activity's view fields lets the views be released even if the activity object
    // outlives its layout.
    target.etGetName = null;
    target.rlEmail = null;
    target.tvCompanyType = null;
    target.tvAddress = null;
    target.etGetadress = null;
    target.etGetPhone = null;
    target.tvGetcode = null;
    target.fiv1 = null;
    target.ivDel1 = null;
    target.llDel1 = null;
    target.tvDuration1 = null;
    target.ivThreeCertificates = null;
    target.fiv2 = null;
    target.ivDel2 = null;
    target.llDel2 = null;
    target.tvDuration2 = null;
    target.ivHazardousChemicals = null;
    target.fiv3 = null;
    target.ivDel3 = null;
    target.llDel3 = null;
    target.tvDuration3 = null;
    target.ivChemicalsProduction = null;
    target.etBusinessNum = null;
    target.fiv4 = null;
    target.ivDel4 = null;
    target.llDel4 = null;
    target.tvDuration4 = null;
    target.rlayoutCCCertificates = null;
    target.fiv5 = null;
    target.ivDel5 = null;
    target.llDel5 = null;
    target.tvDuration5 = null;
    target.rlayoutHazardousChemicals = null;
    target.fiv6 = null;
    target.ivDel6 = null;
    target.llDel6 = null;
    target.tvDuration6 = null;
    target.RlayoutDgbl = null;
    target.meCompanyInfoThree = null;
    target.traditionalThreeLinlayout = null;
    target.ucCertificateRelayout = null;
    target.etGetAreaCode = null;
    target.tvConnectionLine = null;

    // The anonymous listeners capture the activity, so removing them from each view breaks that
    // reference; long-click listeners are removed only for the six image slots, the only views
    // that received one.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    fiv1View.setOnClickListener(null);
    fiv1View.setOnLongClickListener(null);
    fiv1View = null;
    llDel1View.setOnClickListener(null);
    llDel1View = null;
    fiv2View.setOnClickListener(null);
    fiv2View.setOnLongClickListener(null);
    fiv2View = null;
    llDel2View.setOnClickListener(null);
    llDel2View = null;
    fiv3View.setOnClickListener(null);
    fiv3View.setOnLongClickListener(null);
    fiv3View = null;
    llDel3View.setOnClickListener(null);
    llDel3View = null;
    fiv4View.setOnClickListener(null);
    fiv4View.setOnLongClickListener(null);
    fiv4View = null;
    llDel4View.setOnClickListener(null);
    llDel4View = null;
    fiv5View.setOnClickListener(null);
    fiv5View.setOnLongClickListener(null);
    fiv5View = null;
    llDel5View.setOnClickListener(null);
    llDel5View = null;
    fiv6View.setOnClickListener(null);
    fiv6View.setOnLongClickListener(null);
    fiv6View = null;
    llDel6View.setOnClickListener(null);
    llDel6View = null;
    btnSaveCommitView.setOnClickListener(null);
    btnSaveCommitView = null;

    // The base binding is cleared last, mirroring the constructor where it was bound first.
    super.unbind();
  }
}
