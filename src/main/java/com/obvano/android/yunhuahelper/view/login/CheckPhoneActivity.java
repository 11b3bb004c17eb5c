/*
 * Supplies the activity_check_phone layout to the base toolbar activity and returns a null title,
 * adding no behavior of its own.
 */
package com.obvano.android.yunhuahelper.view.login;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;

public class CheckPhoneActivity extends BaseToolBarAty {

    @Override
    protected int getLayout() {
        return R.layout.activity_check_phone;
    }

    @Override
    protected String initTitle() {
        return null;
    }
}
