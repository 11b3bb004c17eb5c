/*
 * Wraps one GetPhoneLinkManBean.ResponseParamsBean, stored by reference from the constructor
 * argument and replaceable through setBean; nothing here checks it for null.
 */
package com.obvano.android.yunhuahelper.event;

import com.obvano.android.yunhuahelper.bean.GetPhoneLinkManBean;

public class DeleteSelectEvent {

    private GetPhoneLinkManBean.ResponseParamsBean bean;

    public GetPhoneLinkManBean.ResponseParamsBean getBean() {
        return bean;
    }

    public void setBean(GetPhoneLinkManBean.ResponseParamsBean bean) {
        this.bean = bean;
    }

    public DeleteSelectEvent(GetPhoneLinkManBean.ResponseParamsBean item) {
        this.bean = item;
    }
}
