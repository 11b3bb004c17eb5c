/*
 * Shows the phone-book persons pushed for a supply detail through the shared push-contact row,
 * using each person's name for the name line and the phone number for the detail line under it.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.content.Context;

import com.obvano.android.yunhuahelper.bean.SupplyDetailInfoBean;

import java.util.List;

/**
 * 供应详情里已推送的手机通讯录联系人（姓名、电话）。
 */
public class SupplyDetailPushAddressAdapter extends PushContactAdapter<SupplyDetailInfoBean.ResponseParamBean.PushPerson> {

    public SupplyDetailPushAddressAdapter(Context mContext, List<SupplyDetailInfoBean.ResponseParamBean.PushPerson> list) {
        super(mContext, list);
    }

    @Override
    protected String getName(SupplyDetailInfoBean.ResponseParamBean.PushPerson entity) {
        return entity.getName();
    }

    @Override
    protected String getDetail(SupplyDetailInfoBean.ResponseParamBean.PushPerson entity) {
        return entity.getPhone();
    }
}
