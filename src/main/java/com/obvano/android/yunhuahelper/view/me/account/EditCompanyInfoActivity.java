/*
 * Lets a user edit their company's details and certificate images, then send them for review. On
 * start it reads the cached base data, requests the company record (id 220) and fills the form
 * from it in initDetail. Each picked image is previewed, stored as a local path in its slot, and
 * triggers a Qiniu token request (148). The token reply uploads the file, and the upload callback
 * stores the returned key; the shared imgType field decides which of the six slots each step uses.
 * Saving validates the form and sends the field values with the six keys (155); on success it
 * either refreshes the stored user info (156) or returns result 202.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.CompanyBean;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.custom.CommonLoadingDialog;
import com.obvano.android.yunhuahelper.custom.picselect.RePictureSelector;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonProgressUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.utils.DataCleanManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every network reply reaches onSuccess under the async id given to RetrofitUtil, and this
 * activity is the listener for each of those calls.
 */
public class EditCompanyInfoActivity extends BaseToolBarAty {
  @BindView(R.id.me_company_info_three) LinearLayout meCompanyInfoThree;
  @BindView(R.id.et_business_num) EditText etBusinessNum;
  /**
   * This spinner holds buyNsMethods, so it picks the certificate method rather than showing a
   * code. Index 0 shows the traditional layout and index 1 shows the unified one.
   */
  @BindView(R.id.tv_getcode) NiceSpinner tvGetcode;
  @BindView(R.id.et_getName) EditText etGetName;
  @BindView(R.id.tv_address) TextView tvAddress;
  @BindView(R.id.et_getadress) EditText etGetadress;
  @BindView(R.id.et_getAreaCode) EditText etGetAreaCode;
  @BindView(R.id.et_getPhone) EditText etGetPhone;
  @BindView(R.id.traditional_three_linlayout) LinearLayout traditionalThreeLinlayout;
  @BindView(R.id.rl_email) RelativeLayout rlEmail;
  /**
   * The six image slots line up by position. fivN goes with imgN, pImgN, llDelN and tvDurationN,
   * and with selectList for N=1 or selectList(N-1) for N≥2; for example fiv4 uses selectList3,
   * img4, pImg4 and request code 152.
   */
  @BindView(R.id.fiv1) ImageView fiv1;
  @BindView(R.id.tv_duration1) TextView tvDuration1;
  @BindView(R.id.Rlayout_dgbl) RelativeLayout RlayoutDgbl;
  @BindView(R.id.fiv2) ImageView fiv2;
  @BindView(R.id.tv_duration2) TextView tvDuration2;
  @BindView(R.id.rlayout_hazardousChemicals) RelativeLayout rlayoutHazardousChemicals;
  @BindView(R.id.fiv3) ImageView fiv3;
  @BindView(R.id.tv_duration3) TextView tvDuration3;
  @BindView(R.id.uc_certificate_relayout) RelativeLayout ucCertificateRelayout;
  @BindView(R.id.rlayout_cc_certificates) RelativeLayout rlayoutCCCertificates;
  @BindView(R.id.iv_threeCertificates) RelativeLayout ivThreeCertificates;
  @BindView(R.id.fiv4) ImageView fiv4;
  @BindView(R.id.tv_duration4) TextView tvDuration4;
  @BindView(R.id.iv_hazardousChemicals) RelativeLayout ivHazardousChemicals;
  @BindView(R.id.fiv5) ImageView fiv5;
  @BindView(R.id.tv_duration5) TextView tvDuration5;
  @BindView(R.id.iv_chemicalsProduction) RelativeLayout ivChemicalsProduction;
  @BindView(R.id.fiv6) ImageView fiv6;
  @BindView(R.id.tv_duration6) TextView tvDuration6;
  @BindView(R.id.ll_del1) LinearLayout llDel1;
  @BindView(R.id.iv_del1) ImageView ivDel1;
  @BindView(R.id.ll_del2) LinearLayout llDel2;
  @BindView(R.id.iv_del2) ImageView ivDel2;
  @BindView(R.id.ll_del3) LinearLayout llDel3;
  @BindView(R.id.iv_del3) ImageView ivDel3;
  @BindView(R.id.ll_del4) LinearLayout llDel4;
  @BindView(R.id.iv_del4) ImageView ivDel4;
  @BindView(R.id.ll_del5) LinearLayout llDel5;
  @BindView(R.id.iv_del5) ImageView ivDel5;
  @BindView(R.id.ll_del6) LinearLayout llDel6;
  @BindView(R.id.iv_del6) ImageView ivDel6;
  @BindView(R.id.tv_connection_line) TextView tvConnectionLine;
  @BindView(R.id.tv_companyType) NiceSpinner tvCompanyType;
  /** 七牛上传token */
  private String qiniuToken = "";
  /**
   * qiniuLoad creates a new one for each upload, and the upload callback dismisses it whether the
   * upload succeeds or fails.
   */
  private CommonLoadingDialog loadingDialog;
  /**
   * Set to this activity in initViewWithBack, then passed to the save request and to qiniuLoad.
   */
  private SubscriberOnNextListener listener;
  /** 基础数据 */
  private BaseDataBean.ResponseParamBean baseDataBean;
  /**
   * Raw JSON read from the "base_data" preference. When it is empty the activity finishes before
   * any request is sent.
   */
  private String baseData = "";
  /** 上传七牛 */
  public UploadManager uploadManager;
  /** 相册 */
  private List<LocalMedia> selectList = new ArrayList<>();
  /**
   * Picker results for fiv2 to fiv6 in order. A slot whose list is non-empty opens the viewer on
   * tap instead of the picker.
   */
  private List<LocalMedia> selectList1 = new ArrayList<>();
  private List<LocalMedia> selectList2 = new ArrayList<>();
  private List<LocalMedia> selectList3 = new ArrayList<>();
  private List<LocalMedia> selectList4 = new ArrayList<>();
  private List<LocalMedia> selectList5 = new ArrayList<>();
  /**
   * Cleared each time the certificate method spinner changes selection.
   */
  private List<String> imgs = new ArrayList<>();
  /**
   * Passed to CommonUtil.getNiceSpinnerList when initDetail builds the company type spinner.
   */
  private List<String> companyTypes = new ArrayList<>();
  /**
   * The order is relied on. initDetail selects index 0 for certificate type 2 and index 1
   * otherwise, and getCertificateType maps these two labels back to 2 and 1.
   */
  private List<String> buyNsMethods = Arrays.asList("传统三证", "三证合一");

