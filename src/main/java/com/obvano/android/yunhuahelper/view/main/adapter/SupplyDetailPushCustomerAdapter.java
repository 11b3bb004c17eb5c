/*
 * Shows the pushed contacts of a supply detail through the shared push-contact row: the contact's
 * user name fills the name line, the contact's company name fills the detail line, and the status
 * always reads as pushed.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.content.Context;

import com.obvano.android.yunhuahelper.bean.SupplyDetailInfoBean;

import java.util.List;

/**
 * 供应详情里已推送的联系人（姓名、公司）。
 */
public class SupplyDetailPushCustomerAdapter extends PushContactAdapter<SupplyDetailInfoBean.ResponseParamBean.ContactsLinkListBean> {

    public SupplyDetailPushCustomerAdapter(Context mContext, List<SupplyDetailInfoBean.ResponseParamBean.ContactsLinkListBean> list) {
        super(mContext, list);
    }

    @Override
    protected String getName(SupplyDetailInfoBean.ResponseParamBean.ContactsLinkListBean entity) {
        return entity.getConUserName();
    }

    @Override
    protected String getDetail(SupplyDetailInfoBean.ResponseParamBean.ContactsLinkListBean entity) {
        return entity.getConCompanyName();
    }
}
