/*
 * Gives fragments a common base. onAttach requires the host activity to implement showMsgListener
 * and keeps it as an Activity. onCreateView then inflates getLayoutId, binds the views and runs
 * setMonitor, setShowMenu, initToolBar and initViewWithBack in order, showing any exception as an
 * error toast. onDestroyView unbinds the views and requests storage permission to clear the
 * picture cache, while the other helpers handle dialling, navigation, logout and loading stored
 * user data.
 */
package com.obvano.android.yunhuahelper.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.view.login.LoginVerificationCodeActivity;
import com.obvano.android.yunhuahelper.view.main.MainFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imkit.RongIM;

/*
 * 封装基础Fragment类
 */
public abstract class BaseFgm extends Fragment {

    /**
     * 上下文
     */
    protected Activity context;

    /**
     * 当前页面是否显示加载
     */
    protected boolean isShowLoad;

    /**
     * toolbar上菜单的选项
     */
    protected boolean isShowMenu;
    /**
     * 用户登陆令牌
     */
    protected String token = "";
    /**
     * 用户Id
     */
    protected String userId = "";
    /**
     * 用户公司id
     */
    protected String companyId = "";
    /**
     * 用户信息
     */
    protected LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean;


    /**
     * Holds the binding from ButterKnife.bind in onCreateView so onDestroyView can release it.
     */
    private Unbinder unbinder;

    //获取布局id
    protected abstract int getLayoutId();

    //设置toolbar的标题
    protected String iniTitle() {
        return null;
    }

    /**
     * Set to the host in onAttach. The cast throws ClassCastException if the host does not
     * implement showMsgListener, so every host activity must implement it.
     */
    public showMsgListener msgListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context != null) {
            msgListener = (showMsgListener) context;
        }
        // This is set before onCreateView, which uses it for the error toast; closeKeyboard also
        // relies on it through getCurrentFocus.
        this.context = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = null;
        try {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            view = inflater.inflate(getLayoutId(), container, false);

            // If any step throws, the remaining steps are skipped and the partly set-up view is
            // returned, or null if inflation itself failed.
            unbinder = ButterKnife.bind(this, view);
            setMonitor(view);
            setShowMenu(isShowMenu);
            initToolBar();
            // The default two-argument form forwards to the one-argument form, so a subclass may
            // override either one, and the saved state is available only in the first.
            initViewWithBack(false, savedInstanceState);
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
        return view;
    }

    /**
     * 设置监听事件
     */
    protected void setMonitor(View view) {

    }

    //设置toolbar
    protected void initToolBar() {

    }

    /**
     * 给当前页面设置是否显示菜单选项
     *
     * @param isShowMenu
     */
    protected void setShowMenu(boolean isShowMenu) {
        this.isShowMenu = isShowMenu;
    }

    /**
     * 初始化界面
     */
    protected void initViewWithBack(boolean type, Bundle bundle) {
        initViewWithBack(type);
    }

    /**
     * 初始化界面
     */
    protected void initViewWithBack(boolean type) {

    }

    /**
     * Hides the keyboard only when the input method is active and some view in the host has focus
     * with a window token.
     */
    protected void closeKeyboard() {
        //软键盘的管理类
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //判断软键盘是否打开
        if (imm.isActive() && context.getCurrentFocus() != null) {
            //获得当前得到焦点的View，一般情况下就是EditText
            if (context.getCurrentFocus().getWindowToken() != null)
                imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view references once the view is gone, and it runs before the
        // cache clear below.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        clearImageCrache();//清除图片缓存
    }

    /***
     * 拨打电话
     */
    protected void callPhone(String contactsPhone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri date = Uri.parse("tel:" + contactsPhone);
        intent.setData(date);
        startActivity(intent);
    }

    /**
     * 清除缓存
     */
    protected void clearImageCrache() {
        // getActivity() is non-null here because onDestroyView runs before onDetach.
        RxPermissions permissions = new RxPermissions(getActivity());

        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(BaseFgm.this.context);
                        } else {
                            Toast.makeText(BaseFgm.this.context,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 不携带数据直接跳转到一个新的activity界面
     */
    protected void jumpToActivityNoData(Activity context, Class targetActivityClass) {
        Intent intent = new Intent(context, targetActivityClass);
        startActivity(intent);
    }

    /**
     * 退出
     *
     * @param flag loginVerificationCodeActivity
     */
    protected void loginOut(LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean, Activity activity, int flag) {
        // Sets login to false in preferences, resets the MainFragment flags and seller mode, opens
        // the login screen with exactly the given flags and finishes the given activity.
        SPUtils.setSP(activity, "has_login", false);
        MainFragment.isSupply = true;
        MainFragment.isPutAway = true;
        MainFragment.isSearch = false;
        App.setIsSeller(true);
        activity.startActivity(new Intent(activity, LoginVerificationCodeActivity.class).setFlags(flag));
        activity.finish();
    }

    /**
     * 退出清除信息
     *
     * @param userInfoBean 用户信息bean
     * @param activity     上下文
     * @param flag         入栈方式
     */
    protected void loginOutExtera(LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean, Activity activity, int flag) {
        // Clears the login state, notifications, push alias and RongIM session without navigating
        // anywhere. userInfoBean must be non-null because getRsNos is called on it.
        App.setIsLogin(false);

        /**清除通知并删除推送别名*/
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
        CommonUtil.deletealies(userInfoBean.getRsNos(), activity);

        /**退出融云账号*/
        RongIM.getInstance().logout();
    }

    /**
     * 取消弹框
     */
    protected void clearDialog(Dialog mDialog) {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * 获取用户信息
     */
    protected void initUserInfo() {
        // Subclasses call this themselves; the lifecycle methods here never do.
        initUserInfoBean();
        initParameInfo();
    }

    /**
     * 获取用户信息Bean
     */
    protected void initUserInfoBean() {
        String userinfo = (String) SPUtils.getSp(getActivity(), "user_info", "");
        // An empty stored value makes Gson return null, so userInfoBean stays null.
        userInfoBean = new Gson().fromJson(userinfo, LoginInfoBean.ResponseParamBean.UserInfoBean.class);
    }

    /**
     * 获取用户id,登陆令牌,用户公司id
     */
    protected void initParameInfo() {
        // Missing keys give empty strings.
        userId = (String) SPUtils.getSp(getActivity(), "user_id", "");
        companyId = (String) SPUtils.getSp(context, "company_id", "");
        token = (String) SPUtils.getSp(context, "token", "");
    }

    /**
     * Fragment向Activity传值的回调接口
     */
    public interface showMsgListener {
        /**
         * The host activity implements this to show an error carried in a BaseResponse that the
         * fragment passes up.
         */
        void showErrorMsg(BaseResponse<Object> baseResponse);
    }

}
