/*
 * Shows the phone-book persons pushed for a buy-ask detail through the shared push-contact row,
 * with each person's name as the row name and the phone number as the line beneath it.
 */
package com.obvano.android.yunhuahelper.view.main.adapter;

import android.content.Context;

import com.obvano.android.yunhuahelper.bean.BuyAskDetailInfoBean;

import java.util.List;

/**
 * 求购详情里已推送的手机通讯录联系人（姓名、电话）。
 */
public class BuyAskPushPersonAdapter extends PushContactAdapter<BuyAskDetailInfoBean.ResponseParam.PushPerson> {

    public BuyAskPushPersonAdapter(Context mContext, List<BuyAskDetailInfoBean.ResponseParam.PushPerson> list) {
        super(mContext, list);
    }

    @Override
    protected String getName(BuyAskDetailInfoBean.ResponseParam.PushPerson entity) {
        return entity.getName();
    }

    @Override
    protected String getDetail(BuyAskDetailInfoBean.ResponseParam.PushPerson entity) {
        return entity.getPhone();
    }
}
