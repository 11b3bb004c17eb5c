/*
 * Collects a company's registration details and up to six certificate images, then submits them
 * for review and refreshes the stored user profile. Each image slot follows the same chain: the
 * picker result is handled in onActivityResult, setImg previews it and records its local path,
 * then requests an upload token (async id 148). onSuccess uploads the file with that token, and
 * the upload callback stores the returned storage key. The shared imgType letter (a to f) tells
 * each step which slot it is working on. Submitting validates the text fields and sends id 155; on
 * success a profile refresh (156) saves user data to SharedPreferences, sets result 202 and closes
 * the screen.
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
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.custom.CommonLoadingDialog;
import com.obvano.android.yunhuahelper.custom.picselect.RePictureSelector;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.utils.CommonProgressUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each image slot ties together a preview ImageView fivN, a delete bar llDelN, a duration label
 * tvDurationN, a selection list, a local path imgN and an uploaded key pImgN. Slot 1 uses
 * selectList, slot 2 uses selectList1, and so on up to slot 6 with selectList5.
 */
public class CompeletCompanyInfoActivity extends BaseToolBarAty {

    @BindView(R.id.et_getName)
    EditText etGetName;
    @BindView(R.id.tv_companyType)
    NiceSpinner tvCompanyType;
    @BindView(R.id.et_business_num)
    EditText etBusinessNum;
    @BindView(R.id.et_getAreaCode)
    EditText etGetAreaCode;
    @BindView(R.id.et_getPhone)
    EditText etGetPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_getadress)
    EditText etGetadress;
    @BindView(R.id.tv_getcode)
    NiceSpinner tvGetcode;
    @BindView(R.id.fiv5)
    ImageView fiv5;
    @BindView(R.id.ll_del5)
    LinearLayout llDel5;
    @BindView(R.id.tv_duration5)
    TextView tvDuration5;
    @BindView(R.id.iv_chemicalsProduction)
    RelativeLayout ivChemicalsProduction;
    @BindView(R.id.rlayout_cc_certificates)
    RelativeLayout rlayoutCCCertificates;

    @BindView(R.id.fiv6)
    ImageView fiv6;
    @BindView(R.id.ll_del6)
    LinearLayout llDel6;
    @BindView(R.id.tv_duration6)
    TextView tvDuration6;
    @BindView(R.id.iv_hazardousChemicals)
    RelativeLayout ivHazardousChemicals;
    @BindView(R.id.rlayout_hazardousChemicals)
    RelativeLayout rlayoutHazardousChemicals;
    @BindView(R.id.fiv1)
    ImageView fiv1;
    @BindView(R.id.ll_del1)
    LinearLayout llDel1;
    @BindView(R.id.tv_duration1)
    TextView tvDuration1;
    @BindView(R.id.iv_threeCertificates)
    RelativeLayout ivThreeCertificates;
    @BindView(R.id.rl_email)
    RelativeLayout rlEmail;
    @BindView(R.id.fiv2)
    ImageView fiv2;
    @BindView(R.id.ll_del2)
    LinearLayout llDel2;
    @BindView(R.id.tv_duration2)
    TextView tvDuration2;
    @BindView(R.id.fiv3)
    ImageView fiv3;
    @BindView(R.id.ll_del3)
    LinearLayout llDel3;
    @BindView(R.id.tv_duration3)
    TextView tvDuration3;
    @BindView(R.id.fiv4)
    ImageView fiv4;
    @BindView(R.id.ll_del4)
    LinearLayout llDel4;
    @BindView(R.id.tv_duration4)
    TextView tvDuration4;
    @BindView(R.id.tv_connection_line)
    TextView tvConnectionLine;
    @BindView(R.id.Rlayout_dgbl)
    RelativeLayout RlayoutDgbl;
    @BindView(R.id.traditional_three_linlayout)
    LinearLayout traditionalThreeLinlayout;
    @BindView(R.id.me_company_info_three)
    LinearLayout meCompanyInfoThree;
    @BindView(R.id.uc_certificate_relayout)
    RelativeLayout ucCertificateRelayout;


    /**
     * Created in initViewWithBack and released in onDestroy.
     */
    private Dialog mCompanyDialog;
    private CommonLoadingDialog loadingDialog;

    /**
     * Upload token from the most recent id 148 response; it is passed to qiniuLoad right away.
     */
    private String qiniuToken = "";
    private String baseData = "";

    public UploadManager uploadManager;

    /**
     * Current picks per slot: an empty list makes a tap open the picker, a non-empty one makes it
     * open the preview instead.
     */
    private List selectList = new ArrayList<>();
    private List selectList1 = new ArrayList<>();
    private List selectList2 = new ArrayList<>();
    private List selectList3 = new ArrayList<>();
    private List selectList4 = new ArrayList<>();
    private List selectList5 = new ArrayList<>();
    private List imgs = new ArrayList<>();
    private List companyTypes = new ArrayList<>();


    private BaseDataBean.ResponseParamBean baseDataBean;


    /**
     * Order matters: the listener below treats position 0 and 1 as these two entries, and
     * getCertificateType matches the same texts.
     */
    private List<String> buyNsMethods = Arrays.asList("三证合一","传统三证");
    private SubscriberOnNextListener listener;

    /**
     * Recomputed from the company-type spinner text each time the form is submitted.
     */
    private int companyType = 0;

    /**
     * Local file path of the latest picked image per slot, written by setImg and read when the
     * token response arrives.
     */
    private String img1 = "";
    private String img2 = "";
    private String img3 = "";
    private String img4 = "";
    private String img5 = "";
    private String img6 = "";

    /**
     * Storage keys returned by the upload per slot; these are what submit sends, and they stay ""
     * until an upload succeeds or after the slot is deleted.
     */
    private String pImg1 = "";
    private String pImg2 = "";
    private String pImg3 = "";
    private String pImg4 = "";
    private String pImg5 = "";
    private String pImg6 = "";

    /**
     * Letter a to f for the slot of the latest pick; set in onActivityResult before the token
     * request, so both the token response and the upload callback read it.
     */
    private String imgType = "";


    @Override
    protected int getLayout() {
        return R.layout.activity_company_msg;
    }

    @Override
    protected String initTitle() {
        return "完善公司信息";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The argument is ignored; the base toolbar is always set up with true and then recoloured
        // white with a black title and back arrow.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // Always asks the base class for a back button, whatever the caller passed.
        super.initViewWithBack(true);

        uploadManager = new UploadManager(ConstSet.qiniuConfiguration());
        listener = this;
        // Base data cached as JSON under "base_data"; without it the company-type options cannot
        // be built, so the screen toasts, finishes and returns before any further setup.
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        if (!TextUtils.isEmpty(baseData)) {
            baseDataBean = new Gson().fromJson(baseData, BaseDataBean.ResponseParamBean.class);
        } else {
            App.getToastUtil().makeText(context, "获取基础数据失败！");
            finish();
            return;
        }
        initUserInfo();
        mCompanyDialog = new Dialog(context, R.style.MaterialDialogSheet);
        // The company-type options come from the base data's company type map, converted to
        // display strings by CommonUtil.
        initNiceSpinner(tvCompanyType, CommonUtil.getNiceSpinnerList("", companyTypes, baseDataBean.getCompanyTypeMap()));
        initNiceSpinner(tvGetcode, buyNsMethods);
        tvGetcode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 1 shows the traditional three-certificate block and hides the unified
                // certificate block; position 0 does the reverse. Both branches clear imgs and
                // keep meCompanyInfoThree visible.
                if (position==1){
                    if (imgs.size()!=0){
                        imgs.clear();
                    }
                    traditionalThreeLinlayout.setVisibility(View.VISIBLE);
                    meCompanyInfoThree.setVisibility(View.VISIBLE);
                    ucCertificateRelayout.setVisibility(View.GONE);
                }else if (position==0){
                    if (imgs.size()!=0){
                        imgs.clear();
                    }
                    traditionalThreeLinlayout.setVisibility(View.GONE);
                    meCompanyInfoThree.setVisibility(View.VISIBLE);
                    ucCertificateRelayout.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    @Override
    protected void setShowMenu(boolean showMenu) {
        // Forces the menu on regardless of the argument.
        super.setShowMenu(true);
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        // Each case matches the async id passed to a RetrofitUtil call in this class: 148 is the
        // upload token, 155 is company creation, 156 is the user-info refresh.
        switch (asyncId) {
            case 148: {
                BaseResponse<String> qiNiuTokenBean = (BaseResponse<String>) obj;
                // An empty token only toasts; no upload starts, so the slot's pImg value keeps its
                // previous content.
                if (TextUtils.isEmpty(qiNiuTokenBean.getResponseParam())) {
                    App.getToastUtil().makeText(context, "返回数据为空！");
                } else if (!TextUtils.isEmpty(qiNiuTokenBean.getResponseParam())) {
                    // Dispatches on imgType to upload the local path of the slot just picked; for
                    // example, after a pick on fiv3, imgType is "c" and img3 is uploaded.
                    qiniuToken = qiNiuTokenBean.getResponseParam();
                    //获取上传凭证成功
                    if (imgType.equals("a")){
                        qiniuLoad(img1, qiniuToken, listener);
                    } else if (imgType.equals("b")){
                        qiniuLoad(img2, qiniuToken, listener);
                    } else if (imgType.equals("c")){
                        qiniuLoad(img3, qiniuToken, listener);
                    } else if (imgType.equals("d")){
                        qiniuLoad(img4, qiniuToken, listener);
                    } else if (imgType.equals("e")){
                        qiniuLoad(img5, qiniuToken, listener);
                    } else if (imgType.equals("f")){
                        qiniuLoad(img6, qiniuToken, listener);
                    }


                }
            }
            break;

            case 155:
                RegisiterBean uploadContactResult = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                // Status 1 means the submission was accepted and triggers the profile refresh;
                // status 0 shows the server message. Any other status is ignored.
                if (uploadContactResult.getStatus() == 1) {
                    App.getToastUtil().makeLongText(context, "公司信息已提交审核，请耐心等待。！");
                    RetrofitUtil.getInstance().updateUserInfo(context, 156, userInfoBean.getRsNos(), token, DeviceUtils.getPsuedoUniqueID(), this);
                } else if (uploadContactResult.getStatus() == 0) {
                    App.getToastUtil().makeText(context, uploadContactResult.getMessage());
                }
                break;


            case 156: {
                BaseResponse<LoginInfoBean.ResponseParamBean> loginInfoBean = (BaseResponse<LoginInfoBean.ResponseParamBean>) obj;
                // Saves the refreshed user as JSON under "user_info" with its id under "user_id",
                // and saves the company id under "company_id". company_id is stored as "" when the
                // user has no company yet. Result 202 then tells the caller the data changed.
                if (loginInfoBean.getResponseParam() != null) {
                    String userInfo = new Gson().toJson(loginInfoBean.getResponseParam().getUserInfo());
                    String uuid = loginInfoBean.getResponseParam().getUserInfo().getRsNos();
                    String company_uuid = "";
                    if (loginInfoBean.getResponseParam().getUserInfo().getCompany() != null) {
                        company_uuid = loginInfoBean.getResponseParam().getUserInfo().getCompany().getRsNos();
                    }
                    SPUtils.setSP(this, "user_info", userInfo);
                    SPUtils.setSP(this, "user_id", uuid);
                    SPUtils.setSP(this, "company_id", company_uuid);
                    userInfoBean = loginInfoBean.getResponseParam().getUserInfo();
                    setResult(202);
                    finish();

                } else {
                    App.getToastUtil().makeText(context, "无数据返回！");
                }

            }
            break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Network failures from any of the three requests only show the error message; no state is
        // reset.
        App.getToastUtil().makeTextError(context, e.getMessage());
    }

    @OnClick({R.id.tv_address, R.id.fiv1, R.id.ll_del1, R.id.fiv2, R.id.ll_del2,
            R.id.fiv3, R.id.ll_del3, R.id.fiv4, R.id.ll_del4, R.id.fiv5, R.id.ll_del5, R.id.fiv6, R.id.ll_del6, R.id.btn_save_commit})
    public void onClickView(View v) {
        // Handles the address field, the six image slots and their delete bars, and the submit
        // button.
        switch (v.getId()) {

            case R.id.tv_address:
                // Hides the soft keyboard before opening the address wheel, which fills tvAddress;
                // the province, city and district getters read at submit depend on it.
                CommonUtil.toggleInput(this);
                wheel(this, tvAddress);
                break;

            case R.id.fiv1:
                // Each slot opens the picker for one image with its own request code (121, 122,
                // 123, 152, 153, 154); onActivityResult maps each code back to the same slot.
                if (selectList.size() == 0) {
                    clickPictrue(selectList, 121, PictureMimeType.ofImage(), 1, false);
                } else {
                    viewPic(selectList);
                }
                break;
            case R.id.ll_del1:
                // Deleting clears the pick and the uploaded key, so submit sends "" for this slot,
                // and hides the delete bar again.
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

            case R.id.btn_save_commit:

                // Company type and certificate type are derived from the spinners' visible text,
                // so those texts must match the base data map and the strings in
                // getCertificateType.
                companyType = CommonUtil.getNiceSpinnerKey(tvCompanyType.getText().toString().trim(), baseDataBean.getCompanyTypeMap());
                int type=getCertificateType(tvGetcode.getText().toString().trim());
                // Fields are checked in order and only the first empty one is reported;
                // certificate images are not part of this check.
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

                } else {

                    // Note the image argument order: pImg4 comes first, then slots 1, 2, 3, 5 and
                    // 6.
                    RetrofitUtil.getInstance().createCompanyInfo(context, 155, userId, token, etGetName.getText().toString().trim(),
                            companyType, etBusinessNum.getText().toString().trim(), etGetAreaCode.getText().toString().trim(), etGetPhone.getText().toString().trim(),
                            getProvinceId(), getProvinceName(), getCityId(), getCityName(), getDistrictId(), getDistrictName(), etGetadress.getText().toString().trim(),type, pImg4, pImg1, pImg2, pImg3, pImg5, pImg6
                            , DeviceUtils.getPsuedoUniqueID(), listener);
                }
                break;
        }
    }

    @OnLongClick({R.id.fiv1, R.id.fiv2, R.id.fiv3, R.id.fiv4, R.id.fiv5, R.id.fiv6})
    public boolean longClickView(View view) {
        // A long press on a preview reveals that slot's delete bar; returning true consumes the
        // event, so the normal click does not also fire.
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
        }
        return true;
    }



    private void initNiceSpinner(NiceSpinner niceSpinner, List list) {
        // Each tap on the spinner also hides the soft keyboard; the list is copied into a new
        // LinkedList before it is attached.
        niceSpinner.setTextColor(Color.BLACK);
        niceSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.toggleInput(CompeletCompanyInfoActivity.this);
            }
        });
        List<String> dataset = new LinkedList<>(list);
        niceSpinner.attachDataSource(dataset);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so the slot keeps its earlier state.
        if (resultCode == RESULT_OK) {
            // imgType must be set before picSelectResult, because setImg starts the token request
            // whose response reads imgType to choose the file to upload.
            switch (requestCode) {
                case 121:
                // 图片选择结果回调
                imgType = "a";
                picSelectResult(selectList, tvDuration1, fiv1, data,"a");
                break;

                case 122:
                // 图片选择结果回调
                imgType = "b";
                picSelectResult(selectList1, tvDuration2, fiv2, data ,"b");
                break;

                case 123:
                // 图片选择结果回调
                imgType = "c";
                picSelectResult(selectList2, tvDuration3, fiv3, data, "c");
                break;

                case 152:
                // 图片选择结果回调
                imgType = "d";
                picSelectResult(selectList3, tvDuration4, fiv4, data,"d");
                break;


                case 153:
                // 图片选择结果回调
                imgType = "e";
                picSelectResult(selectList4, tvDuration5, fiv5, data, "e");
                break;

                case 154:
                // 图片选择结果回调
                imgType = "f";
                picSelectResult(selectList5, tvDuration6, fiv6, data,"f");
                break;
                default:
                    break;
            }
        }
    }

    protected void picSelectResult(List<LocalMedia> selectList, TextView tvDuration, ImageView fiv, Intent data,String name) {
        // Replaces the slot's previous pick with the new result rather than appending to it.
        List<LocalMedia> list = RePictureSelector.obtainMultipleResult(data);
        selectList.clear();
        selectList.addAll(list);
        for (LocalMedia media : list) {
            Log.i("图片-----》", media.getPath());
        }
        setImg(list, tvDuration, fiv,name);

    }

    private void setImg(List<LocalMedia> selectList, TextView tvDuration, ImageView mImg,String name) {
        // Only the first selected item is used. The path prefers the compressed file whenever one
        // exists, otherwise the cropped file, otherwise the original. For example, cut=true and
        // compressed=false gives the crop path, while cut=true and compressed=true gives the
        // compressed path.
        LocalMedia media = selectList.get(0);
        String path;
        int mimeType = media.getMimeType();
        if (media.isCut() && !media.isCompressed()) {
            path = media.getCutPath();
        } else if (!media.isCompressed() && !media.isCut()) {
            path = media.getPath();
        } else {
            path = media.getCompressPath();
        }
        if (media.isCompressed()) {
            Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
            Log.i("压缩地址::", media.getCompressPath());
        }
        Log.i("原图地址::", media.getPath());
        int pictureType = PictureMimeType.isPictureType(media.getPictureType());
        if (media.isCut()) {
            Log.i("裁剪地址::", media.getCutPath());
        }

        long duration = media.getDuration();
        // The duration label is shown only when pictureType is 2 or the item is audio; it gets the
        // audio or video icon and the formatted duration.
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
        // Audio items get a placeholder and skip both the path recording and the token request, so
        // nothing is uploaded for them.
        if (mimeType == PictureMimeType.ofAudio()) {
            mImg.setImageResource(R.drawable.audio_placeholder);
        } else {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .into(mImg);
            // Records the chosen path in the slot named by the letter, ready for the upload that
            // follows the token response.
            if (name.equals("a")){
                img1=path;
            }else if (name.equals("b")){
                img2=path;
            }else if (name.equals("c")){
                img3=path;
            }else if (name.equals("d")){
                img4=path;
            }else if (name.equals("e")){
                img5=path;
            }else if (name.equals("f")){
                img6=path;
            }
            // Requests a fresh upload token (async id 148) for every image pick, so each upload
            // uses its own token.
            RetrofitUtil.getInstance().getQiNiuToken(context, 148, userId, "2", token, DeviceUtils.getPsuedoUniqueID(), this);
        }
    }


    private void qiniuLoad(String data, String token, SubscriberOnNextListener listener) {
        // Replaces any shared progress bar with this screen's own loading dialog, which stays up
        // until the upload callback dismisses it.
        CommonProgressUtil.closeProgcessBar();
        loadingDialog = new CommonLoadingDialog(context);
        loadingDialog.setTitle("上传中...");
        loadingDialog.show();
        // 调用put方法：文件路径、保存空间的key、token、上传完成后的回调函数、属性参数
        String upkey = "company/" + userId + "-" + System.currentTimeMillis() + ".jpg";
        // Uploads with MIME type image/jpeg and CRC checking on; the final argument of the
        // callback is the JSON body returned by the storage service.
        uploadManager.put(data, upkey, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo rinfo, JSONObject response) {
                // On success the "key" field of the response becomes the slot's pImg value, and
                // the toast names that certificate. A JSONException is only printed, and the
                // dialog is still dismissed.
                if (rinfo.isOK()) {
                    try {
                        if (imgType.equals("a")){
                            pImg1 = (String) response.get("key");
                            App.getToastUtil().makeText(context, "营业执照上传成功！");
                        }else if (imgType.equals("b")){
                            pImg2 = (String) response.get("key");
                            App.getToastUtil().makeText(context, "组织机构代码证上传成功！");
                        }else if (imgType.equals("c")){
                            pImg3 = (String) response.get("key");
                            App.getToastUtil().makeText(context, "税务登记证上传成功！");
                        }else if (imgType.equals("d")){
                            pImg4 = (String) response.get("key");
                            App.getToastUtil().makeText(context, "统一信用代码证上传成功！");
                        }else if (imgType.equals("e")){
                            pImg5 = (String) response.get("key");
                            App.getToastUtil().makeText(context, "危险品经营许可证上传成功！");
                        }else if (imgType.equals("f")){
                            pImg6 = (String) response.get("key");
                            App.getToastUtil().makeText(context, "危险品生产许可证上传成功！");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    loadingDialog.dismiss();
                } else {
                    // A failed upload leaves the slot's previous pImg value unchanged.
                    loadingDialog.dismiss();
                    App.getToastUtil().makeText(context, "七牛上传失败！");
                }
            }
        }, new UploadOptions(null, "image/jpeg", true, null, null));
    }

    @Override
    protected void onDestroy() {
        // Releases cached images, both dialogs, all selection lists and the references to base
        // data and the upload manager.
        super.onDestroy();
        clearImageCrache();
        clearDialog(mCompanyDialog);
        clearDialog(loadingDialog);
        clearList(selectList);
        clearList(selectList1);
        clearList(selectList2);
        clearList(selectList3);
        clearList(selectList4);
        clearList(selectList5);
        clearList(imgs);
        clearList(companyTypes);
        if (baseDataBean != null) {
            baseDataBean = null;
        }
        if (uploadManager != null) {
            uploadManager = null;
        }
    }


    /**
     * 证件类型：三证合一为1，传统三证为2，其他为0
     * @param tvGetcode 证件类型名称
     */
    private int getCertificateType(String tvGetcode){
        // Compares the trimmed spinner text exactly: "传统三证" gives 2, and any text outside the two
        // options gives 0.
        int  type=0;
        if (tvGetcode.equals("三证合一")){
            type=1;
        }else if (tvGetcode.equals("传统三证")){
            type=2;
        }
        return  type;
    }

}
