/*
 * Shows the current company's details read-only: name, type, address, phone and certificate
 * images. initViewWithBack loads cached base data for the company-type names and requests the
 * company detail under async id 220. The reply is stored in companyBean, and initView fills the
 * views from it. Which image views get which certificate depends on the certificate type, so the
 * same ImageView can show different documents in the two layouts. onDestroy releases the dialog
 * and the cached base data.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.CompanyBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;

public class CompanyMsgActivity extends BaseToolBarAty {
    @BindView(R.id.rl_email)
    RelativeLayout rlEmail;
    @BindView(R.id.tv_companyType)
    TextView tvCompanyType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_duration1)
    TextView tvDuration1;
    @BindView(R.id.tv_duration2)
    TextView tvDuration2;
    @BindView(R.id.tv_duration3)
    TextView tvDuration3;
    @BindView(R.id.fiv1)
    ImageView fiv1;
    @BindView(R.id.ll_del1)
    LinearLayout llDel1;
    @BindView(R.id.iv_del1)
    ImageView ivDel1;
    @BindView(R.id.iv_threeCertificates)
    RelativeLayout ivThreeCertificates;
    @BindView(R.id.fiv2)
    ImageView fiv2;
    @BindView(R.id.iv_del2)
    ImageView ivDel2;
    @BindView(R.id.ll_del2)
    LinearLayout llDel2;
    @BindView(R.id.iv_hazardousChemicals)
    RelativeLayout ivHazardousChemicals;
    @BindView(R.id.fiv3)
    ImageView fiv3;
    @BindView(R.id.ll_del3)
    LinearLayout llDel3;
    @BindView(R.id.iv_del3)
    ImageView ivDel3;
    @BindView(R.id.iv_chemicalsProduction)
    RelativeLayout ivChemicalsProduction;
    @BindView(R.id.et_getName)
    TextView etGetName;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_getcode)
    TextView tv_getcode;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.rl_hazardousChemicals)
    RelativeLayout rl_hazardousChemicals;
    @BindView(R.id.rl_dgbl)
    RelativeLayout rl_dgbl;
    @BindView(R.id.rl_fiv2)
    RelativeLayout rl_fiv2;
    @BindView(R.id.rl_fiv3)
    RelativeLayout rl_fiv3;
    @BindView(R.id.rl_certificate)
    RelativeLayout rl_certificate;
    @BindView(R.id.fiv4)
    ImageView fiv4;
    @BindView(R.id.fiv5)
    ImageView fiv5;
    @BindView(R.id.fiv6)
    ImageView fiv6;
    @BindView(R.id.me_company_info_three)
    LinearLayout me_company_info_three;
    @BindView(R.id.traditional_three_linlayout)
    LinearLayout traditional_three_linlayout;



    /**
     * Dialog built in initViewWithBack with the sheet style and released through clearDialog in
     * onDestroy.
     */
    private Dialog mCompanyDialog;
    /**
     * Lookup data parsed from the cached "base_data" JSON. It stays null when nothing is cached,
     * and then the company type text is not set.
     */
    private BaseDataBean.ResponseParamBean baseDataBean ;
    /**
     * Company detail from the 220 reply. It is null until that reply arrives, and initView must
     * only run after it is set.
     */
    private CompanyBean.ResponseParam companyBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_company_message;
    }

    @Override
    protected String initTitle() {
        return "公司信息";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        mCompanyDialog = new Dialog(context, R.style.MaterialDialogSheet);

        // Called before userId, companyId and token are passed to the request below.
        initParameInfo();
        String baseData = (String)SPUtils.getSp(context, "base_data", "");
        // The empty default from getSp means nothing is cached, so parsing is skipped and
        // baseDataBean stays null.
        if(!"".equals(baseData)){
            baseDataBean = new Gson().fromJson(baseData,BaseDataBean.ResponseParamBean.class);
        }
        // The reply is tagged 220 so onSuccess can tell it apart; the views stay empty until it
        // arrives.
        RetrofitUtil.getInstance().getMyCompanyDetail(this, 220, userId, companyId, token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(true);
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 220://公司详情
                BaseResponse<CompanyBean.ResponseParam> result = (BaseResponse)obj;
                // Stores the detail before initView, which reads it through companyBean.
                companyBean = result.getResponseParam();
                initView();
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        // Only the base handling runs, so a failed request leaves the fields empty and shows no
        // message from this screen.
        super.onFail(e);
    }

    /**
     * Fills every view from companyBean, then picks the combined or traditional certificate layout
     * and hides the image rows whose URLs are empty.
     */
    private void initView(){
        etGetName.setText(companyBean.getTitle());//title
        if(baseDataBean != null){
            // The map is keyed by the type as a string, so type 3 looks up "3". A missing key
            // yields null for the text.
            tvCompanyType.setText(baseDataBean.getCompanyTypeMap().get(""+companyBean.getCompanyType()));//type
        }
        // Province, city, district and street are joined with no separator.
        tvAddress.setText(companyBean.getProvinceName()+companyBean.getCityName()+companyBean.getDistrictName()+companyBean.getAddress());//address

        // Shown as area code, a hyphen, then the number, e.g. "010-12345678".
        tv_phone.setText(companyBean.getTelAreaCode()+"-"+companyBean.getTel());//phone

        // Shared by every image load: center-cropped, a flat colour while loading, and both source
        // and transformed images kept in the disk cache.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Type 1 is the combined certificate ("三证合一"): the three-document row is hidden and the
        // combined image goes into fiv4. Any other value takes the traditional branch.
        if(companyBean.getCertificateType() == 1){//三证合一
            traditional_three_linlayout.setVisibility(View.GONE);
            tv_getcode.setText("三证合一");
            Glide.with(context)
                    .load(companyBean.getThreeCertificatesUrlDisplay())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(options)
                    .into(fiv4);

            if(!TextUtils.isEmpty(companyBean.getHazardousChemicalsUrlDisplay())){//危险品经营许可证
                Glide.with(context)
                        .load(companyBean.getHazardousChemicalsUrlDisplay())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(options)
                        .into(fiv5);
            }else {
                // No hazardous-chemicals image, so its row is hidden rather than left showing the
                // placeholder.
                rl_hazardousChemicals.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(companyBean.getChemicalsProductionUrlDisplay())){//化学品生产许可证
                Glide.with(context)
                        .load(companyBean.getChemicalsProductionUrlDisplay())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(options)
                        .into(fiv6);
                // Set visible explicitly, so the row's state depends only on whether this URL is
                // present.
                rl_dgbl.setVisibility(View.VISIBLE);
            }else {
                rl_dgbl.setVisibility(View.GONE);
            }
        }else {
            // Traditional layout: fiv1 to fiv3 show the business licence, organization code and
            // land tax images, and the optional permits move down to fiv4 and fiv5.
            traditional_three_linlayout.setVisibility(View.VISIBLE);
            tv_getcode.setText("传统三证");
            Glide.with(context)
                    .load(companyBean.getBusinessLicenceUrlDisplay())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(options)
                    .into(fiv1);
            Glide.with(context)
                    .load(companyBean.getOrganizationCodeUrlDisplay())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(options)
                    .into(fiv2);
            Glide.with(context)
                    .load(companyBean.getLandTaxCertificateUrlDisplay())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(options)
                    .into(fiv3);


            // In this layout fiv4 holds the hazardous-chemicals permit instead of the combined
            // certificate, and its row is rl_certificate.
            if(!TextUtils.isEmpty(companyBean.getHazardousChemicalsUrlDisplay())){//危险品经营许可证
                Glide.with(context)
                        .load(companyBean.getHazardousChemicalsUrlDisplay())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(options)
                        .into(fiv4);
            }else {
                rl_certificate.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(companyBean.getChemicalsProductionUrlDisplay())){//化学品生产许可证
                Glide.with(context)
                        .load(companyBean.getChemicalsProductionUrlDisplay())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(options)
                        .into(fiv5);
            }else {
                rl_hazardousChemicals.setVisibility(View.GONE);
            }
            // With both optional permits empty the whole section is hidden. For example, an empty
            // hazardous URL with a production URL present hides only rl_certificate and keeps the
            // section visible.
            if(TextUtils.isEmpty(companyBean.getChemicalsProductionUrlDisplay()) && TextUtils.isEmpty(companyBean.getHazardousChemicalsUrlDisplay())){
                me_company_info_three.setVisibility(View.GONE);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is released here, after the base onDestroy.
        clearDialog(mCompanyDialog);
        if(baseDataBean != null){
            baseDataBean = null;
        }
    }
}
