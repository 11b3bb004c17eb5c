/*
 * Shows the signed-in user's profile and lets them edit it. Name and job are edited in child
 * screens, and so is the phone number. A new avatar goes through a chain of steps: pick an image
 * (121), get an upload token (148), upload it to Qiniu, save the photo URL (163), then reload the
 * user (156). Every reload also rewrites the cached user info in SharedPreferences and in the
 * RongIM user cache. Results come back through onActivityResult and onSuccess, keyed by request
 * code and async id, and any reload sets isChanged so finish can report it.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.custom.picselect.RePictureSelector;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonProgressUtil;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息：头像、姓名、职务、手机、公司、二维码名片。
 * Started by MeFragment with extra "userInfo" (request 200); returns 201 once anything changed.
 */
public class PersonalMsgActivity extends BaseToolBarAty {

    @BindView(R.id.personal_head_img)
    ImageView personalHeadImg;
    @BindView(R.id.personal_name)
    TextView personalName;
    @BindView(R.id.personal_job)
    TextView personalJob;
    @BindView(R.id.personal_phone)
    TextView personalPhone;
    @BindView(R.id.personal_company)
    TextView personalCompany;
    @BindView(R.id.personal_head_layout)
    LinearLayout personalHeadLayout;

    /**
     * Holds the picker's selection; it is handed to clickPictrue and emptied in onDestroy.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private UploadManager uploadManager;
    /**
     * Path of the picked image, kept here between the token request and the upload that needs it.
     */
    private String headPath = "";
    /**
     * 是否修改过个人信息，返回时告知“我的”刷新
     */
    private boolean isChanged = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_personal_msg;
    }

    @Override
    protected String initTitle() {
        return "个人信息";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The argument is ignored: this screen always uses a white toolbar with a dark back arrow
        // and a black title.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // The menu is always hidden, whatever the caller passes.
        super.setShowMenu(false);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // initParameInfo runs first; userId and token, which the requests below send, are read
        // after it runs.
        super.initViewWithBack(true);
        initParameInfo();
        // The profile normally comes from the caller's "userInfo" extra. If it is missing,
        // initUserInfoBean is the fallback source.
        userInfoBean = (LoginInfoBean.ResponseParamBean.UserInfoBean) getIntent().getSerializableExtra("userInfo");
        if (userInfoBean == null) {
            initUserInfoBean();
        }
        // Built once per screen and reused for every avatar upload.
        uploadManager = new UploadManager(ConstSet.qiniuConfiguration());
        setViewValue();
    }

    private void setViewValue() {
        personalName.setText(userInfoBean.getUserName());
        personalJob.setText(userInfoBean.getPosition());
        personalPhone.setText(userInfoBean.getMobilePhone());
        // With no company, the field is cleared rather than left showing an older value.
        if (userInfoBean.getCompany() != null) {
            personalCompany.setText(userInfoBean.getCompany().getTitle());
        } else {
            personalCompany.setText("");
        }
        // Both branches crop the image to a circle. An empty photo URL shows the default icon, and
        // a URL that fails to load falls back to the same icon.
        if (!TextUtils.isEmpty(userInfoBean.getPhotoUrlDisplay())) {
            Glide.with(context)
                    .load(userInfoBean.getPhotoUrlDisplay())
                    .apply(RequestOptions.placeholderOf(R.mipmap.me_person_icon).error(R.mipmap.me_person_icon))
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                    .into(personalHeadImg);
        } else {
            Glide.with(context).load(R.mipmap.me_person_icon)
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                    .into(personalHeadImg);
        }
    }

    @OnClick({R.id.personal_head_layout, R.id.personal_name_layout, R.id.personal_job_layout,
            R.id.personal_phone_layout, R.id.personal_company_layout, R.id.personal_qr_code_layout})
    public void onClickView(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.personal_head_layout:
                // 选择头像
                clickPictrue(selectList, 121, PictureMimeType.ofImage(), 1, false);
                break;
            case R.id.personal_name_layout:
                intent = new Intent(context, ChangeNameActivity.class);
                // Name edits come back under request 100 and job edits under 101. For either one,
                // only result code 101 triggers a reload.
                startActivityForResult(intent, 100);
                break;
            case R.id.personal_job_layout:
                intent = new Intent(context, ChangeJobActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.personal_phone_layout:
                intent = new Intent(context, ChangeNewPhoneActivity.class);
                // The phone screen must answer with result code 102, and it may carry the new
                // number in the "phone" extra.
                startActivityForResult(intent, 102);
                break;
            case R.id.personal_company_layout:
                // When the user has no company, the tap does nothing.
                if (userInfoBean.getCompany() != null) {
                    jumpToActivityNoData(context, CheckOtherCompanyMsgActivity.class);
                }
                break;
            case R.id.personal_qr_code_layout:
                jumpToActivityNoData(context, QrCodeActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked item is used. An empty or null list ends the flow without a
        // request.
        if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> list = RePictureSelector.obtainMultipleResult(data);
            if (list != null && list.size() != 0) {
                headPath = list.get(0).getPath();
                // The token reply arrives in onSuccess as async id 148, and headPath is read from
                // there.
                RetrofitUtil.getInstance().getQiNiuToken(context, 148, userId, "2", token, DeviceUtils.getPsuedoUniqueID(), this);
            }
        } else if (requestCode == 102 && resultCode == 102) {
            // 新手机号直接显示，再刷新用户信息
            if (data != null) {
                // The new number shows at once, before the reload finishes; the reload then sets
                // every field again.
                personalPhone.setText(data.getStringExtra("phone"));
            }
            refreshUserInfo();
        } else if ((requestCode == 100 || requestCode == 101) && resultCode == 101) {
            refreshUserInfo();
        }
    }

    private void refreshUserInfo() {
        // Set before the request goes out, so finish reports 201 even if the reload later fails.
        isChanged = true;
        RetrofitUtil.getInstance().updateUserInfo(context, 156, userId, token, DeviceUtils.getPsuedoUniqueID(), this);
    }

    /**
     * 上传头像到七牛，成功后保存头像地址
     */
    private void qiniuLoad(String path, String qiniuToken) {
        CommonProgressUtil.showProgcessBar(context, true, "上传中...");
        // The key makes each upload unique per user and time. For example, userId "U1" at 1234 ms
        // gives "head/U1-1234.jpg".
        String upkey = "head/" + userId + "-" + System.currentTimeMillis() + ".jpg";
        uploadManager.put(path, upkey, qiniuToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo rinfo, JSONObject response) {
                // The progress bar closes before the outcome is checked, so it is gone on success
                // and on failure alike.
                CommonProgressUtil.closeProgcessBar();
                if (rinfo.isOK()) {
                    try {
                        // The key Qiniu echoes back is stored as the photo URL. If reading it
                        // fails, the stack trace is printed and the chain stops there.
                        String photoUrl = (String) response.get("key");
                        RetrofitUtil.getInstance().updatePhotoUrl(context, 163, userId, photoUrl, token, DeviceUtils.getPsuedoUniqueID(), PersonalMsgActivity.this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    App.getToastUtil().makeText(context, "七牛上传失败！");
                }
            }
        }, new UploadOptions(null, "image/jpeg", true, null, null));
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 148:
                BaseResponse<String> qiNiuTokenBean = (BaseResponse<String>) obj;
                // An empty token stops the chain, and the picked image is not uploaded.
                if (TextUtils.isEmpty(qiNiuTokenBean.getResponseParam())) {
                    App.getToastUtil().makeText(context, "返回数据为空！");
                } else {
                    qiniuLoad(headPath, qiNiuTokenBean.getResponseParam());
                }
                break;
            case 163:
                RegisiterBean regisiterBean = (RegisiterBean) ((BaseResponse) obj).getResponseParam();
                // Status 1 means the server saved the URL. Only then is the profile reloaded;
                // otherwise the server's message is shown.
                if (regisiterBean.getStatus() == 1) {
                    App.getToastUtil().makeText(context, "头像修改成功");
                    refreshUserInfo();
                } else {
                    App.getToastUtil().makeText(context, regisiterBean.getMessage());
                }
                break;
            case 156:
                BaseResponse<LoginInfoBean.ResponseParamBean> loginInfoBean = (BaseResponse<LoginInfoBean.ResponseParamBean>) obj;
                // With no data, the views and cached values keep what they had.
                if (loginInfoBean.getResponseParam() == null) {
                    App.getToastUtil().makeText(context, "无数据返回！");
                    return;
                }
                userInfoBean = loginInfoBean.getResponseParam().getUserInfo();
                String userInfo = new Gson().toJson(userInfoBean);
                userId = userInfoBean.getRsNos();
                // If the reply has no company, companyId keeps its earlier value, and that value
                // is what gets stored below.
                if (userInfoBean.getCompany() != null) {
                    companyId = userInfoBean.getCompany().getRsNos();
                }
                // These keys are rewritten so the rest of the app reads the updated profile.
                SPUtils.setSP(context, "user_info", userInfo);
                SPUtils.setSP(context, "user_id", userId);
                SPUtils.setSP(context, "company_id", companyId);
                setViewValue();
                String photo = userInfoBean.getPhotoUrlDisplay();
                // Refreshes the chat SDK's cached name and avatar for this user, keyed by the
                // numeric id as text. An empty photo URL passes a null portrait.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(userInfoBean.getId() + "",
                        userInfoBean.getName(), TextUtils.isEmpty(photo) ? null : Uri.parse(photo)));
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Every failed request in this screen, whatever its async id, only shows the exception's
        // message.
        App.getToastUtil().makeText(context, e.getMessage());
    }

    @Override
    public void finish() {
        if (isChanged) {
            // Returning 201 tells the caller to refresh. If nothing changed, no result is set
            // here.
            setResult(201);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The selection list is only cleared when the screen is destroyed.
        clearList(selectList);
    }
}
