/*
 * Shows a fading splash screen and fetches a token. After a two-second delay it sends the user to
 * the main screen, the guide pages or the login screen. onStart sends request 165; onSuccess
 * matches that id, saves the token under the "token" preference and calls init. The navigating
 * flag is shared by onStart and init, so once routing starts no further request and no second
 * delayed thread is launched. Routing reads the "has_login" and "isfirst_run" preferences on a
 * background thread, then starts the chosen activity and finishes the splash.
 */
package com.obvano.android.yunhuahelper.view;

import android.content.Intent;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;

import com.rendarix.library.SPUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseHttpActivity;
import com.obvano.android.yunhuahelper.bean.TokenBean;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.view.login.LoginVerificationCodeActivity;

public class SplashActivity extends BaseHttpActivity {

    private String token;
    private RelativeLayout rootLayout;
    /**
     * Delay in milliseconds before routing; the 2500 ms fade on the root layout runs slightly
     * longer.
     */
    private static final int sleepTime = 2000;
    /**
     * Set only in init and never reset, so once true it stays true for this activity instance.
     */
    private boolean navigating;

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected String initTitle() {
        return null;
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // Ignores setBack and always passes false to the base class.
        super.initViewWithBack(false);
        rootLayout = (RelativeLayout) findViewById(R.id.splash_root);
        // Fades the root layout from 30% to full opacity.
        AlphaAnimation animation = new AlphaAnimation(0.3f, 1.0f);
        animation.setDuration(2500);//设置动画持续时间
        rootLayout.startAnimation(animation);
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // Ignores isWhite and always passes true to the base class.
        super.initToolBar(true);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Repeats the token request when the splash comes back to the foreground, unless the
        // delayed navigation has already begun; 165 is the id matched in onSuccess.
        if (!navigating) {
            RetrofitUtil.getInstance().basicdataversion(context, 165, "YOUR_APP_KEY", this);
        }
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 165:
                // Unchecked cast; the response parameter is taken to be a
                // TokenBean.ResponseParamBean.
                BaseResponse<TokenBean.ResponseParamBean> tokenBean = (BaseResponse) obj;
                // Without a response parameter, no token is saved and init is not called, so the
                // splash stays until the next onStart sends the request again.
                if (tokenBean.getResponseParam() !=null){
                    token = tokenBean.getResponseParam().getT();
                    SPUtils.setSP(this,"token",token);
                    init();
                }else {
                    App.getToastUtil().makeText(context,tokenBean.getMessage());
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Only shows the error; navigating is still false, so the request is sent again on the
        // next onStart.
        App.getToastUtil().makeTextError(context, e.getMessage());
    }

    private void init() {
        // Keeps a second successful response from starting another delayed thread.
        if (navigating) {
            return;
        }
        navigating = true;
        // 延时2秒
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(sleepTime);
                } catch (InterruptedException e) {
                }
                //是否登录过
                boolean has_login = (boolean) SPUtils.getSp(context,"has_login", false);
                //判断是否是第一次开启应用
                boolean isFirstRun = (boolean) SPUtils.getSp(context,"isfirst_run",true);
                Intent intent;
                // 如果是第一次启动，则先进入功能引导页
                if (has_login&&!isFirstRun) {
                    intent = new Intent(SplashActivity.this, MainActivity.class);
                } else {
                    if (isFirstRun) {
                        intent = new Intent(SplashActivity.this, WelcomeActivity.class);
                    }else {
                        intent = new Intent(context, LoginVerificationCodeActivity.class);
                    }

                }
                startActivity(intent);
                // Finishing removes the splash, so pressing back on the next screen does not
                // return here.
                finish();
            }
        }).start();
    }
}
