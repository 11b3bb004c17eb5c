/*
 * Fills in BaseToolBarAty's hooks with the adjust_ment layout and a fixed title.
 */
package com.obvano.android.yunhuahelper.view.main;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;

public class AdjustMentActivity extends BaseToolBarAty {
    @Override
    protected int getLayout() {
        return R.layout.activity_adjust_ment;
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(setBack);
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // Ignores isWhite and always passes true to the base.
        super.initToolBar(true);
    }

    @Override
    protected String initTitle() {
        return "调整";
    }
}
