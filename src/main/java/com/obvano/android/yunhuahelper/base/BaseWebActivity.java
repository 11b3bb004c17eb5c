/*
 * Shows a web page in a WebView under the shared toolbar and gives its JavaScript a small command
 * bridge. setMonitor configures the view and loads getUrl() when it is non-empty. It also installs
 * a client that keeps same-host http(s) links in the view, hands other links to the system, and
 * shows a progress bar while each page loads. YHCore answers string commands from the page. It can
 * return device, user and session values, show toasts, send network requests or open another
 * screen. onDestroy clears the view's data and destroys it.
 */
package com.obvano.android.yunhuahelper.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;

import com.rendarix.library.DeviceUtils;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.network.AddReceivablesInfoListener;
import com.obvano.android.yunhuahelper.network.DownLoadingUtil;
import com.obvano.android.yunhuahelper.utils.CommonProgressUtil;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.utils.DES3;
import com.obvano.android.yunhuahelper.utils.JsonToMap;
import com.obvano.android.yunhuahelper.view.me.account.OtherUseMethodActivity;
import com.obvano.android.yunhuahelper.view.me.account.ThreeUseMethodActivity;

import java.util.Map;

/**
 * Subclasses supply the start address through getUrl, and YHCore is reachable from the page only
 * once it is registered on webView.
 */
public abstract class BaseWebActivity extends BaseToolBarAty {
    @BindView(R.id.web_view)
    public
    WebView webView;

    /**
     * Prefix of a javascript: URL calling onScanCodeResult; it stops after the opening quote, so
     * users must append the value and then close with "')".
     */
    protected String jsAfterScan = "javascript:onScanCodeResult('";

