package com.obvano.android.yunhuahelper.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.network.RetrofitUtil;
import com.obvano.android.yunhuahelper.network.SubscriberOnNextListener;
import com.obvano.android.yunhuahelper.view.login.LoginVerificationCodeActivity;
import com.obvano.android.yunhuahelper.view.main.MainFragment;
import com.obvano.android.yunhuahelper.view.me.account.BuyInvoiceInfoActivity;
import com.obvano.android.yunhuahelper.view.me.account.CompeletCompanyInfoActivity;
import com.obvano.android.yunhuahelper.view.me.account.EditCompanyInfoActivity;
import com.obvano.android.yunhuahelper.view.me.account.ReceivablesInfoActivity;
import com.rendarix.library.DeviceUtils;
import com.rendarix.library.SPUtils;
import com.rendarix.library.VerificationUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.RongIM;

/**
 * 公共工具类
 * <p>
 * Shared helpers of the screens: number, price and date text; the spinner lists built from the
 * base-data maps; the common dialogs (their buttons are R.id.dialog_message_cancle and
 * R.id.dialog_message_comfire, the share sheet's are the share item ids); the verification-code
 * requests (replies come back as asyncId 101, the contract-signing code as 218); the push alias;
 * logout; files, pictures, clipboard and keyboard.
 * <p>
 * Dates in the chat tables are "yyyy-MM-dd HH:mm:ss" text; times from the server may be either
 * milliseconds or such text.
 */
public class CommonUtil {

    /**
     * 推送别名的请求序号
     */
    private static final int ALIAS_SEQUENCE = 1;

    /**
     * 账期(天)的可选值
     */
    private static final String[] CYCLE_DAYS = {"7", "15", "30", "45", "60", "90"};

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /*
     * ------------------------------数字与价格------------------------------
     */

    /**
     * 价格去掉多余的0, "10.00" -> "10", "10.50" -> "10.5"
     */
    public static String getPriceString(String price) {
        return stripZeros(price);
    }

    /**
     * 数量去掉多余的0
     */
    public static String getNumString(String num) {
        return stripZeros(num);
    }

