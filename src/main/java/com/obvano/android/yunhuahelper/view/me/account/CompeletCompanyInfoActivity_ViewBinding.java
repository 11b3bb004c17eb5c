/*
 * Wires the views of CompeletCompanyInfoActivity's layout to fields and handlers on that activity,
 * after the base toolbar binding has done its part. The constructor looks up each view under a
 * root view and stores it on the activity. Clicks on the address text, the six fiv image slots,
 * the six llDel layouts and the save button all go to onClickView, and long presses on the fiv
 * slots go to longClickView. Each view that gets a listener is also kept in a field of this
 * object, so unbind can detach the listeners later. unbind may run at most once: it nulls the
 * activity's fields, removes the listeners, then lets the base binding clean up.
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

public class CompeletCompanyInfoActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private CompeletCompanyInfoActivity target;

  /**
   * These view fields exist only so unbind can detach listeners. Each holds a view that got a
   * click listener; those for fiv1 to fiv6 also got a long-click listener.
   */
  private View view2131755447;

  private View view2131755477;

  private View view2131755478;

  private View view2131755483;

  private View view2131755484;

  private View view2131755489;

  private View view2131755490;

  private View view2131755496;

  private View view2131755497;

  private View view2131755502;

  private View view2131755503;

  private View view2131755508;

  private View view2131755509;

  private View view2131755514;

  @UiThread
  public CompeletCompanyInfoActivity_ViewBinding(CompeletCompanyInfoActivity target) {
    // Searches the activity's whole window through its decor view, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root that must contain every id looked up below; target is final
   * because the anonymous listeners capture it.
   */
  @UiThread
  public CompeletCompanyInfoActivity_ViewBinding(final CompeletCompanyInfoActivity target,
      View source) {
    // The base binding runs first, so the parent class's toolbar views are bound before this
    // screen's views.
    super(target, source);

    this.target = target;

    // One local is reused for each view that also needs a listener; its value is copied into a
    // matching field before the next lookup overwrites it.
    View view;
    // Each lookup throws, naming the field from the quoted description, if the id is missing under
    // source or the view is not of the given class. A layout change that drops or retypes one of
    // these views therefore fails at binding time, not later.
    target.etGetName = Utils.findRequiredViewAsType(source, R.id.et_getName, "field 'etGetName'", EditText.class);
    target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    // tvCompanyType here, and tvGetcode below, must be NiceSpinner views in the layout, or the
    // cast fails.
    target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_companyType, "field 'tvCompanyType'", NiceSpinner.class);
    // Found untyped first, so the same view can be cast into the field and also receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClickView'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view2131755447 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap reaches onClickView once. Every click handler here passes the
    // clicked view p0, since all of them share onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.etGetadress = Utils.findRequiredViewAsType(source, R.id.et_getadress, "field 'etGetadress'", EditText.class);
    target.etGetPhone = Utils.findRequiredViewAsType(source, R.id.et_getPhone, "field 'etGetPhone'", EditText.class);
    target.tvGetcode = Utils.findRequiredViewAsType(source, R.id.tv_getcode, "field 'tvGetcode'", NiceSpinner.class);
    // The image slot fiv1 gets both a click and a long-click listener. The same pattern repeats
    // for fiv2 to fiv6, each followed by its llDel, tvDuration and container views.
    view = Utils.findRequiredView(source, R.id.fiv1, "field 'fiv1', method 'onClickView', and method 'longClickView'");
    target.fiv1 = Utils.castView(view, R.id.fiv1, "field 'fiv1'", ImageView.class);
    view2131755477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The boolean from longClickView goes back to Android. True consumes the long press, so no
    // click follows on release; false lets the normal click fire as well.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.longClickView(p0);
      }
    });
    // Delete layout for the first slot. It shares onClickView with the image above and has no
    // long-click handler.
    view = Utils.findRequiredView(source, R.id.ll_del1, "field 'llDel1' and method 'onClickView'");
    target.llDel1 = Utils.castView(view, R.id.ll_del1, "field 'llDel1'", LinearLayout.class);
    view2131755478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvDuration1 = Utils.findRequiredViewAsType(source, R.id.tv_duration1, "field 'tvDuration1'", TextView.class);
    target.ivThreeCertificates = Utils.findRequiredViewAsType(source, R.id.iv_threeCertificates, "field 'ivThreeCertificates'", RelativeLayout.class);
    // Second slot, bound exactly like the first.
    view = Utils.findRequiredView(source, R.id.fiv2, "field 'fiv2', method 'onClickView', and method 'longClickView'");
    target.fiv2 = Utils.castView(view, R.id.fiv2, "field 'fiv2'", ImageView.class);
    view2131755483 = view;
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
    view = Utils.findRequiredView(source, R.id.ll_del2, "field 'llDel2' and method 'onClickView'");
    target.llDel2 = Utils.castView(view, R.id.ll_del2, "field 'llDel2'", LinearLayout.class);
    view2131755484 = view;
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
    view2131755489 = view;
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
    view = Utils.findRequiredView(source, R.id.ll_del3, "field 'llDel3' and method 'onClickView'");
    target.llDel3 = Utils.castView(view, R.id.ll_del3, "field 'llDel3'", LinearLayout.class);
    view2131755490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvDuration3 = Utils.findRequiredViewAsType(source, R.id.tv_duration3, "field 'tvDuration3'", TextView.class);
    target.ivChemicalsProduction = Utils.findRequiredViewAsType(source, R.id.iv_chemicalsProduction, "field 'ivChemicalsProduction'", RelativeLayout.class);
    // etBusinessNum sits between the third and fourth slot groups. Lookup order has no effect,
    // since each lookup searches source on its own.
    target.etBusinessNum = Utils.findRequiredViewAsType(source, R.id.et_business_num, "field 'etBusinessNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fiv4, "field 'fiv4', method 'onClickView', and method 'longClickView'");
    target.fiv4 = Utils.castView(view, R.id.fiv4, "field 'fiv4'", ImageView.class);
    view2131755496 = view;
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
    view = Utils.findRequiredView(source, R.id.ll_del4, "field 'llDel4' and method 'onClickView'");
    target.llDel4 = Utils.castView(view, R.id.ll_del4, "field 'llDel4'", LinearLayout.class);
    view2131755497 = view;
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
    view2131755502 = view;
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
    view = Utils.findRequiredView(source, R.id.ll_del5, "field 'llDel5' and method 'onClickView'");
    target.llDel5 = Utils.castView(view, R.id.ll_del5, "field 'llDel5'", LinearLayout.class);
    view2131755503 = view;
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
    view2131755508 = view;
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
    view = Utils.findRequiredView(source, R.id.ll_del6, "field 'llDel6' and method 'onClickView'");
    target.llDel6 = Utils.castView(view, R.id.ll_del6, "field 'llDel6'", LinearLayout.class);
    view2131755509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvDuration6 = Utils.findRequiredViewAsType(source, R.id.tv_duration6, "field 'tvDuration6'", TextView.class);
    // These containers are bound only as fields, with no listener.
    target.RlayoutDgbl = Utils.findRequiredViewAsType(source, R.id.Rlayout_dgbl, "field 'RlayoutDgbl'", RelativeLayout.class);
    target.meCompanyInfoThree = Utils.findRequiredViewAsType(source, R.id.me_company_info_three, "field 'meCompanyInfoThree'", LinearLayout.class);
    target.traditionalThreeLinlayout = Utils.findRequiredViewAsType(source, R.id.traditional_three_linlayout, "field 'traditionalThreeLinlayout'", LinearLayout.class);
    target.ucCertificateRelayout = Utils.findRequiredViewAsType(source, R.id.uc_certificate_relayout, "field 'ucCertificateRelayout'", RelativeLayout.class);
    target.etGetAreaCode = Utils.findRequiredViewAsType(source, R.id.et_getAreaCode, "field 'etGetAreaCode'", EditText.class);
    target.tvConnectionLine = Utils.findRequiredViewAsType(source, R.id.tv_connection_line, "field 'tvConnectionLine'", TextView.class);
    // The save button gets a click handler but no field on the activity, so only this object holds
    // it, and only for unbind.
    view = Utils.findRequiredView(source, R.id.btn_save_commit, "method 'onClickView'");
    view2131755514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    CompeletCompanyInfoActivity target = this.target;
    // A second call finds null here and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view work, so a later unbind call is rejected.
    this.target = null;

    // Nulls every field set in the constructor, so the activity holds no views after unbinding.
    // The save button has no field, so it does not appear here.
    target.etGetName = null;
    target.rlEmail = null;
    target.tvCompanyType = null;
    target.tvAddress = null;
    target.etGetadress = null;
    target.etGetPhone = null;
    target.tvGetcode = null;
    target.fiv1 = null;
    target.llDel1 = null;
    target.tvDuration1 = null;
    target.ivThreeCertificates = null;
    target.fiv2 = null;
    target.llDel2 = null;
    target.tvDuration2 = null;
    target.ivHazardousChemicals = null;
    target.fiv3 = null;
    target.llDel3 = null;
    target.tvDuration3 = null;
    target.ivChemicalsProduction = null;
    target.etBusinessNum = null;
    target.fiv4 = null;
    target.llDel4 = null;
    target.tvDuration4 = null;
    target.rlayoutCCCertificates = null;
    target.fiv5 = null;
    target.llDel5 = null;
    target.tvDuration5 = null;
    target.rlayoutHazardousChemicals = null;
    target.fiv6 = null;
    target.llDel6 = null;
    target.tvDuration6 = null;
    target.RlayoutDgbl = null;
    target.meCompanyInfoThree = null;
    target.traditionalThreeLinlayout = null;
    target.ucCertificateRelayout = null;
    target.etGetAreaCode = null;
    target.tvConnectionLine = null;

    // Removing the listeners drops the anonymous handlers from the views, and each of those
    // handlers holds the activity. Only the fiv views had long-click listeners, so only they get
    // the extra call.
    view2131755447.setOnClickListener(null);
    view2131755447 = null;
    view2131755477.setOnClickListener(null);
    view2131755477.setOnLongClickListener(null);
    view2131755477 = null;
    view2131755478.setOnClickListener(null);
    view2131755478 = null;
    view2131755483.setOnClickListener(null);
    view2131755483.setOnLongClickListener(null);
    view2131755483 = null;
    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131755489.setOnClickListener(null);
    view2131755489.setOnLongClickListener(null);
    view2131755489 = null;
    view2131755490.setOnClickListener(null);
    view2131755490 = null;
    view2131755496.setOnClickListener(null);
    view2131755496.setOnLongClickListener(null);
    view2131755496 = null;
    view2131755497.setOnClickListener(null);
    view2131755497 = null;
    view2131755502.setOnClickListener(null);
    view2131755502.setOnLongClickListener(null);
    view2131755502 = null;
    view2131755503.setOnClickListener(null);
    view2131755503 = null;
    view2131755508.setOnClickListener(null);
    view2131755508.setOnLongClickListener(null);
    view2131755508 = null;
    view2131755509.setOnClickListener(null);
    view2131755509 = null;
    view2131755514.setOnClickListener(null);
    view2131755514 = null;

    // The base binding is released last, the reverse of the constructor, where it ran first.
    super.unbind();
  }
}
