/*
 * Screen that edits the user's name. A non-empty trimmed name is sent with the user id, token and
 * device id, tagged 113. onSuccess matches that tag, shows the server message, and on status 1
 * sets result 101 and closes the screen.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.text.TextUtils;
import android.view.View;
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

public class ChangeNameActivity extends BaseToolBarAty {
    @BindView(R.id.et_getpersonname)
    EditText etGetPersonName;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_name;
    }

    @Override
    protected String initTitle() {
        return "修改姓名";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The white toolbar variant is forced whatever is passed. The toolbar is then recoloured
        // so the back arrow and the black title show against a white background.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backTv.setBackground(getResources().getDrawable(R.mipmap.arrow_left));
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        // initParameInfo is called only after the base view setup has run with back navigation
        // enabled.
        initParameInfo();
    }

    @OnClick({R.id.btn_save})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Trimming makes whitespace-only input count as empty, so it gets the prompt and
                // no request is sent.
                String name = etGetPersonName.getText().toString().trim();
                if (!TextUtils.isEmpty(name)) {
                    // The tag 113 here is the one onSuccess switches on; changing one without the
                    // other leaves the reply unhandled.
                    RetrofitUtil.getInstance().getUpdateName(context, 113, userId, name, token, DeviceUtils.getPsuedoUniqueID(), this);
                } else {
                    App.getToastUtil().makeText(this, "请填写姓名");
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
            case 113:
                // The unchecked cast assumes replies tagged 113 carry an UpdateInfo. A status
                // other than 0 or 1 does nothing.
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
        // The failure message is shown after the base handler has run.
        App.getToastUtil().makeText(context, e.getMessage());
    }
}
