/*
 * Adapts an order's logistics attachment entries to OrderFileImageAdapter, whose only per-type
 * hook here is the path each entry displays.
 */
package com.obvano.android.yunhuahelper.view.order.adapter;

import android.content.Context;

import com.obvano.android.yunhuahelper.bean.OrderFileBean;

import java.util.List;

/**
 * 云华物流：查看附件里的图片凭证。
 */
public class LogisticsAdapter extends OrderFileImageAdapter<OrderFileBean.ResponseParamBean.LogisticsListBean> {

    public LogisticsAdapter(Context context, List<OrderFileBean.ResponseParamBean.LogisticsListBean> list) {
        super(context, list);
    }

    /**
     * The entry supplies its own display path unchanged; a null entry would throw here.
     */
    @Override
    protected String getDisplayFilePath(OrderFileBean.ResponseParamBean.LogisticsListBean item) {
        return item.getDisplayFilePath();
    }
}
