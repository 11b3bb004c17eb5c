/*
 * Sets up a shared base for screens. onCreate inflates the subclass layout, registers the activity
 * with AppManager, prepares the city picker and binds views. It then runs the hooks setMonitor,
 * setShowMenu, initToolBar, the status-bar setup and initViewWithBack in that fixed order, and
 * shows any exception's message as an error toast instead of crashing. Subclasses supply getLayout
 * and initTitle and may override the hooks and getMenuRes. The wheel picker writes the chosen
 * province, city and district ids and names into the fields that the getters read. Other helpers
 * cover picture selection and preview, cache clearing, logout, and loading the stored user info,
 * ids and token from shared preferences.
 */
package com.obvano.android.yunhuahelper.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.rendarix.library.SPUtils;
import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.umeng.analytics.MobclickAgent;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.bean.LoginInfoBean;
import com.obvano.android.yunhuahelper.custom.CityPickerCView;
import com.obvano.android.yunhuahelper.custom.picselect.RePictureSelector;
import com.obvano.android.yunhuahelper.utils.AppManager;
import com.obvano.android.yunhuahelper.utils.CommonUtil;
import com.obvano.android.yunhuahelper.utils.MIUIUtils;
import com.obvano.android.yunhuahelper.view.login.LoginVerificationCodeActivity;
import com.obvano.android.yunhuahelper.view.main.MainFragment;
import com.zhy.autolayout.AutoLayoutActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imkit.RongIM;

import java.util.List;

/*
*   封装基础Activity类  避免每次都重写全部
*/
public abstract class BaseActivity extends AutoLayoutActivity {

    /**
     * 上下文
     */
    protected Activity context;
    /**
     * 跳转意图
     */
    protected Intent intent = new Intent();

    /**
     * 当前页面是否显示加载
     */
    protected boolean isShowLoad;
    /**
     * 当前页面toolbar的状态
     */
    protected boolean isWhite;
    /**
     * toolbar上菜单的选项
     */
    protected boolean isShowMenu;

    /**
     * 用户登陆令牌
     */
    protected String token = "";
    /**
     * 用户Id
     */
    protected String userId = "";
    /**
     * 用户公司id
     */
    protected String companyId = "";

    /**
     * 用户信息
     */
    protected LoginInfoBean.ResponseParamBean.UserInfoBean userInfoBean;