  /** 选择公司类型 */
  private int companyType = 0;

  /**
   * Local file paths of the chosen images. The one named by imgType is uploaded once a token
   * arrives; initDetail first seeds them with the server's stored values.
   */
  private String img1 = "";// 图片路径
  private String img2 = "";// 图片路径
  private String img3 = "";// 图片路径
  private String img4 = "";// 图片路径
  private String img5 = "";// 图片路径
  private String img6 = "";// 图片路径

  /**
   * Keys sent with the save request. They are filled from the company record or from the upload
   * response, and reset to empty when that image's delete area is clicked.
   */
  private String pImg1 = "";// 七牛保存路径
  private String pImg2 = "";// 七牛保存路径
  private String pImg3 = "";// 七牛保存路径
  private String pImg4 = "";// 七牛保存路径
  private String pImg5 = "";// 七牛保存路径
  private String pImg6 = "";// 七牛保存路径
  /** 判断上传七牛图片 */
  private String imgType = "";
  private Dialog mCompanyDialog;
  /**
   * Company record from response 220. initDetail reads it to fill the form, and its rsNos
   * identifies the company in the save request.
   */
  private CompanyBean.ResponseParam companyBean;
  /**
   * Intent extra "type", false by default. When true, a successful save refreshes the stored user
   * info (156) instead of returning result 202.
   */
  private boolean type;

  @Override protected int getLayout() {
    return R.layout.activity_company_msg;
  }

  @Override protected String initTitle() {
    return "编辑公司信息";
  }

  /**
   * The isWhite argument is ignored. The toolbar is always set up white with a black title and the
   * left-arrow back icon.
   */
  @Override protected void initToolBar(boolean isWhite) {
    super.initToolBar(true);
    toolbar.setBackgroundColor(getResources().getColor(R.color.white));
    backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
    mTvTitle.setTextColor(getResources().getColor(R.color.black));
  }

