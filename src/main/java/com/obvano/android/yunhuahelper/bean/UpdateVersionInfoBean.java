package com.obvano.android.yunhuahelper.bean;

/**
 * 描述: 版本更新信息接口的实体类
 */
public class UpdateVersionInfoBean {

    /**
     * The newest version that the server offers: what the update prompt shows and where its file lies.
     */
    public static class ResponseParamBean {
        private int versionCode;
        private String versionName;
        private String content;
        private String downloadUrl;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getContent() {
            return content;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
