/*
 * Shows a toolbar screen with the activity_single_shelf layout and the title 单个上架, and adds
 * nothing else to BaseToolBarAty.
 */
package com.obvano.android.yunhuahelper.view.main.seller;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;

public class SingleShelfActivity extends BaseToolBarAty {

    @Override
    protected int getLayout() {
        return R.layout.activity_single_shelf;
    }

    @Override
    protected String initTitle() {
        return "单个上架";
    }
}
