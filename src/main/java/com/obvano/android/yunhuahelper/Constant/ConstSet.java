/*
 * Holds app-wide constants and the server-address switch. It defines the preference file name,
 * directories on external storage built from one root path, and two helpers that read the system
 * property server.url on each call, so setting it redirects both API calls and Qiniu uploads
 * without touching callers.
 */
package com.obvano.android.yunhuahelper.Constant;

import android.os.Environment;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;

import java.io.File;

/**
 * 全局常量：偏好设置文件名、SD卡上的文件目录，以及服务器地址的设置。
 */
public class ConstSet {

    /**
     * 本地偏好设置(SharedPreferences)的文件名
     */
    public static final String YUN_HE_PERSON = "yun_he_person";

    /**
     * 应用在SD卡上的根目录，下载的附件按类型放在它的子目录里
     */
    public static final String PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yunhuahelper";

    /**
     * 公司资质图片的临时目录，编辑公司信息页面关闭时清空
     */
    public static final String PATH_COMPANY = PATH + "/company";

    /**
     * 二维码名片截图的保存目录
     */
    public static final File SHOT_DIR = new File(PATH, "screenshot");

    /**
     * 聊天语音的录音目录
     */
    public static final File VOICE_DIR = new File(PATH, "voice");

    /**
     * 语音发布的录音目录
     */
    public static final File PATH_PUBLISH_VOICE_DIR = new File(PATH, "publish_voice");

    /**
     * 服务器地址：设置了系统属性 server.url（以"/"结尾）时用它，否则用调用处原来写的地址。
     *
     * @param host 调用处原有的服务器地址
     */
    public static String serverUrl(String host) {
        String url = System.getProperty("server.url");
        // A null property and an empty one both fall back to host; any other value is returned
        // exactly as set, with no slash added here.
        if (url == null || url.length() == 0) {
            return host;
        }
        return url;
    }

    /**
     * 七牛上传的配置：设置了系统属性 server.url 时上传到那台服务器，否则用七牛默认的上传区域。
     */
    public static Configuration qiniuConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        String url = System.getProperty("server.url");
        if (url != null && url.length() > 0) {
            builder.zone(new FixedZone(new String[]{url.replaceFirst("^https?://", "").replaceAll("/+$", "")}))
                    .useHttps(url.startsWith("https"));
        }
        // Without the property the builder keeps its own default zone.
        return builder.build();
    }
}
