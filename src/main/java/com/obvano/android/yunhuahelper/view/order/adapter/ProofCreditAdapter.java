/*
 * Plugs the shipment entries of an order file response into OrderFileImageAdapter, which handles
 * loading, layout and clicks; this class only supplies each entry's image path.
 */
package com.obvano.android.yunhuahelper.view.order.adapter;

import android.content.Context;

import com.obvano.android.yunhuahelper.bean.OrderFileBean;

import java.util.List;

/**
 * 发货物流凭证：查看附件里的图片凭证。
 */
public class ProofCreditAdapter extends OrderFileImageAdapter<OrderFileBean.ResponseParamBean.ShipmentListBean> {

    public ProofCreditAdapter(Context context, List<OrderFileBean.ResponseParamBean.ShipmentListBean> list) {
        super(context, list);
    }

    @Override
    protected String getDisplayFilePath(OrderFileBean.ResponseParamBean.ShipmentListBean item) {
        return item.getDisplayFilePath();
    }
}
