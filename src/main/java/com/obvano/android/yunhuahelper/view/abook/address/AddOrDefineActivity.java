/*
 * Shows the profile of a user who sent a friend request, taken from the serializable "bean" intent
 * extra, and lets the viewer accept or decline it. Accept sends request 212 and decline sends
 * request 214 through RetrofitUtil, and both replies come back to onSuccess or onFail on this
 * activity. A successful accept posts EventBus events, sets result 100 and closes the screen; a
 * successful decline sets result 101 and closes it. JSON cached under "base_data" in shared
 * preferences is parsed into baseDataBean at start.
 */
package com.obvano.android.yunhuahelper.view.abook.address;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.BaseDataBean;
import com.obvano.android.yunhuahelper.bean.NewFriendBean;
import com.obvano.android.yunhuahelper.bean.RegisiterBean;
import com.obvano.android.yunhuahelper.event.Send_addEvent;
import com.obvano.android.yunhuahelper.event.UpdateChatEvent;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;

import io.rong.eventbus.EventBus;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.angmarch.views.NiceSpinner;

public class AddOrDefineActivity extends BaseToolBarAty {
    @BindView(R.id.address_detail_img)
    ImageView address_detail_img;
    @BindView(R.id.address_detail_nick)
    TextView addressDetailNick;
    @BindView(R.id.address_detail_name)
    TextView addressDetailName;
    @BindView(R.id.address_detail_company)
    TextView addressDetailCompany;
    @BindView(R.id.address_detail_position)
    TextView addressDetailPosition;
    @BindView(R.id.address_detail_phonenum)
    TextView addressDetailPhonenum;
    @BindView(R.id.address_detail_nicespinner)
    NiceSpinner addressDetailNicespinner;
    @BindView(R.id.address_detail_grouping_layout)
    LinearLayout addressDetailGroupingLayout;
    @BindView(R.id.button_acc)
    Button button_acc;
    @BindView(R.id.button_define)
    Button button_define;
    /**
     * Read from the intent in initViewWithBack. The photo loading, the text fields and both button
     * actions read it.
     */
    private NewFriendBean.ResponseParams bean;
    private String baseData = "";
    /**
     * Parsed from the JSON saved under "base_data"; stays null when the preference is empty.
     */
    private BaseDataBean.ResponseParamBean baseDataBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_or_define;
    }

    @Override
    protected String initTitle() {
        return "详细资料";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        // The menu shows text instead of an icon.
        menuImg.setVisibility(View.GONE);
        menuTv.setText("添加");
        menuTv.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        // initUserInfo runs before the preference and the intent extra are read.
        initUserInfo();
        baseData = (String) SPUtils.getSp(context, "base_data", "");
        // An empty preference skips Gson, so baseDataBean stays null.
        if (!"".equals(baseData)) {
            baseDataBean = new Gson().fromJson(
                    baseData,
                    BaseDataBean.ResponseParamBean.class);
        }
        bean = (NewFriendBean.ResponseParams) getIntent().getSerializableExtra("bean");
        // With no photo URL, the default head icon is drawn cropped to a circle. Otherwise the URL
        // is loaded with that icon as placeholder, a cross-fade and the same circular crop.
        if (TextUtils.isEmpty(bean.getPhotoUrlDisplay())) {
            Glide.with(context)
                    .load(R.mipmap.head_icon)
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                    .into(address_detail_img);
        } else {
            Glide.with(context).load(Uri.parse(bean.getPhotoUrlDisplay())).apply(new RequestOptions()
                    .placeholder(R.mipmap.head_icon)).transition(DrawableTransitionOptions
                    .withCrossFade())
                    .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                    .into(address_detail_img);
        }
        addressDetailNick.setText(bean.getUserName());
        // The name field is always cleared; only nickname, position, phone and company come from
        // the bean.
        addressDetailName.setText("");
        addressDetailPosition.setText(bean.getPosition());
        addressDetailPhonenum.setText(bean.getMobilePhone());
        addressDetailCompany.setText(bean.getCompanyTitle());
    }

    @OnClick({R.id.button_acc, R.id.button_define})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.button_acc:
                // The applicant id is saved as text before the request is sent, so onSuccess can
                // put it into Send_addEvent once reply 212 arrives.
                rec_uuid_nocode = "" + bean.getApplyUserInfoId();
                RetrofitUtil.getInstance().accept_friend(context, 212, companyId, userId, bean.getRsNos(), token, DeviceUtils.getPsuedoUniqueID(), this);
                break;
            case R.id.button_define:
                // Decline passes the fixed "2" and the result field, which starts as an empty
                // string and is not assigned in this class.
                RetrofitUtil.getInstance().deleteOrdefineFriendRelation(context, 214, companyId, userId, bean.getRsNos(), "2", result, token, DeviceUtils.getPsuedoUniqueID(), this);
                break;
        }
    }

    private String rec_uuid_nocode;
    /**
     * Inside onSuccess, the parameter also named result hides this field, so the casts there read
     * the response and not this string.
     */
    private String result="";
    @Override
    protected void onSuccess(int asyncId, Object result) {
        super.onSuccess(asyncId, result);
        // asyncId is the number passed with each request, and it tells the accept reply (212)
        // apart from the decline reply (214).
        switch (asyncId) {
            case 212:
                RegisiterBean bean = (RegisiterBean) ((BaseResponse) result).getResponseParam();
                if (bean.getStatus() == 1) {
                    // UpdateChatEvent is posted only when the server message equals this exact
                    // text. Send_addEvent is posted on every status-1 reply and carries the
                    // current user id and the applicant id saved on click.
                    if (bean.getMessage().equals("已添加好友")) {
                        EventBus.getDefault().post(new UpdateChatEvent(true));
                    }
                    EventBus.getDefault().post(new Send_addEvent(userInfoBean.getId() + "", rec_uuid_nocode + ""));
                    setResult(100);
                    finish();
                } else {
                    App.getToastUtil().makeText(AddOrDefineActivity.this, bean.getMessage());
                }
                break;
            case 214:
                RegisiterBean b = (RegisiterBean) ((BaseResponse) result).getResponseParam();
                // For a decline, only status 1 is acted on: the result is set to 101 and the
                // screen closes.
                if (b.getStatus() == 1) {
                    setResult(101);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable cause) {
        super.onFail(cause);
        // A failure of either request shows the throwable's message as a toast.
        App.getToastUtil().makeText(context, cause.getMessage());
    }

    @Override
    protected void onDestroy() {
        // Drops the user info and the parsed base data once the base teardown has run.
        super.onDestroy();
        if (userInfoBean != null) {
            userInfoBean = null;
        }
        if(baseDataBean!=null) {
            baseDataBean=null;
        }
    }
}
