/*
 * Scans a QR code with the camera, or reads one from a gallery image, and opens the contact
 * details for the rsNos it holds. QRCodeView does the scanning and reports back through the
 * Delegate methods. The camera runs only between onStart and onStop. The custom top bar replaces
 * the toolbar and offers back, gallery and flashlight. After a successful scan the screen opens
 * the detail page and closes itself.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvano.android.yunhuahelper.App;
import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty;
import com.obvano.android.yunhuahelper.custom.picselect.RePictureSelector;
import com.obvano.android.yunhuahelper.utils.zxingUtil.QRCodeView;
import com.obvano.android.yunhuahelper.view.abook.address.AddressDetailMessageInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫一扫：扫描（或从相册识别）二维码名片，名片里是对方的 rsNos，识别后打开对方的详细资料。
 */
public class ScanQrCodeActivity extends BaseToolBarAty implements QRCodeView.Delegate {

    @BindView(R.id.zxingview)
    QRCodeView mQRCodeView;
    @BindView(R.id.top_light)
    ImageView top_light;
    @BindView(R.id.top_openpicture)
    ImageView top_openpicture;
    @BindView(R.id.top_back)
    ImageView top_back;

    /**
     * Tracks the flashlight as this screen last set it, starting off. It is not read back from the
     * camera.
     */
    private boolean isLightOpen = false;
    /**
     * Holds the gallery picker's selection; it is emptied in onDestroy.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_scan_qr_code;
    }

    @Override
    protected String initTitle() {
        return "扫一扫";
    }

    @Override
    protected void initToolBar(boolean isWhite) {
        // The base toolbar is still set up, with its non-white style, but then hidden because the
        // layout has its own top bar.
        super.initToolBar(false);
        // 使用自己的顶部栏（返回、相册、闪光灯）
        toolbar.setVisibility(View.GONE);
    }

    @Override
    protected void initViewWithBack(boolean setBack) {
        super.initViewWithBack(true);
        top_back.setImageResource(R.mipmap.back_white);
        top_openpicture.setImageResource(android.R.drawable.ic_menu_gallery);
        top_light.setImageResource(android.R.drawable.ic_menu_day);
        // Registers this activity to receive scan results and camera errors.
        mQRCodeView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Scanning resumes every time the screen becomes visible again, such as after returning
        // from the gallery.
        mQRCodeView.startCamera();
        mQRCodeView.startSpot();
    }

    @Override
    protected void onStop() {
        // The camera is released before the superclass stops, so other apps can use it while this
        // screen is hidden.
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @OnClick({R.id.top_light, R.id.top_openpicture, R.id.top_back})
    public void setClickView(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.top_light:
                if (isLightOpen) {
                    mQRCodeView.closeFlashlight();
                } else {
                    mQRCodeView.openFlashlight();
                }
                // Flipped after the call. Starting from false, the first tap opens the light and
                // sets true, and the second tap closes it.
                isLightOpen = !isLightOpen;
                break;
            case R.id.top_openpicture:
                // The picked image comes back to onActivityResult under request code 121.
                clickPictrue(selectList, 121, PictureMimeType.ofImage(), 1, false);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> list = RePictureSelector.obtainMultipleResult(data);
            if (list != null && list.size() != 0) {
                // Only the first picked image is decoded. Nothing is reported for an empty
                // selection.
                mQRCodeView.decodeQRCode(list.get(0).getPath());
            }
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty result counts as nothing found, so the user is told and scanning restarts.
        if (TextUtils.isEmpty(result)) {
            App.getToastUtil().makeText(context, "未发现二维码");
            mQRCodeView.startSpot();
            return;
        }
        // Spotting stops before navigation so the same code does not trigger a second detail
        // screen.
        mQRCodeView.stopSpot();
        Intent intent = new Intent(context, AddressDetailMessageInfoActivity.class);
        // The whole decoded text is passed as the contact's rsNos, with no check of its format.
        intent.putExtra("rsNos", result);
        startActivity(intent);
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        App.getToastUtil().makeText(context, "打开相机出错");
    }

    @Override
    protected void onDestroy() {
        // The scanner view is torn down before the activity's own destroy work.
        mQRCodeView.onDestroy();
        super.onDestroy();
        clearList(selectList);
    }
}