    @Override
    protected void setMonitor() {
        super.setMonitor();
        try {
            initWebView();
            // With an empty URL nothing loads and the custom client is never installed.
            if (!TextUtils.isEmpty(getUrl())) {
                //加载web页面
                webView.loadUrl(getUrl());
                webView.setWebViewClient(new MyWebViewClient());
            }
        } catch (Exception e) {
            // Any failure while configuring or loading is reported as a toast with the exception
            // message, and the activity stays open.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    //重新加载当前页面
    public void reload() {
        webView.reload();
    }

    @Override
    protected void onSuccess(int asyncId, Object data) {
    }

    @Override
    protected void onFail(Throwable e) {
        super.onFail(e);
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        //得到webView设置
        WebSettings settings = webView.getSettings();
        //启用JavaScript
        settings.setJavaScriptEnabled(true);
        // 支持缩放
        settings.setBuiltInZoomControls(true);
        // 支持缩放
        settings.setSupportZoom(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //允许加载网络图片
        settings.setBlockNetworkImage(false);
        settings.setBuiltInZoomControls(true);
        //设置自适应屏幕两者合用
        settings.setUseWideViewPort(true);
        settings.setLoadsImagesAutomatically(true);
        //设置加载进来的页面自适应手机屏幕
        settings.setLoadWithOverviewMode(true);
        //开启密码的保存
        settings.setSavePassword(true);
        //开启表单数据的保存
        settings.setSaveFormData(true);
        //设置支持DomStorage
        settings.setDomStorageEnabled(true);
        //不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //支持缩放，默认为True,是下面那个的前提
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        //隐藏缩放按钮
        settings.setDisplayZoomControls(false);
        if (Build.VERSION.SDK_INT >= 21) {
            //接口为21及以上时，设置mix content模式
            settings.setMixedContentMode(settings.getMixedContentMode());
        }
    }


    /**
     * Opens cls with the given text under the "title" extra and the address under the "url" extra.
     */
    private void goToIntent(Class cls, String s, String s1) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("title", s);
        intent.putExtra("url", s1);
        startActivity(intent);
    }

    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A link loads here only if its host matches the start URL's host (case-insensitive)
            // and its scheme is http or https. A link to another path on the same host stays in
            // the view, while a tel: or mailto: URI, which has no host, goes to ACTION_VIEW.
            Uri target = Uri.parse(url);
            Uri home = Uri.parse(getUrl());
            String scheme = target.getScheme();
            if (target.getHost() != null && target.getHost().equalsIgnoreCase(home.getHost())
                    && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
                view.loadUrl(url);
                return true;
            }
            try {
                // If no app can handle the URI, the exception is only printed and the tap does
                // nothing.
                startActivity(new Intent(Intent.ACTION_VIEW, target));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning true on both paths means the WebView never follows a link on its own.
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Shows a single fixed toast per reported error, ignoring errorCode, description and
            // failingUrl.
            Toast.makeText(context, "网页加载错误!", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Paired with onPageFinished, which closes the same progress bar.
            CommonProgressUtil.showProgcessBar(context, true, null);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            CommonProgressUtil.closeProgcessBar();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // History, form data and cache, disk files included, are cleared before destroy releases
        // the view.
        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache(true);
        webView.destroy();
    }

    protected abstract String getUrl();

    /**
     * Bridge object whose control method the page can call by name. listener is handed to the
     * request made for command 20010. type picks which screen command 20005 opens.
     */
    public class YHCore {
        private Context context;
        private AddReceivablesInfoListener listener;
        private int type;

        public YHCore(Context context, AddReceivablesInfoListener listener, int type) {
            this.context = context;
            this.listener = listener;
            this.type = type;
        }

        /**
         * 给js提供的接口
         *
         * @param key  指令类型
         * @param data 参数JSON
         * @return 返回给js的结果
         */
        @JavascriptInterface
        public String control(String key, String data) {
            // Runs on the WebView's JavaScript thread, not the UI thread. Unknown keys return the
            // empty string, and so do commands that only perform an action.
            String resultData = "";
            String url;
            String oa_api;
            switch (key) {
                case "10001":  //native app将手机信息返回给web页面
                    resultData = CommonUtil.getPhoneInfo(context);
                    break;
                case "10002":
                    try {
                        // Session value: token, current time in milliseconds and userId joined by
                        // "&", then DES3-encoded; if encoding throws, the page receives "".
                        resultData = DES3.encode(token + "&" + (System.currentTimeMillis()) + "&" + userId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "10003"://native app将设备唯一标识返回给web页面

                    resultData = DeviceUtils.getPsuedoUniqueID();
                    break;
                case "10004":
                    String app_uuid = userId;
                    String company_id = companyId;
                    // The JSON is built by concatenation; with userId "u1" and companyId "c9" the
                    // page gets {"app_uuid":"u1","user_company_id":"c9"}.
                    resultData = "{\"app_uuid\":\"" + app_uuid + "\",\"user_company_id\":\"" + company_id + "\"}";
                    break;
                case "20001":
                    Map<String, String> stringStringMap = JsonToMap.jsonToMap(data);
                    String message = stringStringMap.get("message");
                    // time is in seconds and is multiplied by 1000 to form the toast duration. A
                    // missing or non-numeric time throws NumberFormatException out of control.
                    int time = Integer.parseInt(stringStringMap.get("time"));
                    Toast.makeText(context, message, time * 1000).show();
                    break;
                case "20010":
                    try {
                        url = CommonUtil.getUrl(data);
                        oa_api = ConstSet.serverUrl("https://api.helper-app.example/");
                        // Each request gets a fresh session value under "t", plus user, device and
                        // company ids. These are put after the page's own params, so they replace
                        // any same-named keys.
                        String encode = DES3.encode(token + "&" + (System.currentTimeMillis()) + "&" + userId);
                        Map<String, Object> params = CommonUtil.getParams(data, url);
                        params.put("t", encode);
                        params.put("app_uuid", userId);
                        params.put("deviceId", DeviceUtils.getPsuedoUniqueID());
                        params.put("user_company_id", companyId);
                        // The request is sent with listener, and this key still returns "" to the
                        // page. Any exception on this path shows as an error toast.
                        DownLoadingUtil.getInstance(context, oa_api).getH5Net(context, url, params, listener);
                    } catch (Exception e) {
                        App.getToastUtil().makeTextError(context, e.getMessage());
                    }
                    break;
                case "20005":
                    Map<String, String> map = JsonToMap.jsonToMap(data);
                    String title = map.get("title");
                    String url1 = map.get("url");
                    // type 1 opens OtherUseMethodActivity and type 2 opens ThreeUseMethodActivity;
                    // any other type ignores the command.
                    if (type == 1)
                        goToIntent(OtherUseMethodActivity.class, title, url1);
                    else if (type == 2)
                        goToIntent(ThreeUseMethodActivity.class, title, url1);
                    break;
            }
            return resultData;
        }

    }
}
