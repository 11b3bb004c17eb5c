/*
 * Shows the signed-in user's QR card: a round avatar, the name, the company title and a QR code
 * image. A toolbar action opens the scanner, and the save button writes a picture of the whole
 * window to disk. initViewWithBack drives setup in a fixed order: it loads the user bean and
 * parameters first, because initView reads userInfoBean. It then fills the views, starts the QR
 * task and asks for contacts and camera permissions last. Saving runs directly inside the click
 * and reports the outcome with a toast.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.Manifest;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.Constant.ConstSet;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.utils.CommonProgressUtil;
import com.obvano.android.yunhuahelper.utils.zxingUtil.task.EnglishQRCodeWithLogoTask;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class QrCodeActivity extends BaseToolBarAty {
    /**
     * These fields are package-visible rather than private because QrCodeActivity_ViewBinding
     * assigns them directly and sets them back to null on unbind.
     */
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_companyName)
    TextView tv_companyName;
    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.tv_save)
    TextView tv_save;

    @Override
    protected int getLayout() {
        return R.layout.activity_qr_code;
    }

    @Override
    protected String initTitle() {
        return "二维码名片";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The incoming flag is ignored and true is always passed up. The colors below then restyle
        // the toolbar with white back arrow, title and menu text on the account background.
        super.initToolBar(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.accountbackground));
        backTv.setBackground(getResources().getDrawable(R.mipmap.back_white));
        mTvTitle.setTextColor(getResources().getColor(R.color.white));
        // The text menu item is the scanner entry point, matched by toolbar_menu_tv in
        // setClickView, while the image menu item is hidden.
        menuTv.setText("扫描");
        menuImg.setVisibility(View.GONE);
        menuTv.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        menuLayout.setVisibility(View.VISIBLE);
        // The user bean must be loaded before initView, which dereferences userInfoBean for the
        // avatar, name, company and QR content.
        initUserInfoBean();
        initParameInfo();
        initView();
        getPermission();
    }

    /**
     * 获取权限
     */
    private void getPermission() {
        // All three permissions are requested in one call. onGranted is empty, so the screen
        // behaves the same once access is given.
        Acp.getInstance(context).
                request(new AcpOptions.Builder().
                                setPermissions(
                                        Manifest.permission.READ_CONTACTS,
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_CONTACTS).
                                build(),
                        new AcpListener() {
                            @Override
                            public void onGranted() {

                            }

                            @Override
                            public void onDenied(List<String> permissions) {
                                // The denied list is matched through its toString form, and the
                                // chain stops at the first hit. If both camera and write-contacts
                                // are denied, only the camera message is shown.
                                if (permissions.toString().contains("android.permission.READ_CONTACTS")) {
                                    App.getToastUtil().makeText(context, "已经拒绝开启读取联系人权限，请在\"设置-应用管理\"开启相应权限");
                                } else if (permissions.toString().contains("android.permission.CAMERA")) {
                                    App.getToastUtil().makeText(context, "已经拒绝开启拍照权限，请在\"设置-应用管理\"开启相应权限");
                                } else if (permissions.toString().contains("android.permission.WRITE_CONTACTS")) {
                                    App.getToastUtil().makeText(context, "已经拒绝开启写入联系人权限，请在\"设置-应用管理\"开启相应权限");
                                }
                            }
                        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        // The avatar URL is loaded with a circle crop. If loading fails, the bundled head icon is
        // used instead, cropped the same way so the fallback keeps the round shape.
        Glide.with(this).
                load(userInfoBean.getPhotoUrlDisplay()).
                error(Glide.with(this).
                        load(R.mipmap.head_icon).apply(RequestOptions.bitmapTransform(new CropCircleTransformation()))).
                apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).
                into(iv_head);
        tv_name.setText(userInfoBean.getName());
        // This requires the user bean to carry a company, because getTitle is called on it
        // directly.
        tv_companyName.setText(userInfoBean.getCompany().getTitle());
        // The QR code is started only after the text views are filled. It uses the same
        // userInfoBean, which has already been loaded.
        createEnglishQRCodeWithLogo();
    }

    /**
     * 事件监听
     */
    @OnClick({R.id.tv_save, R.id.toolbar_menu_tv})
    public void setClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                savePic();
                break;
            case R.id.toolbar_menu_tv:
                // Opens the scanner without passing any extras.
                jumpToActivityNoData(this, ScanQrCodeActivity.class);
                break;
        }
    }

    /**
     * 保存图片
     */
    private void savePic() {
        // The progress bar is shown here, and each of the paths below closes it, whether the save
        // succeeds, fails or no bitmap is produced.
        CommonProgressUtil.showProgcessBar(this, true, "正在保存");
        // The screenshot folder is created on demand, so the first save works on a fresh install.
        if (!ConstSet.SHOT_DIR.exists()) {
            ConstSet.SHOT_DIR.mkdirs();
        }
        // The capture is the whole decor view, so the saved image includes the toolbar and buttons
        // as well as the card.
        View dView = getWindow().getDecorView();
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(dView.getDrawingCache());
        if (bitmap != null) {
            try {
                // The name is a fourteen-digit timestamp from year down to second. Two saves
                // within the same second therefore reuse the same file name.
                String filePath = ConstSet.SHOT_DIR + "/" + (new SimpleDateFormat("yyyyMMddHHmmss")).format(Long.valueOf(System.currentTimeMillis())) + ".png";
                File file = new File(filePath);
                FileOutputStream os = new FileOutputStream(file);
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                os.flush();
                os.close();
                App.getToastUtil().makeText(context, "保存成功");
                // Asks the media scanner to index the new file so the picture appears in gallery
                // apps.
                MediaScannerConnection.scanFile(context, new String[]{filePath.toString()}, null, null);
                CommonProgressUtil.closeProgcessBar();
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
                CommonProgressUtil.closeProgcessBar();
                App.getToastUtil().makeText(context, "保存失败");
            }
        } else {
            CommonProgressUtil.closeProgcessBar();
        }
    }

    /**
     * 生成带logo的二维码
     */
    private void createEnglishQRCodeWithLogo() {
        // The task receives the QR ImageView and the user's RsNos value. The activity keeps no
        // reference to it after execute.
        EnglishQRCodeWithLogoTask task = new EnglishQRCodeWithLogoTask(this, iv_qr_code, userInfoBean.getRsNos());
        task.execute();
    }
}
