/*
 * Runs the login screen, which starts in SMS-code mode and can switch to password mode. Each
 * asynchronous result arrives in onSuccess, keyed by the id passed to its call. On start it reads
 * the saved token, requests a fresh token (165) and update info (102), and registers for
 * download-finished events. A successful login (100) saves the user to preferences and the local
 * database, then requests base data (127), whose result stores that data and opens a main screen.
 * Requests read the shared token field, so one sent before the 165 result uses the saved value.
 */
package com.obvano.android.yunhuahelper.view.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.BaseResponseInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.rendarix.library.CipherUtils;
import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.rendarix.library.VerificationUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseHttpActivity;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.bean.TokenBean;
import com.obvano.android.yunhuahelper.bean.UpdateVersionInfoBean;
import com.obvano.android.yunhuahelper.bean.VerifyCodeBean;
import com.obvano.android.yunhuahelper.event.DownLoadFinishEvent;
import com.obvano.android.yunhuahelper.greendao.daobean.User;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonProgressUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.utils.DES3;
import com.obvano.android.yunhuahelper.utils.updateApkUtil.util.DownloadAppUtils;
import com.obvano.android.yunhuahelper.utils.updateApkUtil.util.UpdateAppUtils;
import com.obvano.android.yunhuahelper.view.MainActivity;
import com.obvano.android.yunhuahelper.view.main.newMain.NewMainActivity;

import io.rong.eventbus.EventBus;

import java.io.File;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.greenrobot.eventbus.Subscribe;

/**
 * The AuthListener callbacks below only show toasts.
 */
public class LoginVerificationCodeActivity extends BaseHttpActivity implements AuthListener {


