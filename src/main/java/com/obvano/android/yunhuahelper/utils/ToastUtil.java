/*
 * Shows custom toasts from one inflated layout cached on the instance and one static Toast, so
 * each new message reuses the same view and Toast object. Messages first pass through msgFilter,
 * which strips known error prefixes, replaces connection failures with a fixed notice and removes
 * the word null. Style chooses a message or alert background; the error variants use the alert
 * style and swallow exceptions. Two static helpers instead inflate a caller-given layout into a
 * new centered long toast each time.
 */
package com.obvano.android.yunhuahelper.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.obvano.android.yunhuahelper.R;

import java.util.ArrayList;
import java.util.List;

public class ToastUtil {
    /**
     * Created with the context of the first call that reaches it, then reused by every later
     * makeText and makeLongText call.
     */
    private static Toast mToast;
    private static ToastUtil instance;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static ToastUtil getInstance() {
        if (instance == null)
            instance = new ToastUtil();
        return instance;
    }

    public enum Style {
        MESSAGE, ALERT
    }


    public String msgFilter(String msg) {
        List<String> filterLIst = new ArrayList<String>();
        filterLIst.add("错误信息：");
        filterLIst.add("java.lang.RuntimeException:");
        for (String str : filterLIst) {
            // For each prefix found, keeps only the trimmed text after its first occurrence; e.g.
            // "错误信息： java.lang.RuntimeException: timeout" becomes "timeout" after both passes.
            int start = msg.indexOf(str);
            if (start >= 0)
                msg = msg.substring(start + str.length(), msg.length()).trim();
        }


        // Any message that mentions one of these connection terms is replaced entirely by the
        // fixed connection-failure notice.
        if (msg.indexOf("Connection") >= 0
                || msg.indexOf("Socket is close") >= 0
                || msg.indexOf("ConnectException") >= 0)
            msg = "连接服务器失败，请检查服务器是否正常运行";
        // A newline followed by null is removed first, then any remaining null; e.g.
        // "failed\nnull" becomes "failed".
        return msg.indexOf("null") >= 0 ? msg.replaceAll("\nnull", "")
                .replaceAll("null", "") : msg;
    }

    public void makeText(Context context, String msg,
                         View.OnClickListener listener, Style style) {
        // Null or empty text shows nothing and leaves the cached view unchanged.
        if (TextUtils.isEmpty(msg))
            return;
        msg = msgFilter(msg);
        // The view is inflated only once, so later calls reuse the view built from the first
        // context.
        ini(context);
        if (style == null)
            style = Style.MESSAGE;
        switch (style) {
            case MESSAGE:
                rootV.setBackgroundResource(R.drawable.bg_toast_msg);
                break;
            case ALERT:
                rootV.setBackgroundResource(R.drawable.bg_toast_alert);
                break;
            default:
                break;
        }
        // A null listener leaves whatever listener the cached view already holds from an earlier
        // call.
        if (listener != null)
            rootV.setOnClickListener(listener);
        tv.setText(msg);
        // The shared toast is reset to the default short length.
        if (mToast == null)
            mToast = new Toast(context);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(rootV);
        mToast.show();
    }

    /**
     * Follows the same steps as makeText, but sets LENGTH_LONG on the shared Toast.
     */
    public void makeLongText(Context context, String msg, View.OnClickListener listener, Style style) {
        if (TextUtils.isEmpty(msg))
            return;
        msg = msgFilter(msg);
        ini(context);
        if (style == null)
            style = Style.MESSAGE;
        switch (style) {
            case MESSAGE:
                rootV.setBackgroundResource(R.drawable.bg_toast_msg);
                break;
            case ALERT:
                rootV.setBackgroundResource(R.drawable.bg_toast_alert);
                break;
            default:
                break;
        }
        if (listener != null)
            rootV.setOnClickListener(listener);
        tv.setText(msg);
        if (mToast == null)
            mToast = new Toast(context);
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setView(rootV);
        mToast.show();
    }

    /**
     * A null style falls back to MESSAGE inside the full overload.
     */
    public void makeText(Context context, String msg, View.OnClickListener listener) {
        makeText(context, msg, listener, null);
    }

    public void makeText(Context context, String msg) {
        makeText(context, msg, null, null);
    }

    public void makeLongText(Context context, String msg){
        makeLongText(context,msg,null,null);
    }

    /**
     * Shows the text with the alert background and discards any exception, so the caller never
     * sees a failure.
     */
    public void makeTextError(Context context, String msg,
                              View.OnClickListener listener) {
        try {
            if (TextUtils.isEmpty(msg))
                return;
            makeText(context, msg, listener, Style.ALERT);
        } catch (Exception e) {
        }
    }

    public void makeTextError(Context context, String msg) {
        try {
            if (TextUtils.isEmpty(msg))
                return;
            makeText(context, msg, null, Style.ALERT);
        } catch (Exception e) {
        }
    }

    private View rootV;

    private TextView tv;

    /**
     * Inflates toast_ui with no parent the first time, and keeps both the root and its toast_tv
     * text view for reuse.
     */
    private void ini(Context context) {
        if (rootV == null || tv == null) {
            rootV = LayoutInflater.from(context).inflate(R.layout.toast_ui,
                    null);
            tv = (TextView) rootV.findViewById(R.id.toast_tv);
        }
    }

    /**
     * Returns null until a show call with non-empty text has inflated the view.
     */
    public View getView() {
        return rootV;
    }


    /**
     * Each call inflates a new view; image and textView are view ids inside layout, drawale is a
     * background resource and text is a string resource id.
     */
    public static void showLongToast(Context context, int layout, int image, int textView, int drawale, int text) {
        View v = LayoutInflater.from(context).inflate(layout, null);
        ImageButton ib = (ImageButton) v.findViewById(image);
        TextView tv_img = (TextView) v.findViewById(textView);
        ib.setBackgroundResource(drawale);
        tv_img.setText(text);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);//Gravity设置Toast显示的位置，居中。
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(v);
        toast.show();
    }

    /**
     * Shows the given layout unchanged in a new centered Toast with the long duration, without
     * using the cached view.
     */
    public static void showEmailLongToast(Context context, int layout) {
        View v = LayoutInflater.from(context).inflate(layout, null);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);//Gravity设置Toast显示的位置，居中。
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(v);
        toast.show();
    }

}
