/*
 * Plugs the receipt invoice entries of an order file response into OrderFileImageAdapter, which
 * handles loading, layout and clicks; this class only supplies each entry's image path.
 */
package com.obvano.android.yunhuahelper.view.order.adapter;

import android.content.Context;

import com.obvano.android.yunhuahelper.bean.OrderFileBean;

import java.util.List;

/**
 * 回执发票：查看附件里的图片凭证。
 */
public class ReceiptInvoiceAdapter extends OrderFileImageAdapter<OrderFileBean.ResponseParamBean.ReceiptInvoiceListBean> {

    public ReceiptInvoiceAdapter(Context context, List<OrderFileBean.ResponseParamBean.ReceiptInvoiceListBean> list) {
        super(context, list);
    }

    @Override
    protected String getDisplayFilePath(OrderFileBean.ResponseParamBean.ReceiptInvoiceListBean item) {
        return item.getDisplayFilePath();
    }
}
