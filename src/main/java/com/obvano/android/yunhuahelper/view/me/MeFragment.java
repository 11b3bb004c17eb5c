/*
 * Shows the user's "me" page: name, company, avatar, company verification label, a count badge for
 * each of three order states, and entries to account screens. setMonitor subscribes to update
 * events, requests order counts and fills the views from the inherited userInfoBean. Network
 * replies come back through onSuccess, keyed by the ids passed to RetrofitUtil: 156 for user info
 * and 169 for order counts. Screens are started for a result, and some result codes trigger a
 * fresh user-info request whose reply stores the new data, replaces userInfoBean and repaints the
 * page. The event handler and setViewValue share isMainRefresh, so a refresh started by an event
 * skips reloading the avatar once.
 */
package com.obvano.android.yunhuahelper.view.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.obvano.android.yunhuahelper.base.BaseToolBarFgm;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.bean.MyOrderStatusBean;
import com.obvano.android.yunhuahelper.event.UpdateUserEvent;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.me.account.BuyInvoiceInfoActivity;
import com.obvano.android.yunhuahelper.view.me.account.CompanyMsgActivity;
import com.obvano.android.yunhuahelper.view.me.account.CompeletCompanyInfoActivity;
import com.obvano.android.yunhuahelper.view.me.account.EditCompanyInfoActivity;
import com.obvano.android.yunhuahelper.view.me.account.PersonalMsgActivity;
import com.obvano.android.yunhuahelper.view.me.account.ReceivablesInfoActivity;
import com.obvano.android.yunhuahelper.view.me.account.SettingActivity;
import com.obvano.android.yunhuahelper.view.me.account.SuggestionActivity;
import com.obvano.android.yunhuahelper.view.me.account.UseMethodActivity;
import com.obvano.android.yunhuahelper.view.order.MyOrderActivity;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的Fragment
 */

public class MeFragment extends BaseToolBarFgm {


    /**
     * The binding class fills the fields below when the view is created and sets them back to null
     * on unbind, so they can be used only between those two points.
     */
    @BindView(R.id.me_pic_circle)
    ImageView mePicCircle;
    @BindView(R.id.me_name)
    TextView meName;
    @BindView(R.id.me_company_name)
    TextView meCompanyName;
    @BindView(R.id.person_info_layout)
    LinearLayout personInfoLayout;
    @BindView(R.id.me_order)
    LinearLayout meOrder;
    @BindView(R.id.me_confirm_layout)
    RelativeLayout meConfirmLayout;
    @BindView(R.id.me_conclude_contract_layout)
    RelativeLayout meConcludeContractLayout;
    @BindView(R.id.me_upload_layout)
    RelativeLayout meUploadLayout;
    @BindView(R.id.me_unverified)
    TextView meUnverified;
    @BindView(R.id.me_company_info_layout)
    LinearLayout meCompanyInfoLayout;
    @BindView(R.id.me_feedback_layout)
    LinearLayout meFeedbackLayout;
    @BindView(R.id.me_invoice_info_layout)
    LinearLayout meInvoiceInfoLayout;
    @BindView(R.id.me_receivables_info_layout)
    LinearLayout meReceivablesInfoLayout;
    /**
     * One badge for each of the three order-state rows; updateMyOrderNumUI hides a badge when its
     * count is empty or "0".
     */
    @BindView(R.id.me_order_comfirm_num)
    TextView meOrderComfirmNum;
    @BindView(R.id.me_order_conclude_num)
    TextView meOrderConcludeNum;
    @BindView(R.id.me_order_upload_num)
    TextView meOrderUploadNum;