    /**
     * These accessors back the region fields declared below. The fields stay null until wheel()
     * receives a selection, and the district pair becomes empty strings when the selected district
     * matches the name excluded in that callback.
     */
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    /**
     * 省
     */
    protected String provinceId;
    /**
     * 市
     */
    protected String cityId;
    /**
     * 区
     */
    protected String districtId;
    /**
     * 省名
     */
    protected String provinceName;
    /**
     * 市名
     */
    protected String cityName;
    /**
     * 区名
     */
    protected String districtName;
    /**
     * There is one picker per activity. onCreate initialises it with this activity, and that must
     * happen before wheel() can show it.
     */
    protected CityPickerCView mCityPickerView = new CityPickerCView();//城市选择器


    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every step runs inside one try block, so an exception in any step skips all later steps
        // and only shows its message as an error toast. For example, a failing ButterKnife.bind
        // skips setMonitor and every hook after it.
        try {
            // The layout must be set before ButterKnife.bind, which looks up the inflated views.
            setContentView(getLayout());
            context = this;
            AppManager.getAppManager().addActivity(this); //管理所有的Activity
            mCityPickerView.init(context);    //初始化城市选择器
            ButterKnife.bind(this);
            setMonitor();
            // Passes the field's current value, which is false unless a subclass initialiser set
            // it, so an override can act on it.
            setShowMenu(isShowMenu);
            // initToolBar runs before setMiuiView because the status-bar mode is chosen from
            // isWhite, which the default initToolBar stores.
            initToolBar(isWhite);
            setMiuiView();  //改变状态栏颜色
            initViewWithBack(false);
        } catch (Exception e) {
            App.getToastUtil().makeTextError(this, e.getMessage());
        }
    }

    /**
     * 不随系统字体大小改变
     *
     * @return resources
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A default Configuration has a font scale of 1.0, so applying it on every call keeps text
        // at fixed sizes whatever the system font size setting is.
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();
        resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        return resources;
    }

    //获取页面的布局
    protected abstract int getLayout();

    //设置toolbar的标题
    protected abstract String initTitle();

    /**
     * 设置监听事件
     */
    protected void setMonitor() {

    }

    //菜单资源
    protected int getMenuRes() {
        // The value -1 means no menu. onCreateOptionsMenu inflates only when the value is zero or
        // above, so a subclass overrides this to return a menu id.
        return -1;
    }

    //创建右上角的菜单选项
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getMenuRes() >= 0)
            getMenuInflater().inflate(getMenuRes(), menu);
        return true;
    }

    //设置菜单选项的点击事件
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button acts like the system back key, and the call still falls
            // through to the superclass afterwards.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 设置toolbar
     *
     * @param isWhite
     */
    protected void initToolBar(boolean isWhite) {

        // The default only records the flag. Because onCreate passes isWhite itself, the value
        // stays the same unless a subclass overrides this method or changes the field first.
        this.isWhite = isWhite;
    }

    /**
     * 回退按钮
     *
     * @param isShowBack
     */
    protected void initViewWithBack(boolean isShowBack) {

    }

    /**
     * 给当前页面设置是否显示菜单选项
     *
     * @param isShowMenu
     */
    protected void setShowMenu(boolean isShowMenu) {
        this.isShowMenu = isShowMenu;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session tracking is paired: onResume here and onPause below, each called after
        // the superclass method.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from AppManager's list, balancing the addActivity call in
        // onCreate.
        AppManager.getAppManager().finishActivity(this); //管理所有的Activity
    }

    private boolean canImmersible = true;

    public void setMiuiView() {
        //4.4及以上系统才能设置沉浸式，否则直接不做任何处理
        canImmersible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        // Below KitKat (API 19) nothing changes. Otherwise isWhite true picks the light status-bar
        // mode and false picks the dark one.
        if (canImmersible) {
            if (isWhite) {
                MIUIUtils.setStatusBarLightMode(context);
            } else {
                MIUIUtils.setStatusBarDarkMode(context);
            }
        }
    }

    /**
     * 滚轮地区选择
     */
    protected void wheel(Context context, TextView tvAddress) {
        // The builder presets the province, city and district that the wheel first shows.
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择城市")
                .province("广东省")
                .city("广州市")
                .district("天河区")
                .build();
        mCityPickerView.setConfig(cityConfig);
        //滚轮回调事件
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The display text is the province name, then the city name unless it is one of
                // the listed names, then the district name unless it is the excluded one. The ids
                // and names are stored through the setters in every case, except that an excluded
                // district stores empty strings.
                StringBuilder sb = new StringBuilder();
                if (province != null) {
                    sb.append(province.getName());
                    setProvinceId(province.getId());
                    setProvinceName(province.getName());
                }
                if (city != null) {
                    // For a city on this list, only the display text leaves the name out. The id
                    // and name are still saved, so getCityName returns the name even though the
                    // TextView does not show it.
                    if (city.getName().equals("北京市") || city.getName().equals("天津市") || city.getName().equals("上海市") || city.getName().equals("重庆市") || city.getName().equals("县")) {
                        sb.append("");
                        setCityId(city.getId());
                        setCityName(city.getName());
                    } else {
                        sb.append(city.getName());
                        setCityId(city.getId());
                        setCityName(city.getName());
                    }
                }
                if (district != null) {
                    // An excluded district sets both the district id and name to empty strings, so
                    // no earlier selection is left behind.
                    if(district.getName().equals("市辖区")){
                        sb.append("");
                        setDistrictId("");
                        setDistrictName("");
                    }else {
                        sb.append(district.getName());
                        setDistrictId(district.getId());
                        setDistrictName(district.getName());
                    }
                }
                // A null bean is skipped, and its previously stored id and name stay as they were.
                // If all three beans are null, the TextView gets an empty string.
                tvAddress.setText("" + sb.toString());
            }

            @Override
            public void onCancel() {
            }
        });
        // 显示
        mCityPickerView.showCityPicker();
    }


    /**
     * 用于添加图片
     *
     * @param selectList
     * @param requestCode
     * @param chooseMode
     * @param maxnum
     * @param isMultiple
     */
    protected void clickPictrue(List<LocalMedia> selectList, int requestCode, int chooseMode, int maxnum, boolean isMultiple) {
        // The result arrives in onActivityResult under requestCode. selectList pre-marks items
        // already chosen, at least one and at most maxnum items must be picked, and isMultiple
        // selects mode 2 rather than 1.
        RePictureSelector.create(context)
                .openGallery(chooseMode)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式设置
                .maxSelectNum(maxnum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(isMultiple ? 2 : 1)//多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)// 裁剪比例
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .selectionMedia(selectList)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);//结果回调onActivityResult code
    }

    /**
     * 点击查看大图
     *
     * @param selectList
     */
    protected void viewPic(List<LocalMedia> selectList) {

        // 预览图片、视频、音频
        if (selectList.size() > 0) {
            // Only the first item's type decides the preview. Images open the whole list at index
            // 0, while video and audio play just the first item's path. Any other type, or an
            // empty list, does nothing.
            LocalMedia media = selectList.get(0);
            String pictureType = media.getPictureType();
            int mediaType = PictureMimeType.pictureToVideo(pictureType);
            switch (mediaType) {
                case 1:
                    // 预览图片
                    RePictureSelector.create(context).themeStyle(R.style.picture_default_style).openExternalPreview(0, selectList);
                    break;
                case 2:
                    // 预览视频
                    RePictureSelector.create(context).externalPictureVideo(media.getPath());
                    break;
                case 3:
                    // 预览音频
                    RePictureSelector.create(context).externalPictureAudio(media.getPath());
                    break;
            }
        }
    }

    /**
     * 清除缓存
     */
    protected void clearImageCrache() {
        // Storage write permission is requested on every call. The cache directory is deleted only
        // when permission is granted; otherwise a toast explains why, and errors are ignored.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(BaseActivity.this.context);
                        } else {
                            Toast.makeText(BaseActivity.this.context,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 删除图片
     */
    protected void delImage(List<LocalMedia> selectList, ImageView addPic) {
        // The caller's list is cleared in place, so the caller sees the change. The ImageView is
        // reset to the add-picture drawable even when the list was already empty.
        if (selectList.size() != 0) {
            selectList.clear();
        }
        addPic.setImageDrawable(getResources().getDrawable(R.mipmap.add_pic));
    }

    /**
     * 不携带数据直接跳转到一个新的activity界面
     */
    protected void jumpToActivityNoData(Activity context, Class targetActivityClass) {
        // The Intent is built from the passed activity but is started from this one.
        Intent intent = new Intent(context, targetActivityClass);
        startActivity(intent);
    }

    /***
     * 拨打电话
     */
    protected void callPhone(String contactsPhone) {
        // ACTION_DIAL only opens the dialer with the number filled in, and nothing is dialled
        // until the user confirms.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri date = Uri.parse("tel:" + contactsPhone);
        intent.setData(date);
        startActivity(intent);
    }

    /**
     * 退出
     *
     * @param flag loginVerificationCodeActivity
     */
    protected void loginOut(Activity activity, int flag) {
        // Marks the user as logged out in preferences and resets the MainFragment static flags and
        // seller mode before opening the login screen. The flag argument replaces all of the
        // intent's flags, and the given activity is then finished.
        SPUtils.setSP(activity, "has_login", false);
        MainFragment.isSupply = true;
        MainFragment.isPutAway = true;
        MainFragment.isSearch = false;
        App.setIsSeller(true);

        activity.startActivity(new Intent(activity, LoginVerificationCodeActivity.class).setFlags(flag));
        activity.finish();
    }

    /**
     * 获取用户信息
     */
    protected void initUserInfo() {
        // Loads both the parsed user bean and the plain id, company id and token strings.
        // Subclasses must call this themselves, because onCreate does not.
        initUserInfoBean();
        initParameInfo();
    }

    /**
     * 获取用户信息Bean
     */
    protected void initUserInfoBean() {
        String userinfo = (String) SPUtils.getSp(this, "user_info", "");
        // Gson returns null for the empty default, so userInfoBean is null when no user info has
        // been stored.
        userInfoBean = new Gson().fromJson(userinfo, LoginInfoBean.ResponseParamBean.UserInfoBean.class);
    }

    /**
     * 获取用户id,登陆令牌,用户公司id
     */
    protected void initParameInfo() {
        // Each value falls back to an empty string when its key is missing. The later reads use
        // context, which onCreate sets, so this must run after onCreate.
        userId = (String) SPUtils.getSp(this, "user_id", "");
        companyId = (String) SPUtils.getSp(context, "company_id", "");
        token = (String) SPUtils.getSp(context, "token", "");
    }

    /**
     * 退出清除信息
     *
     * @param userinfo 用户信息
     * @param activity 上下文
     */
    protected void loginOutExtera(LoginInfoBean.ResponseParamBean.UserInfoBean userinfo, Activity activity) {
        // Clears the login state, all notifications, the push alias for the user's RsNos and the
        // RongIM session, but does not open the login screen as loginOut does. userinfo must be
        // non-null because getRsNos is called on it.
        App.setIsLogin(false);

        /**清除通知并删除推送别名*/
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
        CommonUtil.deletealies(userinfo.getRsNos(), activity);
        /**退出融云账号*/
        RongIM.getInstance().logout();
    }

    /**
     * 取消弹框
     */
    protected void clearDialog(Dialog mDialog) {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * 清除集合信息
     */
    protected void clearList(List goodList) {

        // Null and empty lists are accepted and left unchanged.
        if (goodList != null && goodList.size() != 0) {
            goodList.clear();
        }
    }
}
