/*
 * Screen that edits the user's job title. The save button reads the trimmed text and sends it,
 * with the user id, token and a device id, through RetrofitUtil tagged 115. onSuccess handles the
 * reply carrying that same tag. On status 1 it shows the server message, sets result 101 and
 * closes; status 0 only shows the message; a failed call shows the exception's message.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.library.DeviceUtils;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.bean.UpdateInfo;
import com.obvano.android.yunhuahelper.network.BaseResponse;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;

public class ChangeJobActivity extends BaseToolBarAty {

    @BindView(R.id.et_getJob)
    EditText etGetJob;
    @BindView(R.id.btn_save)
    Button btnSave;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_job;
    }

    @Override
    protected String initTitle() {
        return "修改职务";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The isWhite argument is ignored; this screen always passes true, so the status bar
        // uses the light mode.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        // The setBack argument is ignored: true is always passed to the base before initUserInfo
        // runs.
        super.initViewWithBack(true);
        initUserInfo();

    }

    @OnClick({R.id.btn_save})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Trimming means input made only of spaces counts as empty and gets the prompt
                // instead of a request.
                String job = etGetJob.getText().toString().trim();
                if (!TextUtils.isEmpty(job)) {
                    // The 115 passed here must match the case in onSuccess, or the reply is never
                    // handled.
                    RetrofitUtil.getInstance().getUpdateJob(context, 115, userId, job, token, DeviceUtils.getPsuedoUniqueID(), this);
                } else {
                    App.getToastUtil().makeText(this, "请填写职务");
                }
                break;
        }
    }

    @Override
    protected void setShowMenu(boolean showMenu) {
        // Forces true whatever the caller passes.
        super.setShowMenu(true);
    }

    @Override
    protected void onSuccess(int asyncId, Object obj) {
        super.onSuccess(asyncId, obj);
        switch (asyncId) {
            case 115:
                // The unchecked cast assumes replies tagged 115 carry an UpdateInfo. Any status
                // other than 0 or 1 leaves the screen open with no message.
                UpdateInfo updateInfo = ((BaseResponse<UpdateInfo>) obj).getResponseParam();
                if (updateInfo.getStatus() == 0) {
                    App.getToastUtil().makeText(context, updateInfo.getMessage());
                } else if (updateInfo.getStatus() == 1) {
                    App.getToastUtil().makeText(context, updateInfo.getMessage());
                    setResult(101);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
        // Shows the throwable's message after the base handler has run.
        App.getToastUtil().makeText(this, e.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the inherited bean after the base teardown has finished.
        if (userInfoBean != null) {
            userInfoBean = null;
        }
    }
}
