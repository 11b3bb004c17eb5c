/*
 * Company information screen that supplies only its layout and its title, leaving the toolbar and
 * all other behaviour to BaseToolBarAty.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;

public class CheckOtherCompanyMsgActivity extends BaseToolBarAty{
    @Override
    protected int getLayout() {
        return R.layout.activity_check_other_company_msg;
    }

    @Override
    protected String initTitle() {
        return "公司信息";
    }
}
