package com.obvano.android.yunhuahelper.bean;

/**
 * 描述: 版本更新信息接口的实体类
 */
public class UpdateVersionInfoBean {

    /**
     * No member is read by the app yet; Gson skips the reply's fields.
     */
    public static class ResponseParamBean {
    }
}