    /**
     * 保留两位小数, "12" -> "12.00"
     */
    public static String turn2point(String num) {
        if (TextUtils.isEmpty(num)) {
            return "";
        }
        try {
            return new BigDecimal(num.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return num;
        }
    }

    private static String stripZeros(String num) {
        if (TextUtils.isEmpty(num)) {
            return "";
        }
        try {
            BigDecimal value = new BigDecimal(num.trim());
            if (value.signum() == 0) {
                return "0";
            }
            return value.stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return num;
        }
    }

    /*
     * ------------------------------日期------------------------------
     */

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getDate() {
        return new SimpleDateFormat(DATE, Locale.CHINA).format(new Date());
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss (聊天记录的时间)
     */
    public static String getDate_Chat() {
        return getDate_Chat(System.currentTimeMillis());
    }

    /**
     * 毫秒转 yyyy-MM-dd HH:mm:ss (聊天记录的时间)
     */
    public static String getDate_Chat(long time) {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(new Date(time));
    }

    /**
     * 毫秒转 yyyy-MM-dd HH:mm:ss
     */
    public static String turnTime(long time) {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(new Date(time));
    }

    /**
     * 毫秒转 yyyy-MM-dd
     */
    public static String turnTimeforDate(long time) {
        return new SimpleDateFormat(DATE, Locale.CHINA).format(new Date(time));
    }

    /**
     * The age label of a supply or ask-buy: the gap between its create and update time (now when
     * the update time is missing) in days, hours or minutes, e.g. "3天", "5小时", "7分钟". The
     * caller appends "前".
     */
    public static String getDatePoor(String createTime, String updateTime) {
        long create = parseTime(createTime);
        long update = parseTime(updateTime);
        if (create < 0) {
            return "";
        }
        if (update < 0) {
            update = System.currentTimeMillis();
        }
        long diff = Math.abs(update - create);
        long day = diff / (24 * 60 * 60 * 1000L);
        long hour = diff / (60 * 60 * 1000L);
        long min = diff / (60 * 1000L);
        if (day > 0) {
            return day + "天";
        } else if (hour > 0) {
            return hour + "小时";
        } else if (min > 0) {
            return min + "分钟";
        }
        return "1分钟";
    }

    /**
     * 聊天记录是否隐藏时间: 1 = the two messages are less than five minutes apart (the later one
     * hides its time label), 0 = show it.
     */
    public static int isShowTime(String beforeDate, String nowDate) {
        long before = parseTime(beforeDate);
        long now = parseTime(nowDate);
        if (before < 0 || now < 0) {
            return 0;
        }
        return Math.abs(now - before) < 5 * 60 * 1000L ? 1 : 0;
    }

    /**
     * 会话列表的时间: today "HH:mm", yesterday "昨天", this year "MM-dd", otherwise "yyyy-MM-dd".
     */
    public static String getChatDate(String date) {
        long time = parseTime(date);
        if (time < 0) {
            return date == null ? "" : date;
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar today = Calendar.getInstance();
        if (sameDay(then, today)) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(then.getTime());
        }
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(then, yesterday)) {
            return "昨天";
        }
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(then.getTime());
        }
        return new SimpleDateFormat(DATE, Locale.CHINA).format(then.getTime());
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Milliseconds (all digits) or "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd HH:mm" / "yyyy-MM-dd" text;
     * -1 when empty or unreadable.
     */
    private static long parseTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return -1;
        }
        String value = time.trim();
        if (value.matches("\\d+")) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        String[] patterns = {DATE_TIME, "yyyy-MM-dd HH:mm", DATE};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                format.setLenient(false);
                return format.parse(value).getTime();
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return -1;
    }

    /*
     * ------------------------------下拉框数据------------------------------
     */

    /**
     * Fills list with the map's labels, the current label first (so the spinner shows it as
     * selected) and then every other label in the map's order. Returns the same list.
     */
    public static List<String> getNiceSpinnerList(String value, List<String> list, Map<?, ?> map) {
        list.clear();
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
        if (map != null) {
            for (Object item : map.values()) {
                String label = String.valueOf(item);
                if (!list.contains(label)) {
                    list.add(label);
                }
            }
        }
        return list;
    }

    /**
     * The numeric key of the map entry whose label equals value; 0 when there is none.
     */
    public static int getNiceSpinnerKey(String value, Map<?, ?> map) {
        if (value == null || map == null) {
            return 0;
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (value.equals(String.valueOf(entry.getValue()))) {
                try {
                    return Integer.parseInt(String.valueOf(entry.getKey()).trim());
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    /**
     * Fills list with the account-period days (numbers only, the publish screens parse them), the
     * current value first when it is set.
     */
    public static List<String> getCycleValue(String value, List<String> list) {
        list.clear();
        if (!TextUtils.isEmpty(value) && !"0".equals(value.trim())) {
            list.add(value.trim());
        }
        for (String day : CYCLE_DAYS) {
            if (!list.contains(day)) {
                list.add(day);
            }
        }
        return list;
    }

    /*
     * ------------------------------弹框------------------------------
     */

    /**
     * 底部弹框: message with cancel (R.id.dialog_message_cancle, shown per cancelVisibility) and
     * confirm (R.id.dialog_message_comfire) buttons; both clicks go to listener, which closes the
     * dialog itself.
     *
     * @param color the confirm text color value
     */
    public static void dialogSoldOut(Context context, View.OnClickListener listener, Dialog dialog, String message,
                                     int cancelVisibility, String confirmText, int color) {
        showMessageDialog(context, listener, dialog, message, cancelVisibility, confirmText, color, Gravity.BOTTOM);
    }

    /**
     * 居中弹框, the same as dialogSoldOut
     *
     * @param colorRes the confirm text color resource
     */
    public static void dialogSoldOutCenter(Context context, View.OnClickListener listener, Dialog dialog, String message,
                                           int cancelVisibility, String confirmText, int colorRes) {
        showMessageDialog(context, listener, dialog, message, cancelVisibility, confirmText,
                context.getResources().getColor(colorRes), Gravity.CENTER);
    }

    private static void showMessageDialog(Context context, View.OnClickListener listener, Dialog dialog, String message,
                                          int cancelVisibility, String confirmText, int color, int gravity) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sold_out, null);
        TextView content = (TextView) view.findViewById(R.id.dialog_message_content);
        TextView cancle = (TextView) view.findViewById(R.id.dialog_message_cancle);
        TextView comfire = (TextView) view.findViewById(R.id.dialog_message_comfire);
        View line = view.findViewById(R.id.dialog_message_line);
        content.setText(message);
        cancle.setVisibility(cancelVisibility);
        line.setVisibility(cancelVisibility);
        comfire.setText(confirmText);
        comfire.setTextColor(color);
        cancle.setOnClickListener(listener);
        comfire.setOnClickListener(listener);
        showDialog(dialog, view, gravity);
    }

    /**
     * 推荐记录弹框: message, date and R.id.tv_sure
     */
    public static void dialogSoldRecommend(Context context, View.OnClickListener listener, Dialog dialog,
                                           String message, String date) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sold_recommend, null);
        ((TextView) view.findViewById(R.id.tv_recommend_message)).setText(message);
        TextView tvDate = (TextView) view.findViewById(R.id.tv_recommend_date);
        tvDate.setText(date);
        tvDate.setVisibility(TextUtils.isEmpty(date) ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.tv_sure).setOnClickListener(listener);
        showDialog(dialog, view, Gravity.CENTER);
    }

    /**
     * 分享弹框: R.id.wechat_layout, share_pyq_layout, share_qq_layout, share_kongjian_layout,
     * weibo_layout, copy_layout and dialog_cancel all go to listener.
     */
    public static void dialogShare(Context context, View.OnClickListener listener, Dialog dialog) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        int[] ids = {R.id.wechat_layout, R.id.share_pyq_layout, R.id.share_qq_layout, R.id.share_kongjian_layout,
                R.id.weibo_layout, R.id.copy_layout, R.id.dialog_cancel};
        for (int id : ids) {
            view.findViewById(id).setOnClickListener(listener);
        }
        showDialog(dialog, view, Gravity.BOTTOM);
    }

    private static void showDialog(Dialog dialog, View view, int gravity) {
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(gravity);
        dialog.show();
    }

    /**
     * 企业信息审核中: the confirm button dials customer service.
     */
    public static void dialogSoldCompanyCheck(final Context context, int cancelVisibility, String confirmText, int colorRes) {
        dialogSoldCompanyCheck(context, new Dialog(context, R.style.MaterialDialogSheet), cancelVisibility, confirmText,
                colorRes);
    }

    /**
     * 企业信息审核中, shown in the given dialog: the confirm button dials customer service.
     */
    public static void dialogSoldCompanyCheck(final Context context, final Dialog dialog, int cancelVisibility,
                                              String confirmText, int colorRes) {
        final String servicePhone = context.getString(R.string.core_service_phone);
        dialogSoldOutCenter(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (v.getId() == R.id.dialog_message_comfire) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone));
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }
            }
        }, dialog, context.getString(R.string.core_company_info_comfirming) + servicePhone, cancelVisibility,
                confirmText, colorRes);
    }

    /**
     * Whether the user's company may trade. Without a company the user is asked to fill it in
     * (CompeletCompanyInfoActivity, request 2020); a company under review (status "1") gets
     * dialogSoldCompanyCheck; a company not yet submitted ("0") or rejected ("3") is sent to
     * EditCompanyInfoActivity. Returns true only for a verified company.
     */
    public static boolean checkCompanyMsg(LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean, final Context context) {
        if (userInfoBean.getCompany() == null) {
            showJumpDialog(context, "您还未完善企业信息，完善后即可使用该功能", "去完善",
                    new Intent(context, CompeletCompanyInfoActivity.class), 2020);
            return false;
        }
        String status = userInfoBean.getCompany().getStatus();
        if ("1".equals(status)) {
            dialogSoldCompanyCheck(context, 0, "呼叫", R.color.colorPrimary);
            return false;
        }
        if ("3".equals(status)) {
            showJumpDialog(context, "您的企业信息审核未通过，请修改后重新提交", "去修改",
                    new Intent(context, EditCompanyInfoActivity.class).putExtra("type", true), -1);
            return false;
        }
        if ("0".equals(status)) {
            showJumpDialog(context, "您的企业信息尚未提交审核，请完善后提交", "去提交",
                    new Intent(context, EditCompanyInfoActivity.class).putExtra("type", true), -1);
            return false;
        }
        return true;
    }

    /**
     * 发票信息未填写: an administrator is sent to the invoice screen, other staff are asked to
     * contact their administrator.
     */
    public static void show_FpDialog(Context context, LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean) {
        if ("1".equals(userInfoBean.getUserFunction())) {
            showJumpDialog(context, "您的企业还未填写发票信息，请联系企业管理员完善", null, null, -1);
        } else {
            showJumpDialog(context, "您还未填写发票信息，完善后即可下单采购", "去完善",
                    new Intent(context, BuyInvoiceInfoActivity.class), -1);
        }
    }

    /**
     * 收款信息未填写: an administrator is sent to the receivables screen, other staff are asked to
     * contact their administrator.
     */
    public static void show_skDialog(Context context, LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean) {
        if ("1".equals(userInfoBean.getUserFunction())) {
            showJumpDialog(context, "您的企业还未填写收款信息，请联系企业管理员完善", null, null, -1);
        } else {
            showJumpDialog(context, "您还未填写收款信息，完善后即可发布供应和报价", "去完善",
                    new Intent(context, ReceivablesInfoActivity.class), -1);
        }
    }

    /**
     * A centred message whose confirm button starts intent (for result when requestCode >= 0 and
     * the context is an activity). Without an intent there is only a "知道了" button.
     */
    private static void showJumpDialog(Context context, String message, String confirmText, Intent intent,
                                       int requestCode) {
        showJumpDialog(context, new Dialog(context, R.style.MaterialDialogSheet), message, confirmText, intent,
                requestCode);
    }

    /**
     * The same, shown in the given dialog.
     */
    public static void showJumpDialog(final Context context, final Dialog dialog, String message, String confirmText,
                                      final Intent intent, final int requestCode) {
        dialogSoldOutCenter(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (v.getId() == R.id.dialog_message_comfire && intent != null) {
                    if (context instanceof Activity) {
                        if (requestCode >= 0) {
                            ((Activity) context).startActivityForResult(intent, requestCode);
                        } else {
                            context.startActivity(intent);
                        }
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            }
        }, dialog, message, intent == null ? View.GONE : View.VISIBLE, intent == null ? "知道了" : confirmText,
                R.color.colorPrimary);
    }

    /*
     * ------------------------------验证码------------------------------
     */

    /**
     * 获取短信验证码, reply asyncId 101
     *
     * @param id   the third part of t: the user id, "0" or ""
     * @param type 12 登录, 4 注册/换手机, 5 忘记密码, 2 修改密码
     */
    public static void getVerifyCode(Context context, TextView phoneView, String id, int type, String token,
                                     SubscriberOnNextListener listener) {
        String phone = checkPhone(context, phoneView);
        if (phone == null) {
            return;
        }
        try {
            String t = DES3.encode(token + "&" + System.currentTimeMillis() + "&" + id);
            RetrofitUtil.getInstance().getVerifyCode(context, 101, phone, type, t, DeviceUtils.getPsuedoUniqueID(), listener);
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     * 获取签署合同的验证码, reply asyncId 218
     */
    public static void getSignCode(Context context, TextView phoneView, String companyId, String userId, String rsNos,
                                   String type, String token, SubscriberOnNextListener listener) {
        String phone = checkPhone(context, phoneView);
        if (phone == null) {
            return;
        }
        try {
            String t = DES3.encode(token + "&" + System.currentTimeMillis() + "&" + userId);
            RetrofitUtil.getInstance().getSignCode(context, 218, companyId, userId, rsNos, phone, type, t,
                    DeviceUtils.getPsuedoUniqueID(), listener);
        } catch (Exception e) {
            App.getToastUtil().makeTextError(context, e.getMessage());
        }
    }

    /**
     * 获取邀请同事的验证码, reply asyncId 101 (the wrapper builds t from the token itself)
     */
    public static void getMyMateVerifyCode(Context context, TextView phoneView, String companyId, String userId,
                                           String token, SubscriberOnNextListener listener) {
        String phone = checkPhone(context, phoneView);
        if (phone == null) {
            return;
        }
        RetrofitUtil.getInstance().getMyMateVercode(context, 101, companyId, userId, phone, token,
                DeviceUtils.getPsuedoUniqueID(), listener);
    }

    /**
     * The trimmed phone number, or null (after a toast) when it is not a valid mobile number.
     */
    private static String checkPhone(Context context, TextView phoneView) {
        String phone = phoneView.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !VerificationUtils.matcherPhoneNum(phone)) {
            App.getToastUtil().makeText(context, "请输入正确的手机号码!");
            return null;
        }
        return phone;
    }

    /**
     * 60秒倒计时; the caller starts it. Each second shows the seconds left, the end enables the
     * view again.
     */
    public static CountDownTimer setVerCode(final TextView textView) {
        return new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setEnabled(false);
                textView.setText(millisUntilFinished / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取验证码");
            }
        };
    }

    /*
     * ------------------------------推送与登录------------------------------
     */

    /**
     * 设置推送别名
     */
    public static void setalies(String alias, Context context) {
        JPushInterface.setAlias(context.getApplicationContext(), ALIAS_SEQUENCE, alias);
    }

    /**
     * 删除推送别名
     */
    public static void deletealies(String alias, Context context) {
        JPushInterface.deleteAlias(context.getApplicationContext(), ALIAS_SEQUENCE);
    }

    /**
     * 退出登录, the same steps as BaseActivity.loginOut: marks the user logged out, resets the
     * MainFragment flags and seller mode, opens the login screen with flag as its intent flags and
     * finishes activity.
     */
    public static void loginOut(Activity activity, int flag) {
        SPUtils.setSP(activity, "has_login", false);
        MainFragment.isSupply = true;
        MainFragment.isPutAway = true;
        MainFragment.isSearch = false;
        App.setIsSeller(true);

        activity.startActivity(new Intent(activity, LoginVerificationCodeActivity.class).setFlags(flag));
        activity.finish();
    }

    /**
     * 退出清除信息, the same steps as BaseActivity.loginOutExtera: notifications, push alias and
     * the RongIM session.
     */
    public static void loginOutExtera(LoginInfoBean.ResponseParamBean.UserInfoBean userinfo, Activity activity) {
        App.setIsLogin(false);

        /**清除通知并删除推送别名*/
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
        deletealies(userinfo.getRsNos(), activity);
        /**退出融云账号*/
        RongIM.getInstance().logout();
    }

    /**
     * 获取保存的用户信息, null when nobody has logged in
     */
    public static LoginInfoBean.ResponseParamBean.UserInfoBean initUserInfoBean(Context context) {
        String userinfo = (String) SPUtils.getSp(context, "user_info", "");
        return new Gson().fromJson(userinfo, LoginInfoBean.ResponseParamBean.UserInfoBean.class);
    }

    /**
     * 当前进程名
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        return null;
    }

    /*
     * ------------------------------H5交互------------------------------
     */

    /**
     * 手机信息 (JSON), given to the web pages
     */
    public static String getPhoneInfo(Context context) {
        JsonObject info = new JsonObject();
        info.addProperty("brand", Build.BRAND);
        info.addProperty("model", Build.MODEL);
        info.addProperty("systemVersion", Build.VERSION.RELEASE);
        info.addProperty("sdkVersion", Build.VERSION.SDK_INT);
        info.addProperty("deviceId", DeviceUtils.getPsuedoUniqueID());
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.addProperty("versionName", packageInfo.versionName);
            info.addProperty("versionCode", packageInfo.versionCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info.toString();
    }

    /**
     * The "url" of the page's JSON request
     */
    public static String getUrl(String data) {
        JsonObject json = new JsonParser().parse(data).getAsJsonObject();
        JsonElement url = json.get("url");
        return url == null || url.isJsonNull() ? "" : url.getAsString();
    }

    /**
     * The parameters of the page's JSON request: every member but "url" (JSON text for objects and
     * arrays), plus the query parameters written into url itself.
     */
    public static Map<String, Object> getParams(String data, String url) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(url) && url.contains("?")) {
            Uri uri = Uri.parse(url);
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        JsonObject json = new JsonParser().parse(data).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            if ("url".equals(entry.getKey()) || entry.getValue().isJsonNull()) {
                continue;
            }
            JsonElement value = entry.getValue();
            params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return params;
    }

    /*
     * ------------------------------分享------------------------------
     */

    /**
     * 分享网页
     *
     * @param platform  Wechat.Name, WechatMoments.Name, QQ.Name, QZone.Name or SinaWeibo.Name
     * @param imagePath 本地图片路径
     */
    public static void shareContent(String platform, String title, String text, String url, String imagePath,
                                    PlatActionListener listener) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setUrl(url);
        shareParams.setImagePath(imagePath);
        JShareInterface.share(platform, shareParams, listener);
    }

    /**
     * Copies the asset assetName to fileName in the app's external files directory (the internal
     * one when there is no external storage) and returns that file. Type 0 keeps a copy made
     * before; any other type writes it again.
     */
    public static File copyResurces(Context context, String assetName, String fileName, int type) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        if (type == 0 && file.exists() && file.length() > 0) {
            return file;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getAssets().open(assetName);
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /*
     * ------------------------------文件与图片------------------------------
     */

    /**
     * Opens path (a file path or a content:// / http(s) address) with the app that handles mime.
     * From Android N on a file goes through the app's FileProvider
     * (authority package + ".fileprovider").
     */
    public static void openFile(Context context, String path, String mime) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (path.startsWith("content:") || path.startsWith("http:") || path.startsWith("https:")) {
            uri = Uri.parse(path);
        } else {
            File file = new File(path.startsWith("file:") ? Uri.parse(path).getPath() : path);
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }
        }
        intent.setDataAndType(uri, mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            App.getToastUtil().makeText(context, "没有可以打开该文件的应用");
        }
    }

    /**
     * Uri.parse for a picture address that may be missing: a null address (a user without a head
     * picture) gives a null Uri instead of throwing.
     */
    public static Uri toUri(String url) {
        return url == null ? null : Uri.parse(url);
    }

    /**
     * The file path behind a picture, voice or file Uri: file: Uris give their path, content: Uris
     * the media store's data column; anything else (or an unknown content Uri) its text.
     */
    public static String getPhotoPathFromContentUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(scheme)) {
            String path = null;
            if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(":");
                if ("com.android.externalstorage.documents".equals(uri.getAuthority()) && split.length > 1) {
                    if ("primary".equalsIgnoreCase(split[0])) {
                        path = Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else if ("com.android.providers.media.documents".equals(uri.getAuthority()) && split.length > 1) {
                    Uri contentUri;
                    if ("video".equals(split[0])) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(split[0])) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    }
                    path = getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    try {
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                Long.parseLong(docId));
                        path = getDataColumn(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        path = null;
                    }
                }
            } else {
                path = getDataColumn(context, uri, null, null);
            }
            if (path != null) {
                return path;
            }
        }
        return uri.toString();
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                    selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Drawable转Bitmap
     */
    public static Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Saves bitmap as a JPEG in ConstSet.SHOT_DIR, lets the gallery know, and toasts the outcome.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            App.getToastUtil().makeText(context, "保存失败");
            return;
        }
        File dir = ConstSet.SHOT_DIR;
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            App.getToastUtil().makeText(context, "保存失败");
            return;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        App.getToastUtil().makeText(context, "保存成功");
    }

    /*
     * ------------------------------其它------------------------------
     */

    /**
     * A JSON text as one trimmed line (no line breaks or tabs) for a request parameter; null gives "".
     */
    public static String trunString(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("[\\r\\n\\t]", "").trim();
    }

    /**
     * 复制到剪贴板
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 收起当前页面的软键盘 (before a picker opens)
     */
    public static void toggleInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            hideSoftKeyBoard(focus);
        }
    }
}