    @BindView(R.id.cb_password)
    TextView cbPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.et_getPhone)
    EditText etGetPhone;
    @BindView(R.id.et_getPwd)
    EditText etGetPwd;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.et_getverify_code)
    EditText etGetverifyCode;
    @BindView(R.id.tv_findPwd)
    TextView tvFindPwd;

    @BindView(R.id.psw_login_layout)
    RelativeLayout pswLoginLayout;
    @BindView(R.id.et_getVerify_code_layout)
    RelativeLayout etGetVerifyCodeLayout;
    @BindView(R.id.tv_verify_code)
    TextView tvVerifyCode;
    @BindView(R.id.tv_register)
    TextView tvRegister;

    @BindView(R.id.iv_head)
    ImageView ivHead;


    /**
     * Countdown on the get-code text, created when a code request succeeds and kept so onDestroy
     * can cancel it.
     */
    private CountDownTimer timer;

    /**
     * Tracks which of the two password input types is applied, so each eye tap switches to the
     * other type and icon.
     */
    private boolean isOpenEye = false;

    /**
     * True sends the SMS code on login, false sends the password; changeView flips it, and it
     * starts true so the screen opens in code mode.
     */
    private boolean isVerifyCode = true;


    @Override
    protected int getLayout() {
        return R.layout.activity_login_verification_code;
    }

    @Override
    protected String initTitle() {
        return null;
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(true);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(false);
        // Registered here and unregistered in onDestroy, so DownLoadFinishEvent reaches
        // onEventMainThread only while this screen exists.
        EventBus.getDefault().register(this);
        // Falls back to an empty string when no token has been saved yet.
        token = (String) SPUtils.getSp(context, "token", "");
        // a session that the server ended leaves a dropped token: fetch a fresh one as the start does
        RetrofitUtil.getInstance().basicdataversion(context, 165, "YOUR_APP_KEY", this);
        // Update info is sent with the saved user and company ids, which are empty strings before
        // any login.
        RetrofitUtil.getInstance().updateVersionInfo(context, 102, (String) SPUtils.getSp(context, "user_id", ""), (String) SPUtils.getSp(context, "company_id", ""), DeviceUtils.getPsuedoUniqueID(), this);

        // Shows the default avatar cropped to a circle until a known phone number is typed.
        Glide.with(context)
                .load(R.mipmap.me_person_icon)
                .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                .into(ivHead);

        etGetPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString();
                // Only an input of exactly 11 characters is looked up: typing the 11th digit
                // queries the local user table, and deleting one drops back to the default icon.
                if (phone.length() == 11) {


                    User user = App.mDao.queryUserByMobile(phone);
                    if (user != null) {
                        String head = user.getUserhead();
                        // A stored user with no head image shows the generic head icon uncropped;
                        // otherwise the saved image URL is loaded as a circle with a cross-fade.
                        if (TextUtils.isEmpty(head)) {
                            Glide.with(context)
                                    .load(R.mipmap.head_icon)
                                    .into(ivHead);
                        } else {
                            Glide.with(context)
                                    .load(head)
                                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(ivHead);
                        }

                    } else {
                        Glide.with(context)
                                .load(R.mipmap.me_person_icon)
                                .into(ivHead);
                    }
                } else {
                    Glide.with(context)
                            .load(R.mipmap.me_person_icon)
                            .into(ivHead);
                }


            }
        });
    }


    @OnClick({R.id.tv_getCode, R.id.btn_login, R.id.cb_password, R.id.tv_findPwd, R.id.tv_register, R.id.login_fast_regisiter, R.id.tv_verify_code})
    public void setViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_getCode:
                CommonUtil.getVerifyCode(context, etGetPhone, "0", 12, token, this);
                break;
            case R.id.cb_password:
                // The first tap applies 0X00000091 with the open-eye icon and sets isOpenEye; the
                // next restores 129 with the closed-eye icon.
                if (isOpenEye) {
                    showPasswordType(129, R.mipmap.close_eye, false);
                } else {
                    showPasswordType(0X00000091, R.mipmap.eye, true);
                }
                break;
            case R.id.btn_login:
                //  手机号，验证码或者密码，登录类型{验证码:sms 一般:general}
                if (isVerifyCode) {
                    // The label passed last tells login which of the two values to check.
                    login(etGetPhone.getText().toString().trim(), etGetverifyCode.getText().toString().trim(), "", "sms", "验证码");
                } else {
                    if (!isVerifyCode) {
                        login(etGetPhone.getText().toString().trim(), "", etGetPwd.getText().toString().trim(), "general", "密码");
                    }
                }
                break;
            case R.id.tv_findPwd:
                // tv_findPwd switches to password mode: the code layout and find link hide, while
                // the password layout, the code link and the register link show.
                changeView(View.GONE, View.VISIBLE, false);
                break;
            case R.id.tv_verify_code:
                // Restores code mode, the reverse of the case above.
                changeView(View.VISIBLE, View.GONE, true);
                break;
            case R.id.tv_register:
                Intent intent = new Intent(this, ForgetPwdActivity.class);
                // Request codes 201 and 202 let onActivityResult fill in the phone number returned
                // by either screen.
                startActivityForResult(intent, 201);
                break;
            case R.id.login_fast_regisiter:
                Intent intentR = new Intent(this, FastRegisterActivity.class);
                startActivityForResult(intentR, 202);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the field's input type and the toggle background together, and records the new state
     * for the next tap.
     */
    private void showPasswordType(int inputType, int dra, boolean t) {
        etGetPwd.setInputType(inputType);
        cbPassword.setBackground(context.getResources().getDrawable(dra));
        isOpenEye = t;
    }


    /**
     * visible applies to the code-login views and gone to the password-login views, so passing the
     * two values swapped switches modes; flag must match, because the login button reads
     * isVerifyCode.
     */
    private void changeView(int visible, int gone, boolean flag) {
        etGetVerifyCodeLayout.setVisibility(visible);
        pswLoginLayout.setVisibility(gone);
        tvFindPwd.setVisibility(visible);
        tvVerifyCode.setVisibility(gone);
        tvRegister.setVisibility(gone);
        isVerifyCode = flag;
    }

    private void login(String name, String verifyCode, String password, String shType, String str) {
        //  手机号，验证码或者密码，登录类型{验证码:sms 一般:general}
        String psw = "";
        // The label chooses the secret: 验证码 takes the code and 密码 the password; any other label
        // leaves it empty, which fails the check below.
        if (str == "验证码") {
            psw = verifyCode;
        } else if (str == "密码") {
            psw = password;
        }
        // Requests only when the phone and secret are non-empty and the phone passes
        // VerificationUtils.matcherPhoneNum; otherwise a toast names the missing field by its
        // label.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(psw) && VerificationUtils.matcherPhoneNum(name)) {
            if (!TextUtils.isEmpty(str)) {
                try {
                    // The secret is sent twice, DES3-encoded and as an MD5 digest, along with the
                    // current token and device id; an exception from encoding or the call is shown
                    // as an error toast.
                    RetrofitUtil.getInstance().getLoginInfo(context, 100, name, DES3.encode(psw), token, CipherUtils.md5L(psw), shType, DeviceUtils.getPsuedoUniqueID(), this);
                } catch (Exception e) {
                    App.getToastUtil().makeTextError(this, e.getMessage());
                }
            } else {
                App.getToastUtil().makeText(this, str + "为空！");
            }
        } else {
            App.getToastUtil().makeText(this, "请检查输入的手机号码或" + str + "!");
        }
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        super.setShowMenu(false);
    }

    @Override
    protected void onSuccess(int asyncId, Object result) {
        super.onSuccess(asyncId, result);
        switch (asyncId) {
            case 100:
                BaseResponse<LoginInfoBean.ResponseParamBean> loginInfoBean = (BaseResponse<LoginInfoBean.ResponseParamBean>) result;
                // A missing response body shows a no-data toast, and any status other than 1 shows
                // the server's own message.
                if (loginInfoBean.getResponseParam() != null) {
                    if (loginInfoBean.getResponseParam().getStatus() == 1) {
                        String userInfo = new Gson().toJson(loginInfoBean.getResponseParam().getUserInfo());
                        String uuid = loginInfoBean.getResponseParam().getUserInfo().getRsNos();
                        // A user with no company stores an empty company id, and the base-data
                        // request receives that empty value.
                        String company_uuid = "";
                        if (loginInfoBean.getResponseParam().getUserInfo().getCompany() != null) {
                            company_uuid = loginInfoBean.getResponseParam().getUserInfo().getCompany().getRsNos();
                        }
                        SPUtils.setSP(this, "user_info", userInfo);
                        SPUtils.setSP(this, "has_login", true);
                        SPUtils.setSP(this, "user_id", uuid);
                        SPUtils.setSP(this, "company_id", company_uuid);
                        // Navigation waits for this request's result (127), so the screen stays
                        // open until base data arrives.
                        RetrofitUtil.getInstance().getBaseData(context, 127, uuid, company_uuid, token, DeviceUtils.getPsuedoUniqueID(), this);
                        saveUserinfo(loginInfoBean.getResponseParam().getUserInfo());
                    } else {
                        App.getToastUtil().makeText(this, loginInfoBean.getResponseParam().getMessage());
                    }
                } else {
                    App.getToastUtil().makeText(this, "返回无数据!");
                }

                break;
            case 101:
                VerifyCodeBean verifyCodeBean = (VerifyCodeBean) ((BaseResponse) result).getResponseParam();
                if (verifyCodeBean.getStatus() == 1) {
                    App.getToastUtil().makeText(this, verifyCodeBean.getMessage());
                    // setVerCode builds the countdown on tvGetCode, and the field keeps it so
                    // onDestroy can cancel it.
                    timer = CommonUtil.setVerCode(tvGetCode);
                    timer.start();
                } else {
                    App.getToastUtil().makeText(this, verifyCodeBean.getMessage());
                }

                break;
            case 165:
                TokenBean.ResponseParamBean tokenBean = ((BaseResponse<TokenBean.ResponseParamBean>) result).getResponseParam();
                if (tokenBean != null) {
                    // Replaces both the in-memory and the saved token, so later requests and the
                    // next launch use the fresh one; a null body keeps the old token.
                    token = tokenBean.getT();
                    SPUtils.setSP(this, "token", token);
                }
                break;
            case 102:
                UpdateVersionInfoBean.ResponseParamBean version = ((BaseResponse<UpdateVersionInfoBean.ResponseParamBean>) result).getResponseParam();
                if (version != null) {
                    // The server's download link, version code, version name and notes go to
                    // UpdateAppUtils before update() is called.
                    UpdateAppUtils.from(this).apkPath(version.getDownloadUrl()).serverVersionCode(version.getVersionCode())
                            .serverVersionName(version.getVersionName()).updateInfo(version.getContent()).update();
                }
                break;
            case 127:
                BaseResponse<BaseDataBean.ResponseParamBean> baseDataBean = (BaseResponse<BaseDataBean.ResponseParamBean>) result;
                String baseData = new Gson().toJson(baseDataBean.getResponseParam());
                SPUtils.setSP(this, "base_data", baseData);
                // isfirst_run defaults to true, so the first login after install opens
                // NewMainActivity with personType 3 and clears the flag, and later logins open
                // MainActivity; both paths finish this screen.
                if ((Boolean) SPUtils.getSp(context, "isfirst_run", true)) {
                    SPUtils.setSP(this, "isfirst_run", false);
                    Intent intent = new Intent(this, NewMainActivity.class);
                    intent.putExtra("personType", "3");
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    private void saveUserinfo(LoginInfoBean.ResponseParamBean.UserInfoBean data) {
        // Copies the server profile into a local User; numeric ids become strings by
        // concatenation, for example id 42 becomes "42".
        User user = new User();
        user.setName(data.getName());
        user.setMobilePhone(data.getMobilePhone());
        user.setUserid(data.getId() + "");
        user.setUseridRsNos(data.getRsNos());
        user.setDuty(data.getPosition());

        String head = data.getPhotoUrlDisplay();
        // A null or empty photo URL is stored as an empty string, which the phone watcher reads as
        // no head image.
        if (TextUtils.isEmpty(head)) {
            user.setUserhead("");
        } else {
            user.setUserhead(head);
        }

        LoginInfoBean.ResponseParamBean.UserInfoBean.CompanyBean companyBean = data.getCompany();
        if (companyBean != null) {
            user.setCompany(companyBean.getTitle());
            user.setCompanyid(companyBean.getId() + "");
            user.setCompanyidRsnos(companyBean.getRsNos());
        } else {
            // Without a company, all three company fields are empty strings rather than null.
            user.setCompany("");
            user.setCompanyid("");
            user.setCompanyidRsnos("");
        }

        App.mDao.insertUser(user);
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        App.getToastUtil().makeTextError(context, e.getMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both screens return the phone under the extra phone with result code 100; any other
        // result leaves the field unchanged.
        if ((requestCode == 201) & (resultCode == 100)) {
            String phone = data.getStringExtra("phone");
            etGetPhone.setText(phone);
        } else if ((requestCode == 202) & (resultCode == 100)) {
            String phone = data.getStringExtra("phone");
            etGetPhone.setText(phone);
        }
    }

    @Subscribe
    public void onEventMainThread(DownLoadFinishEvent event) {
        // Acts only on a flagged event, closing the update dialog and progress bar, and builds the
        // install intent only when a download path has been recorded.
        if (event.isFlag()) {
            UpdateAppUtils.closeDialog();
            CommonProgressUtil.closeProgcessBar();
            if (DownloadAppUtils.downloadUpdateApkFilePath != null) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                File apkFile = new File(DownloadAppUtils.downloadUpdateApkFilePath);
                Uri contentUri;
                // On API 24 and up with needFitAndroidN set, the APK is exposed through the
                // package's FileProvider with a read grant, because Android rejects plain file
                // URIs handed to other apps there; otherwise the file URI is used directly.
                if (UpdateAppUtils.needFitAndroidN && Build.VERSION.SDK_INT >= 24) {
                    i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
                    i.setDataAndType(contentUri, "application/vnd.android.package-archive");
                } else {
                    i.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                }
                // NEW_TASK lets the installer start in its own task.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivityForResult(i, 265);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling the timer stops countdown ticks from writing to tvGetCode after the screen is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onComplete(Platform platform, int action, BaseResponseInfo data) {

        // Action 1 carries authorization results and action 7 carries removal results; under
        // action 1, only an AccessTokenInfo payload shows the success toast.
        switch (action) {
            case 1:
                if (data instanceof AccessTokenInfo) {
                    App.getToastUtil().makeText(context, "授权成功!");

                }
                break;
            case 7:
                App.getToastUtil().makeText(context, "删除授权成功!");
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable error) {
        switch (action) {
            case 1:
                App.getToastUtil().makeText(context, "授权失败!错误码：" + errorCode + "，错误信息：" + error.getMessage());
                break;
            case 7:
                App.getToastUtil().makeText(context, "删除授权失败!错误码：" + errorCode + "，错误信息：" + error.getMessage());
                break;
            default:
                break;
        }
    }

    private void otherLogin(String platform) {
        if (!JShareInterface.isAuthorize(platform)) {
            JShareInterface.authorize(platform, this);
        } else {
            JShareInterface.removeAuthorize(platform, this);
        }
    }

    @Override
    public void onCancel(Platform platform, int action) {
        switch (action) {
            case 1:
                App.getToastUtil().makeText(context, "授权取消!");
                break;
            case 7:
                App.getToastUtil().makeText(context, "取消删除授权!");
                break;
            default:
                break;
        }
    }

    /**
     * Time of the last back press that only showed the exit hint; 0 means there has been none yet.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // A second press within 2000 ms finishes: a press at 10000 ms shows the hint and stores
        // 10000, a press at 11500 ms gives 1500 and exits, and a press at 12500 ms instead gives
        // 2500 and shows the hint again.
        if (secondTime - firstTime > 2000) {
            App.getToastUtil().makeText(context, "再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }


}
