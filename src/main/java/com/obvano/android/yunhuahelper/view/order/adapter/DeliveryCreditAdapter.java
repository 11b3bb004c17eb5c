/*
 * Plugs the receipt entries of an order file response into OrderFileImageAdapter, which handles
 * loading, layout and clicks; this class only supplies each entry's image path.
 */
package com.obvano.android.yunhuahelper.view.order.adapter;

import android.content.Context;

import com.obvano.android.yunhuahelper.bean.OrderFileBean;

import java.util.List;

/**
 * 收货凭证：查看附件里的图片凭证。
 */
public class DeliveryCreditAdapter extends OrderFileImageAdapter<OrderFileBean.ResponseParamBean.ReceiptListBean> {

    public DeliveryCreditAdapter(Context context, List<OrderFileBean.ResponseParamBean.ReceiptListBean> list) {
        super(context, list);
    }

    @Override
    protected String getDisplayFilePath(OrderFileBean.ResponseParamBean.ReceiptListBean item) {
        return item.getDisplayFilePath();
    }
}