  /**
   * Order matters here. The base data must load first, because without it the activity finishes
   * before the detail request is made; the upload manager exists before any pick can start an
   * upload.
   */
  @Override protected void initViewWithBack(boolean setBack) {
    super.initViewWithBack(true);
    uploadManager = new UploadManager(ConstSet.qiniuConfiguration());
    listener = this;
    baseData = (String) SPUtils.getSp(context, "base_data", "");
    if (!TextUtils.isEmpty(baseData)) {
      baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
    } else {
      App.getToastUtil().makeText(context, "获取基础数据失败！");
      finish();
      return;
    }
    type = getIntent().getBooleanExtra("type", false);
    mCompanyDialog = new Dialog(context, R.style.MaterialDialogSheet);
    initUserInfo();
    // "传统三证" shows the three separate certificate rows and hides the unified one; "三证合一" does the
    // reverse. meCompanyInfoThree is made visible in both cases.
    tvGetcode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (buyNsMethods.get(position).equals("传统三证")) {
          if (imgs.size() != 0) {
            imgs.clear();
          }
          traditionalThreeLinlayout.setVisibility(View.VISIBLE);
          meCompanyInfoThree.setVisibility(View.VISIBLE);
          ucCertificateRelayout.setVisibility(View.GONE);
        } else if (buyNsMethods.get(position).equals("三证合一")) {
          if (imgs.size() != 0) {
            imgs.clear();
          }
          traditionalThreeLinlayout.setVisibility(View.GONE);
          meCompanyInfoThree.setVisibility(View.VISIBLE);
          ucCertificateRelayout.setVisibility(View.VISIBLE);
        }
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });
    // The reply comes back as async id 220, which stores companyBean and calls initDetail. userId,
    // companyId and token are supplied by the base class.
    RetrofitUtil.getInstance()
        .getMyCompanyDetail(this, 220, userId, companyId, token,
            DeviceUtils.getPsuedoUniqueID(), this);
  }

  /**
   * Runs only after response 220 sets companyBean. It also needs baseDataBean from the saved base
   * data; without that data the screen closes before the request is sent.
   */
  private void initDetail() {
    // Looks up the label for the company's saved type in the base-data map, using its string key.
    // That label and the map go to CommonUtil to build the company type list.
    initNiceSpinner(tvCompanyType, CommonUtil.getNiceSpinnerList(baseDataBean.getCompanyTypeMap().get("" + companyBean.getCompanyType()), companyTypes, baseDataBean.getCompanyTypeMap()));
    initNiceSpinner(tvGetcode, buyNsMethods);
    etGetName.setText(companyBean.getTitle());
    etBusinessNum.setText(companyBean.getOrganizationCode());
    // Shows the province, city and district names joined without separators. Their ids and names
    // are also stored through the base-class setters, which the save request reads back through
    // the getters.
    tvAddress.setText(companyBean.getProvinceName()+companyBean.getCityName()+companyBean.getDistrictName());
    etGetadress.setText(companyBean.getAddress());
    setProvinceId(""+companyBean.getProvinceId());
    setProvinceName(companyBean.getProvinceName());
    setCityId(""+companyBean.getCityId());
    setCityName(companyBean.getCityName());
    setDistrictId(""+companyBean.getDistrictId());
    setDistrictName(companyBean.getDistrictName());
    etGetAreaCode.setText(companyBean.getTelAreaCode());
    etGetPhone.setText(companyBean.getTel());
    // 设置图片
    RequestOptions options = new RequestOptions()
        .centerCrop()
        .override(300, 300)
        .placeholder(R.color.color_f6)
        .diskCacheStrategy(DiskCacheStrategy.ALL);
    // Type 2 is traditional three certificates (index 0) and fills slots 1, 2, 3, 5 and 6. Type 1
    // is unified (index 1) and fills slots 4, 5 and 6. Any other value only selects index 1 and
    // loads no images.
    if (companyBean.getCertificateType() == 2) {
      tvGetcode.setSelectedIndex(0);
      traditionalThreeLinlayout.setVisibility(View.VISIBLE);
      meCompanyInfoThree.setVisibility(View.VISIBLE);
      ucCertificateRelayout.setVisibility(View.GONE);
      img1 = companyBean.getBusinessLicenceUrl();
      if (!TextUtils.isEmpty(img1)) {
        Glide.with(this).load(companyBean.getBusinessLicenceUrlDisplay()).apply(options).into(fiv1);
        pImg1 = img1;
      }
      img2 = companyBean.getOrganizationCodeUrl();
      if (!TextUtils.isEmpty(img2)) {
        Glide.with(this).load(companyBean.getOrganizationCodeUrlDisplay()).apply(options).into(fiv2);
        pImg2 = img2;
      }
      img3 = companyBean.getLandTaxCertificateUrl();
      if (!TextUtils.isEmpty(img3)) {
        Glide.with(this).load(companyBean.getLandTaxCertificateUrlDisplay()).apply(options).into(fiv3);
        pImg3 = img3;
      }
      img5 = companyBean.getHazardousChemicalsUrl();
      if (!TextUtils.isEmpty(img5)) {
        Glide.with(this).load(companyBean.getHazardousChemicalsUrlDisplay()).apply(options).into(fiv5);
        pImg5 = img5;
      }
      img6 = companyBean.getChemicalsProductionUrl();
      if (!TextUtils.isEmpty(img6)) {
        Glide.with(this).load(companyBean.getChemicalsProductionUrlDisplay()).apply(options).into(fiv6);
        pImg6 = img6;
      }
    } else if (companyBean.getCertificateType() == 1) {
      traditionalThreeLinlayout.setVisibility(View.GONE);
      meCompanyInfoThree.setVisibility(View.VISIBLE);
      ucCertificateRelayout.setVisibility(View.VISIBLE);
      tvGetcode.setSelectedIndex(1);
      img4 = companyBean.getThreeCertificatesUrl();
      if (!TextUtils.isEmpty(img4)) {
        Glide.with(this).load(companyBean.getThreeCertificatesUrlDisplay()).apply(options).into(fiv4);
        pImg4 = img4;
      }
      img5 = companyBean.getHazardousChemicalsUrl();
      if (!TextUtils.isEmpty(img5)) {
        Glide.with(this).load(companyBean.getHazardousChemicalsUrlDisplay()).apply(options).into(fiv5);
        pImg5 = img5;
      }
      img6 = companyBean.getChemicalsProductionUrl();
      if (!TextUtils.isEmpty(img6)) {
        Glide.with(this).load(companyBean.getChemicalsProductionUrlDisplay()).apply(options).into(fiv6);
        pImg6 = img6;
      }
    } else {
      tvGetcode.setSelectedIndex(1);
    }
  }

  /**
   * Turns the menu on whatever argument is passed.
   */
  @Override protected void setShowMenu(boolean show) {
    super.setShowMenu(true);
  }

  @Override
  protected void onSuccess(int asyncId, Object entity) {
    super.onSuccess(asyncId, entity);
    switch (asyncId) {
      case 148:// 获取七牛token
        // The token is kept in qiniuToken, and imgType, set in onActivityResult, picks which local
        // path to upload. For example, after request 152 it is "d" and img4 is uploaded; any other
        // value uploads nothing.
        BaseResponse<String> qiNiuTokenBean = (BaseResponse<String>) entity;
        if (TextUtils.isEmpty(qiNiuTokenBean.getResponseParam())) {
          App.getToastUtil().makeText(context, "返回数据为空！");
        } else {
          if (!TextUtils.isEmpty(qiNiuTokenBean.getResponseParam())) {
            qiniuToken = qiNiuTokenBean.getResponseParam();
            if (imgType.equals("a")) {
              qiniuLoad(img1, qiniuToken, listener);
            } else if (imgType.equals("b")) {
              qiniuLoad(img2, qiniuToken, listener);
            } else if (imgType.equals("c")) {
              qiniuLoad(img3, qiniuToken, listener);
            } else if (imgType.equals("d")) {
              qiniuLoad(img4, qiniuToken, listener);
            } else if (imgType.equals("e")) {
              qiniuLoad(img5, qiniuToken, listener);
            } else if (imgType.equals("f")) {
              qiniuLoad(img6, qiniuToken, listener);
            }
          }
        }
        break;
      case 155:// 修改公司信息
        // Status 1 means the edit was accepted. Any other status shows the server's message and
        // leaves the screen open so the user can retry.
        BaseResponse<RegisiterBean> baseResponse = (BaseResponse<RegisiterBean>) entity;
        RegisiterBean uploadContactResult = baseResponse.getResponseParam();
        if (uploadContactResult.getStatus() == 1) {
          if (type) {
            RetrofitUtil.getInstance().updateUserInfo(context, 156, userId, token, DeviceUtils.getPsuedoUniqueID(), this);
          } else {
            App.getToastUtil().makeLongText(context, "公司信息已提交审核，请耐心等待!");

            // Result code 202 lets the caller know the company info was submitted.
            setResult(202);
            finish();
          }
        } else {
          App.getToastUtil().makeText(context, uploadContactResult.getMessage());
        }
        break;
      case 220:// 我的公司信息
        BaseResponse<CompanyBean.ResponseParam> result = (BaseResponse<CompanyBean.ResponseParam>) entity;
        companyBean = result.getResponseParam();
        initDetail();
        break;
      case 156:// 更新用户信息
        // On a non-null reply it saves the user JSON as user_info, the user's rsNos as user_id and
        // the company's rsNos as company_id. company_id is saved as "" when the user has no
        // company, and the screen then closes without setting a result.
        BaseResponse<LoginInfoBean.ResponseParamBean> loginInfoBean = (BaseResponse<LoginInfoBean.ResponseParamBean>) entity;
        if (loginInfoBean.getResponseParam() != null) {
          String userInfo = new Gson().toJson(loginInfoBean.getResponseParam().getUserInfo());
          String uuid = loginInfoBean.getResponseParam().getUserInfo().getRsNos();
          String company_uuid="";
          if (loginInfoBean.getResponseParam().getUserInfo().getCompany()!=null){
            company_uuid=loginInfoBean.getResponseParam().getUserInfo().getCompany().getRsNos();
          }
          SPUtils.setSP(this, "user_info", userInfo);
          SPUtils.setSP(this, "user_id", uuid);
          SPUtils.setSP(this, "company_id", company_uuid);
          finish();
        } else {
          App.getToastUtil().makeText(context, "更新用户信息失败！");
        }
        break;
      default:
        break;
    }
  }


  /**
   * Shows the failure's message after the base class has handled it.
   */
  @Override protected void onFail(Throwable e) {
    super.onFail(e);
    App.getToastUtil().makeTextError(context, e.getMessage());
  }

  /**
   * Tapping an empty slot opens the image picker with that slot's request code, and
   * onActivityResult handles the pick. Tapping a filled slot shows the images already picked.
   */
  @OnClick({ R.id.tv_address, R.id.fiv1, R.id.ll_del1, R.id.fiv2, R.id.ll_del2, R.id.fiv3,
      R.id.ll_del3, R.id.fiv4, R.id.ll_del4, R.id.fiv5, R.id.ll_del5, R.id.fiv6, R.id.ll_del6,
      R.id.btn_save_commit })
  public void onClickView(View view) {
    switch (view.getId()) {
      case R.id.tv_address:
        CommonUtil.toggleInput(this);
        wheel(this, tvAddress);
        break;
      case R.id.fiv1:
        if (selectList.size() == 0) {
          clickPictrue(selectList, 121, PictureMimeType.ofImage(), 1, false);
        } else {
          viewPic(selectList);
        }
        break;
      // Clearing pImg1 drops this key from the next save. img1 keeps its old path.
      case R.id.ll_del1:
        delImage(selectList, fiv1);
        pImg1 = "";
        llDel1.setVisibility(View.GONE);
        break;
      case R.id.fiv2:
        if (selectList1.size() == 0) {
          clickPictrue(selectList1, 122, PictureMimeType.ofImage(), 1, false);
        } else {
          viewPic(selectList1);
        }
        break;
      case R.id.ll_del2:
        delImage(selectList1, fiv2);
        pImg2 = "";
        llDel2.setVisibility(View.GONE);
        break;
      case R.id.fiv3:
        if (selectList2.size() == 0) {
          clickPictrue(selectList2, 123, PictureMimeType.ofImage(), 1, false);
        } else {
          viewPic(selectList2);
        }
        break;
      case R.id.ll_del3:
        delImage(selectList2, fiv3);
        pImg3 = "";
        llDel3.setVisibility(View.GONE);
        break;
      case R.id.fiv4:
        if (selectList3.size() == 0) {
          clickPictrue(selectList3, 152, PictureMimeType.ofImage(), 1, false);
        } else {
          viewPic(selectList3);
        }
        break;
      case R.id.ll_del4:
        delImage(selectList3, fiv4);
        pImg4 = "";
        llDel4.setVisibility(View.GONE);
        break;
      case R.id.fiv5:
        if (selectList4.size() == 0) {
          clickPictrue(selectList4, 153, PictureMimeType.ofImage(), 1, false);
        } else {
          viewPic(selectList4);
        }
        break;
      case R.id.ll_del5:
        delImage(selectList4, fiv5);
        pImg5 = "";
        llDel5.setVisibility(View.GONE);
        break;
      case R.id.fiv6:
        if (selectList5.size() == 0) {
          clickPictrue(selectList5, 154, PictureMimeType.ofImage(), 1, false);
        } else {
          viewPic(selectList5);
        }
        break;
      case R.id.ll_del6:
        delImage(selectList5, fiv6);
        pImg6 = "";
        llDel6.setVisibility(View.GONE);
        break;
      // The company type and certificate type are read from the spinner text before validation.
      // Checks run in form order, and only the first missing field is reported.
      case R.id.btn_save_commit:
        companyType = CommonUtil.getNiceSpinnerKey(tvCompanyType.getText().toString()
            .trim(), baseDataBean.getCompanyTypeMap());
        // This local variable hides the type field. It holds the certificate type (1, 2, or 0 for
        // an unmatched label), not the intent flag.
        int type = getCertificateType(tvGetcode.getText().toString().trim());
        if (TextUtils.isEmpty(etGetName.getText().toString().trim())) {
          App.getToastUtil().makeText(context, "请输入公司名称!");
        } else if (TextUtils.isEmpty(etBusinessNum.getText().toString().trim())) {
          App.getToastUtil().makeText(context, "请输入营业执照注册号!");
        } else if (TextUtils.isEmpty(getProvinceName())) {
          App.getToastUtil().makeText(context, "请输入公司地址!");
        } else if (TextUtils.isEmpty(etGetadress.getText().toString().trim())) {
          App.getToastUtil().makeText(context, "请输入详细地址!");
        } else if (TextUtils.isEmpty(etGetAreaCode.getText().toString().trim())) {
          App.getToastUtil().makeText(context, "请输入电话区号!");
        } else if (TextUtils.isEmpty(etGetPhone.getText().toString().trim())) {
          App.getToastUtil().makeText(context, "请输入电话号码!");
        }else {
          // Image keys go in the order pImg4, pImg1, pImg2, pImg3, pImg5, pImg6, and an empty
          // string stands for a slot with no image. The reply arrives as async id 155.
          RetrofitUtil.getInstance()
              .editCompanyInfo(context, 155, userId, token, companyBean.getRsNos(), etGetName.getText()
                      .toString()
                      .trim(), companyType, etBusinessNum.getText().toString().trim(), etGetAreaCode.getText()
                      .toString()
                      .trim(), etGetPhone.getText().toString().trim(), getProvinceId(),getProvinceName(), getCityId(), getCityName(),
                  getDistrictId(), getDistrictName(),etGetadress.getText().toString().trim(), type, pImg4, pImg1, pImg2, pImg3, pImg5, pImg6, DeviceUtils.getPsuedoUniqueID(),  listener);
        }
        break;
      default:
        break;
    }
  }

  /**
   * A long press shows the delete area for that image. Returning true consumes the event, so no
   * click follows the long press.
   */
  @OnLongClick({ R.id.fiv1, R.id.fiv2, R.id.fiv3, R.id.fiv4, R.id.fiv5, R.id.fiv6 }) public
  boolean longClickView(View view) {
    switch (view.getId()) {
      case R.id.fiv1:
        llDel1.setVisibility(View.VISIBLE);
        break;
      case R.id.fiv2:
        llDel2.setVisibility(View.VISIBLE);
        break;
      case R.id.fiv3:
        llDel3.setVisibility(View.VISIBLE);
        break;
      case R.id.fiv4:
        llDel4.setVisibility(View.VISIBLE);
        break;
      case R.id.fiv5:
        llDel5.setVisibility(View.VISIBLE);
        break;
      case R.id.fiv6:
        llDel6.setVisibility(View.VISIBLE);
        break;
      default:
        break;
    }
    return true;
  }

  /**
   * Sets black text, hooks a tap that calls CommonUtil.toggleInput, and attaches a LinkedList copy
   * of the given list, so the spinner never holds the caller's list itself.
   */
  private void initNiceSpinner(NiceSpinner niceSpinner, List list) {
    niceSpinner.setTextColor(Color.BLACK);
    niceSpinner.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        CommonUtil.toggleInput(EditCompanyInfoActivity.this);
      }
    });
    List<String> dataset = new LinkedList<>(list);
    niceSpinner.attachDataSource(dataset);
  }

  /**
   * Cancelled picks are ignored. imgType is set before picSelectResult, so the token reply that
   * setImg triggers uploads this slot.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 121:
          imgType = "a";
          picSelectResult(selectList, tvDuration1, fiv1, data, "a");
          break;
        case 122:
          imgType = "b";
          picSelectResult(selectList1, tvDuration2, fiv2, data, "b");
          break;
        case 123:
          imgType = "c";
          picSelectResult(selectList2, tvDuration3, fiv3, data, "c");
          break;
        case 152:
          imgType = "d";
          picSelectResult(selectList3, tvDuration4, fiv4, data, "d");
          break;
        case 153:
          imgType = "e";
          picSelectResult(selectList4, tvDuration5, fiv5, data, "e");
          break;
        case 154:
          imgType = "f";
          picSelectResult(selectList5, tvDuration6, fiv6, data, "f");
          break;
        default:
          break;
      }
    }
  }

  /**
   * Replaces the slot's list with the new result instead of appending to it, so each slot keeps
   * only its latest pick. The picked paths are logged first.
   */
  protected void picSelectResult(List<LocalMedia> selectList, TextView tvDuration, ImageView fiv, Intent data, String name) {
    List<LocalMedia> list = RePictureSelector.obtainMultipleResult(data);
    for (LocalMedia media : list) {
      Log.i("图片-----》", media.getPath());
    }
    selectList.clear();
    selectList.addAll(list);
    setImg(list, tvDuration, fiv, name);
  }

  private void setImg(List<LocalMedia> selectList, TextView tvDuration, ImageView mImg, String
      name) {
    // 例如 LocalMedia 里面返回三种path
    // 1.media.getPath(); 为原图path
    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
    // 如果裁剪并压缩了，以取压缩路径为准
    LocalMedia media = selectList.get(0);
    int mimeType = media.getMimeType();
    String path;
    // Worked case: a cropped and compressed image fails the first test because isCompressed is
    // true, so the second test picks getCompressPath. A cropped-only image takes getCutPath.
    if (media.isCut() && !media.isCompressed()) {
      // 裁剪过
      path = media.getCutPath();
    } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
      // 压缩过,或者裁剪同时压缩过,以最终压缩过的图片为准
      path = media.getCompressPath();
    } else {
      // 原图
      path = media.getPath();
    }
    if (media.isCompressed()) {
      Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
      Log.i("压缩地址::", media.getCompressPath());
    }

    Log.i("原图地址::", media.getPath());
    // The duration label is shown when pictureType is 2 and also for audio, and hidden otherwise.
    // The label's icon is the audio drawable for audio and the video icon for everything else.
    int pictureType = PictureMimeType.isPictureType(media.getPictureType());
    if (media.isCut()) {
      Log.i("裁剪地址::", media.getCutPath());
    }
    long duration = media.getDuration();
    // 视频类型时显示时长
    tvDuration.setVisibility(pictureType == 2 ? View.VISIBLE : View.GONE);
    if (mimeType == PictureMimeType.ofAudio()) {
      tvDuration.setVisibility(View.VISIBLE);
      Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_audio);
      StringUtils.modifyTextViewDrawable(tvDuration, drawable, 0);
    } else {
      Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
      StringUtils.modifyTextViewDrawable(tvDuration, drawable, 0);
    }
    tvDuration.setText(DateUtils.timeParse(duration));
    // Audio gets a placeholder and is neither stored nor uploaded. Every other type stores its
    // path in the slot named by name and asks for a Qiniu token.
    if (mimeType == PictureMimeType.ofAudio()) {
      mImg.setImageResource(R.drawable.audio_placeholder);
    } else {
      RequestOptions options = new RequestOptions()
          .centerCrop()
          .placeholder(R.color.color_f6)
          .diskCacheStrategy(DiskCacheStrategy.ALL);
      Glide.with(context).load(path).apply(options).into(mImg);
      if (name.equals("a")) {//营业执照
        img1 = path;
      } else if (name.equals("b")) {//组织机构代码
        img2 = path;
      } else if (name.equals("c")) {//税务登记
        img3 = path;
      } else if (name.equals("d")) {//三证合一
        img4 = path;
      } else if (name.equals("e")) {//危化品证
        img5 = path;
      } else if (name.equals("f")) {//产品生产许可证
        img6 = path;
      }

      // A new token is requested for each picked image, with type "2". The reply comes back as
      // async id 148 and starts the upload.
      RetrofitUtil.getInstance()
          .getQiNiuToken(context, 148, userId, "2", token,
              DeviceUtils.getPsuedoUniqueID(), this);
    }
  }

  /**
   * 上传到七牛
   */
  private void qiniuLoad(String path, String uploadToken, SubscriberOnNextListener listener) {
    // 进度条
    CommonProgressUtil.closeProgcessBar();
    loadingDialog = new CommonLoadingDialog(context);
    loadingDialog.setTitle("上传中...");
    loadingDialog.show();
    // 设置七牛保存路径
    String upkey = "company/" + userId + "-" + System.currentTimeMillis() + ".jpg";
    uploadManager.put(path, upkey, uploadToken, new UpCompletionHandler() {
      @Override public void complete(String key, ResponseInfo rinfo, JSONObject response) {
        // 上传七牛返回状态正确返回200
        if (rinfo.isOK()) {
          // The slot comes from imgType's value when the upload completes, and the response's
          // "key" is stored as that slot's pImg. A JSONException leaves the key unchanged, but the
          // dialog is still dismissed after it.
          try {
            if (imgType.equals("a")) {
              pImg1 = (String) response.get("key");
              App.getToastUtil().makeText(context, "营业执照上传成功！");
            } else if (imgType.equals("b")) {
              pImg2 = (String) response.get("key");
              App.getToastUtil().makeText(context, "组织机构代码证上传成功！");
            } else if (imgType.equals("c")) {
              pImg3 = (String) response.get("key");
              App.getToastUtil().makeText(context, "税务登记证上传成功！");
            } else if (imgType.equals("d")) {
              pImg4 = (String) response.get("key");
              App.getToastUtil().makeText(context, "统一信用代码证上传成功！");
            } else if (imgType.equals("e")) {
              pImg5 = (String) response.get("key");
              App.getToastUtil().makeText(context, "危险品经营许可证上传成功！");
            }else if (imgType.equals("f")) {
              pImg6 = (String) response.get("key");
              App.getToastUtil().makeText(context, "危险品生产许可证上传成功！");
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
          loadingDialog.dismiss();
        } else {
          App.getToastUtil().makeText(context, "七牛上传失败！");
          loadingDialog.dismiss();
        }
      }
    }, new UploadOptions(null, "image/jpeg", true, null, null));
  }

  /**
   * When the screen is destroyed, it clears the image cache through the base class and deletes the
   * files under ConstSet.PATH_COMPANY.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    clearImageCrache();
    DataCleanManager.deleteFilesByDirectory(new File(ConstSet.PATH_COMPANY), this);
  }

  /**
   * Maps a spinner label back to the server code: "三证合一" to 1, "传统三证" to 2, and anything else to
   * 0. This is the inverse of the index choice in initDetail.
   */
  private int getCertificateType(String code){
    int type=0;
    if (code.equals("三证合一")){
      type=1;
    }else if (code.equals("传统三证")){
      type =2;
    }
    return type;
  }
}
