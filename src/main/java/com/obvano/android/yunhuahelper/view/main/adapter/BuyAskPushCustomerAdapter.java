/*
 * Shows the pushed contacts of a buy-ask detail through the shared push-contact row: each row uses
 * the contact's user name as its name and the contact's company name as the detail line, and the
 * status is fixed to the pushed label.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.content.Context;

import com.obvano.android.yunhuahelper.bean.BuyAskDetailInfoBean;

import java.util.List;

/**
 * 求购详情里已推送的联系人（姓名、公司）。
 */
public class BuyAskPushCustomerAdapter extends PushContactAdapter<BuyAskDetailInfoBean.ResponseParam.ContactsLinkList> {

    public BuyAskPushCustomerAdapter(Context mContext, List<BuyAskDetailInfoBean.ResponseParam.ContactsLinkList> list) {
        super(mContext, list);
    }

    @Override
    protected String getName(BuyAskDetailInfoBean.ResponseParam.ContactsLinkList entity) {
        return entity.getConUserName();
    }

    @Override
    protected String getDetail(BuyAskDetailInfoBean.ResponseParam.ContactsLinkList entity) {
        return entity.getConCompanyName();
    }
}
