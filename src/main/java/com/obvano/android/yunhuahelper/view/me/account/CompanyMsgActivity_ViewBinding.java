/*
 * Connects CompanyMsgActivity's view fields to the views in its layout and disconnects them. The
 * constructor first binds the base toolbar fields through super, then looks up each view by id and
 * assigns it to the matching field. This works because the activity's fields are package-private
 * and both classes share a package. unbind reverses the process and may run only once per binding.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;

public class CompanyMsgActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
    /**
     * The activity being bound. It is set to null by unbind and then used to detect a second
     * unbind.
     */
    private CompanyMsgActivity target;

    @UiThread
    public CompanyMsgActivity_ViewBinding(CompanyMsgActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the activity's
        // whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyMsgActivity_ViewBinding(CompanyMsgActivity target, View source) {
        // The base binding runs first, so the toolbar fields are ready before this class's fields
        // are set.
        super(target, source);

        this.target = target;

        // Each lookup needs the id to exist under source with the given class; otherwise it
        // throws, naming the field from the quoted string. If the layout loses one of these ids,
        // the screen fails when it is bound rather than later on a null field.
        target.etGetName = Utils.findRequiredViewAsType(source, R.id.et_getName, "field 'etGetName'", TextView.class);
        target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
        target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_companyType, "field 'tvCompanyType'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tv_getcode = Utils.findRequiredViewAsType(source, R.id.tv_getcode, "field 'tv_getcode'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.fiv1 = Utils.findRequiredViewAsType(source, R.id.fiv1, "field 'fiv1'", ImageView.class);
        target.ivDel1 = Utils.findRequiredViewAsType(source, R.id.iv_del1, "field 'ivDel1'", ImageView.class);
        target.llDel1 = Utils.findRequiredViewAsType(source, R.id.ll_del1, "field 'llDel1'", LinearLayout.class);
        target.tvDuration1 = Utils.findRequiredViewAsType(source, R.id.tv_duration1, "field 'tvDuration1'", TextView.class);
        target.ivThreeCertificates = Utils.findRequiredViewAsType(source, R.id.iv_threeCertificates, "field 'ivThreeCertificates'", RelativeLayout.class);
        target.fiv2 = Utils.findRequiredViewAsType(source, R.id.fiv2, "field 'fiv2'", ImageView.class);
        target.ivDel2 = Utils.findRequiredViewAsType(source, R.id.iv_del2, "field 'ivDel2'", ImageView.class);
        target.llDel2 = Utils.findRequiredViewAsType(source, R.id.ll_del2, "field 'llDel2'", LinearLayout.class);
        target.tvDuration2 = Utils.findRequiredViewAsType(source, R.id.tv_duration2, "field 'tvDuration2'", TextView.class);
        target.ivHazardousChemicals = Utils.findRequiredViewAsType(source, R.id.iv_hazardousChemicals, "field 'ivHazardousChemicals'", RelativeLayout.class);
        target.fiv3 = Utils.findRequiredViewAsType(source, R.id.fiv3, "field 'fiv3'", ImageView.class);
        target.fiv4 = Utils.findRequiredViewAsType(source, R.id.fiv4, "field 'fiv4'", ImageView.class);
        target.fiv5 = Utils.findRequiredViewAsType(source, R.id.fiv5, "field 'fiv5'", ImageView.class);
        target.fiv6 = Utils.findRequiredViewAsType(source, R.id.fiv6, "field 'fiv6'", ImageView.class);
        target.ivDel3 = Utils.findRequiredViewAsType(source, R.id.iv_del3, "field 'ivDel3'", ImageView.class);
        target.llDel3 = Utils.findRequiredViewAsType(source, R.id.ll_del3, "field 'llDel3'", LinearLayout.class);
        target.tvDuration3 = Utils.findRequiredViewAsType(source, R.id.tv_duration3, "field 'tvDuration3'", TextView.class);
        target.ivChemicalsProduction = Utils.findRequiredViewAsType(source, R.id.iv_chemicalsProduction, "field 'ivChemicalsProduction'", RelativeLayout.class);
        target.me_company_info_three = Utils.findRequiredViewAsType(source, R.id.me_company_info_three, "field 'me_company_info_three'", LinearLayout.class);
        target.traditional_three_linlayout = Utils.findRequiredViewAsType(source, R.id.traditional_three_linlayout, "field 'traditional_three_linlayout'", LinearLayout.class);
        target.rl_certificate = Utils.findRequiredViewAsType(source, R.id.rl_certificate, "field 'rl_certificate'", RelativeLayout.class);
        target.rl_hazardousChemicals = Utils.findRequiredViewAsType(source, R.id.rl_hazardousChemicals, "field 'rl_hazardousChemicals'", RelativeLayout.class);
        target.rl_dgbl = Utils.findRequiredViewAsType(source, R.id.rl_dgbl, "field 'rl_dgbl'", RelativeLayout.class);
        target.rl_fiv2 = Utils.findRequiredViewAsType(source, R.id.rl_fiv2, "field 'rl_fiv2'", RelativeLayout.class);
        target.rl_fiv3 = Utils.findRequiredViewAsType(source, R.id.rl_fiv3, "field 'rl_fiv3'", RelativeLayout.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    }

    @Override
    public void unbind() {
        CompanyMsgActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer holds the activity whatever happens
        // next.
        this.target = null;

        // Every view field bound in the constructor is set back to null, so the activity stops
        // holding its views; any field added to the constructor needs a matching line here.
        target.etGetName = null;
        target.rlEmail = null;
        target.tvCompanyType = null;
        target.tvAddress = null;
        target.tv_getcode = null;
        target.tv_phone = null;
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
        target.fiv4 = null;
        target.fiv5 = null;
        target.fiv6 = null;
        target.ivDel3 = null;
        target.llDel3 = null;
        target.tvDuration3 = null;
        target.ivChemicalsProduction = null;
        target.me_company_info_three = null;
        target.traditional_three_linlayout = null;
        target.rl_certificate = null;
        target.rl_hazardousChemicals = null;
        target.rl_dgbl = null;
        target.rl_fiv2 = null;
        target.rl_fiv3 = null;
        target.btnSave = null;

        // The base class clears its own fields last, reversing the order used in the constructor.
        super.unbind();
    }
}