    /**
     * 0 lets setViewValue load the avatar; 1 is set by an UpdateUserEvent refresh and makes the
     * next setViewValue skip the avatar and reset the flag to 0.
     */
    private int isMainRefresh = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initToolBar() {
        super.initToolBar();
        // The menu slot shows only the settings icon with its text hidden; tapping it runs
        // setMenuClick.
        menuImg.setBackground(getResources().getDrawable(R.mipmap.me_setting));
        menuTv.setVisibility(View.GONE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

    }

    @Override
    protected void setMonitor(View view) {
        super.setMonitor(view);
        // Paired with the unregister in onDestroyView, so events stop reaching the fragment once
        // its views are gone.
        EventBus.getDefault().register(this);
        initUserInfo();
        // The counts arrive asynchronously; the badges change later in onSuccess under id 169.
        getOrderNum();
        // Without a company, only the name is filled in beside the default icon; the
        // invoice/receivables entries and the "待提交" label keep their layout defaults.
        if(userInfoBean.getCompany() != null){
            // setViewValue also sets the avatar, the invoice/receivables visibility and the status
            // label.
            setViewValue();
        }else {
            Glide.with(context).load(R.mipmap.me_person_icon).into(mePicCircle);
            meName.setText(userInfoBean.getUserName());
        }

    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // The argument is ignored and false is always passed on.
        super.initViewWithBack(false);
    }

    @Override
    protected void setMenuClick() {
        super.setMenuClick();
        // Opens settings with the user object and request code 200, so its result is examined in
        // onActivityResult.
        jumpToActivity(SettingActivity.class);
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // The argument is ignored and true is always passed on.
        super.setShowMenu(true);
    }

    @OnClick({R.id.person_info_layout,
            R.id.me_order,
            R.id.me_confirm_layout,
            R.id.me_conclude_contract_layout,
            R.id.me_upload_layout,
            R.id.me_company_info_layout,
            R.id.me_invoice_info_layout,
            R.id.me_receivables_info_layout,
            R.id.me_feedback_layout,
            R.id.use_method_tv
    })
    public void setOnClickView(View view) {
        Intent intent = null;
        // Every launched screen uses request code 200 (or 2020 for completing company info).
        switch (view.getId()) {
            // 个人信息
            case R.id.person_info_layout:
                // 跳转到“个人信息”界面
                intent = new Intent(getActivity(), PersonalMsgActivity.class);
                // The screen receives the current user object under "userInfo".
                intent.putExtra("userInfo", userInfoBean);
                startActivityForResult(intent, 200);
                break;
            // 我的订单
            case R.id.me_order:
                // 跳转到“我的订单”界面
                jumpToActivityforMyOrder(MyOrderActivity.class, 0);
                break;
            // 待确认
            case R.id.me_confirm_layout:
                // The three state rows send "select_tab" 1, 2 and 3 to the order screen, while the
                // main order row sends 0.
                jumpToActivityforMyOrder(MyOrderActivity.class, 1);
                break;
            // 待签约
            case R.id.me_conclude_contract_layout:
                jumpToActivityforMyOrder(MyOrderActivity.class, 2);
                break;
            // 待上传
            case R.id.me_upload_layout:
                jumpToActivityforMyOrder(MyOrderActivity.class, 3);
                break;
            // 企业信息
            case R.id.me_company_info_layout:
                // 跳转到用户编辑界面补充公司信息
                if(userInfoBean.getCompany() == null){
                    Intent intent_Complete = new Intent(context, CompeletCompanyInfoActivity.class);
                    // Uses 2020 instead of 200; onActivityResult treats both codes alike.
                    startActivityForResult(intent_Complete, 2020);
                }else {
                // Status "3" or "0" opens EditCompanyInfoActivity and any other status opens
                // CompanyMsgActivity; for example, "1" goes to CompanyMsgActivity.
                // setCompanyStatus reads the same codes.
                if(!userInfoBean.getCompany().getStatus().equals("3") && !userInfoBean.getCompany().getStatus().equals("0")){
                    // 跳转到“企业信息”界面
                    jumpToActivity(CompanyMsgActivity.class);
                }else {
                    jumpToActivity(EditCompanyInfoActivity.class);

                }
                }
                break;
            // 发票信息
            case R.id.me_invoice_info_layout:
                // 跳转到“发票信息”界面
                jumpToActivity(BuyInvoiceInfoActivity.class);
                break;
            // 收款信息
            case R.id.me_receivables_info_layout:
                // 跳转到“收款信息”界面
                jumpToActivity(ReceivablesInfoActivity.class);
                break;
            // 意见反馈
            case R.id.me_feedback_layout:
                // 跳转到“意见反馈”界面
                jumpToActivity(SuggestionActivity.class);
                break;
            //使用说明
            case R.id.use_method_tv:
                jumpToActivity(UseMethodActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Starts the screen with the user object and request code 200, so its result code reaches
     * onActivityResult.
     */
    private void jumpToActivity(Class<?> activity_class){
        Intent intent_company = new Intent(getActivity(), activity_class);
        intent_company.putExtra("userInfo", userInfoBean);
        startActivityForResult(intent_company, 200);
    }

    /**
     * Same as jumpToActivity, adding the tab index as "select_tab".
     */
    private void jumpToActivityforMyOrder(Class<?> activity_class,int index){
        Intent intent_company = new Intent(getActivity(), activity_class);
        intent_company.putExtra("userInfo", userInfoBean);
        intent_company.putExtra("select_tab", index);
        startActivityForResult(intent_company, 200);
    }

    /**
     * Repaints the page from userInfoBean. It is called from setMonitor when a company exists and
     * after every user-info reply; with no company, the company name text is left as it was.
     */
    public void setViewValue(){
        meName.setText(userInfoBean.getUserName());
        if(userInfoBean.getCompany() != null){
            meCompanyName.setText(userInfoBean.getCompany().getTitle());
        }
        // With the flag at 0, a non-empty URL is loaded cropped to a circle, with the default icon
        // as placeholder and error image, and an empty URL shows the default icon.
        if(isMainRefresh == 0){
            if(!TextUtils.isEmpty(userInfoBean.getPhotoUrlDisplay())) {
                Glide.with(context)
                        .load(userInfoBean.getPhotoUrlDisplay())
                        .apply(RequestOptions.placeholderOf(R.mipmap.me_person_icon)
                                .error(R.mipmap.me_person_icon))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))
                        .into(mePicCircle);
            }else {
                Glide.with(context).load(R.mipmap.me_person_icon).into(mePicCircle);
            }
        }else if(isMainRefresh == 1){
            // Trace: an event sets the flag to 1, the 156 reply calls setViewValue, the avatar
            // keeps its current image and the flag returns to 0, so the next repaint loads it
            // again.
            isMainRefresh = 0;
        }
        // Function "5" shows only invoice info, "1" only receivables, empty shows neither,
        // anything else both. A null function reaches the empty branch.
        if("5".equals(userInfoBean.getUserFunction())){
            meInvoiceInfoLayout.setVisibility(View.VISIBLE);
            meReceivablesInfoLayout.setVisibility(View.GONE);
        }else if("1".equals(userInfoBean.getUserFunction())){
            meInvoiceInfoLayout.setVisibility(View.GONE);
            meReceivablesInfoLayout.setVisibility(View.VISIBLE);
        }else if(TextUtils.isEmpty(userInfoBean.getUserFunction())){
            meInvoiceInfoLayout.setVisibility(View.GONE);
            meReceivablesInfoLayout.setVisibility(View.GONE);
        }else {
            meInvoiceInfoLayout.setVisibility(View.VISIBLE);
            meReceivablesInfoLayout.setVisibility(View.VISIBLE);
        }

        // Runs last so the label follows the newest company status.
        setCompanyStatus();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this page's two request codes are handled. Result 201, 202 or 300 asks for fresh
        // user info, answered under id 156, and 208 logs out.
        if (requestCode == 200 || requestCode == 2020) {
            if(resultCode==201||resultCode==202 || resultCode ==300){
                RetrofitUtil.getInstance().updateUserInfo(context, 156, userInfoBean.getRsNos(),
                        token, DeviceUtils.getPsuedoUniqueID(), this);
            }else if(resultCode==208){
                // Both logout helpers run, loginOutExtera first, each with flags that clear
                // activities above the target and start it in a new task.
                loginOutExtera(userInfoBean,getActivity(),(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK));
                loginOut(userInfoBean,getActivity(),(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    /**
     * Maps the company to the label: a null company or status "0" gives 待提交, "1" gives 审核中 and "3"
     * gives 不通过, all in me_red. Any other status gives 已认证 in the accept colour.
     */
    private void setCompanyStatus(){
        if(userInfoBean.getCompany()==null){
            meUnverified.setText("待提交");
            meUnverified.setTextColor(getResources().getColor(R.color.me_red));
        }else {
            if(userInfoBean.getCompany().getStatus().equals("1")){
                meUnverified.setText("审核中");
                meUnverified.setTextColor(getResources().getColor(R.color.me_red));
            }else if(userInfoBean.getCompany().getStatus().equals("3")){
                meUnverified.setText("不通过");
                meUnverified.setTextColor(getResources().getColor(R.color.me_red));
            }else if(userInfoBean.getCompany().getStatus().equals("0")){
                meUnverified.setText("待提交");
                meUnverified.setTextColor(getResources().getColor(R.color.me_red));
            }else {
                meUnverified.setText("已认证");
                meUnverified.setTextColor(getResources().getColor(R.color.buyer_add_friend_message_bar_accept_color));
            }
        }
    }

    /**
     * companyId and token are inherited state; the reply arrives in onSuccess as id 169.
     */
    public void getOrderNum(){
        RetrofitUtil.getInstance().getMyOrderAmount(context, 169,
                companyId, userInfoBean.getRsNos(), token,
                DeviceUtils.getPsuedoUniqueID(), this);
    }

    @Override
    protected void onSuccess(int asyncid, Object obj) {
        super.onSuccess(asyncid, obj);
        BaseResponse<LoginInfoBean.ResponseParamBean> loginInfoBean;
        BaseResponse<MyOrderStatusBean.ResponseParamBean> orderNumResult;
        switch (asyncid) {
            // 个人信息修改
            case 156:
                // The cast relies on the id: a 156 reply is expected to carry a LoginInfoBean
                // response.
                loginInfoBean = (BaseResponse<LoginInfoBean.ResponseParamBean>) obj;
                // Returns before anything is stored, so the old userInfoBean and saved values
                // stay.
                if (loginInfoBean.getResponseParam() == null) {
                    App.getToastUtil().makeText(context, "无数据返回！");
                    return;
                }
                String userInfo = new Gson().toJson(loginInfoBean.getResponseParam().getUserInfo());
                userId = loginInfoBean.getResponseParam().getUserInfo().getRsNos();
                // Without a company, companyId keeps its previous value, and that old value is
                // saved again below.
                if(loginInfoBean.getResponseParam().getUserInfo().getCompany() != null)
                    companyId = loginInfoBean.getResponseParam().getUserInfo().getCompany().getRsNos();
                // Stores the user as JSON together with the two ids under fixed keys.
                SPUtils.setSP(getActivity(), "user_info", userInfo);
                SPUtils.setSP(getActivity(), "user_id", userId);
                SPUtils.setSP(getActivity(), "company_id", companyId);

                // Replaced before getOrderNum and setViewValue, both of which read it.
                userInfoBean = loginInfoBean.getResponseParam().getUserInfo();
                getOrderNum();
                setViewValue();

                // Both the current user and the cached entry are replaced so chat screens show the
                // new name and photo; a null photo URL is passed as a null portrait.
                RongIM.getInstance().setCurrentUserInfo(new UserInfo(userInfoBean.getId()+"",
                        userInfoBean.getName(), CommonUtil.toUri(userInfoBean.getPhotoUrlDisplay())));
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(userInfoBean.getId()+"",
                        userInfoBean.getName(), CommonUtil.toUri(userInfoBean.getPhotoUrlDisplay())));
                break;
            case 169: // 订单数量信息
                orderNumResult = (BaseResponse<MyOrderStatusBean.ResponseParamBean>) obj;
                MyOrderStatusBean.ResponseParamBean orderNumBean = orderNumResult.getResponseParam();
                // A null body leaves the badges as they were.
                if (orderNumBean != null) {
                    // CONFIRMAED feeds the confirm badge, SIGNED the contract badge and TRADES the
                    // upload badge.
                    updateMyOrderNumUI(orderNumBean.getCONFIRMAED(), meOrderComfirmNum);
                    updateMyOrderNumUI(orderNumBean.getSIGNED(), meOrderConcludeNum);
                    updateMyOrderNumUI(orderNumBean.getTRADES(),  meOrderUploadNum);
                }
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // A failure of either request shows the exception message as an error toast and changes no
        // view.
        App.getToastUtil().makeTextError(context, e.getMessage());
    }

    /**
     * 更新我的订单的数量
     *
     * @param num
     * @param numTv
     */
    private void  updateMyOrderNumUI(String num, TextView numTv){
        if(TextUtils.isEmpty(num)){
            numTv.setVisibility(View.GONE);
        }else if(!TextUtils.isEmpty(num) && num.equals("0")){
            numTv.setVisibility(View.GONE);
        }else if(!TextUtils.isEmpty(num) && !num.equals("0")){
            numTv.setVisibility(View.VISIBLE);
            if(Integer.parseInt(num) > 99){
                numTv.setText("99+");
            }else {
                numTv.setText(num);
            }

        }
    }

    @Subscribe
    public void onEventMainThread(UpdateUserEvent event){
        // Only a true flag refreshes. isMainRefresh is set before the request so that the reply's
        // repaint keeps the avatar.
        if(event.isFlag()){
            isMainRefresh = 1;
            RetrofitUtil.getInstance().updateUserInfo(context, 156, userInfoBean.getRsNos(),
                    token, DeviceUtils.getPsuedoUniqueID(), this);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the register made in setMonitor.
        EventBus.getDefault().unregister(this);
    }

}
