package com.obvano.android.yunhuahelper.bean;

/**
 * 描述: 地区(区)列表接口的实体类
 * No member is read by the app yet; Gson skips the reply's fields.
 */
public class AreaBean {
}
