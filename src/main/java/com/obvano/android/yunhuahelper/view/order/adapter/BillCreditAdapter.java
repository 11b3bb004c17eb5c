/*
 * Plugs the payment entries of an order file response into OrderFileImageAdapter, which does all
 * loading, layout and click handling; this class only says where each entry's image lives.
 */
package com.obvano.android.yunhuahelper.view.order.adapter;

import android.content.Context;

import com.obvano.android.yunhuahelper.bean.OrderFileBean;

import java.util.List;

/**
 * 资金凭证：查看附件里的图片凭证。
 */
public class BillCreditAdapter extends OrderFileImageAdapter<OrderFileBean.ResponseParamBean.PaymentListBean> {

    public BillCreditAdapter(Context context, List<OrderFileBean.ResponseParamBean.PaymentListBean> list) {
        super(context, list);
    }

    @Override
    protected String getDisplayFilePath(OrderFileBean.ResponseParamBean.PaymentListBean item) {
        return item.getDisplayFilePath();
    }
}
