/*
 * create(Activity) wraps the activity, and openGallery returns a SelectionModel that keeps a
 * reference back to the selector while it collects options. forResult uses the selector's activity
 * to start the picker with a requestCode, which the caller later matches in onActivityResult. Only
 * the media type, selectionMode and maxSelectNum shape that request. The static
 * obtainMultipleResult needs no instance and turns the returned Intent into LocalMedia objects.
 * The preview methods pass a path and a MIME type to CommonUtil.openFile.
 */
package com.obvano.android.yunhuahelper.custom.picselect;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvano.android.yunhuahelper.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择入口
 * <p>
 * Mirrors PictureSelector.create(Activity) and its selection-model chain as BaseActivity uses them.
 * The choosing itself is left to the system picker: forResult starts Intent.ACTION_GET_CONTENT for
 * the chosen media type (EXTRA_ALLOW_MULTIPLE in multiple mode), and the reply is read back in
 * onActivityResult through obtainMultipleResult, which hands the Intent to
 * PictureSelector.obtainMultipleResult. The preview calls open the media with ACTION_VIEW.
 */
public class RePictureSelector {

    /**
     * selectionMode的多选值
     */
    private static final int MULTIPLE = 2;

    /**
     * Used both to start the picker and to open media for preview.
     */
    private final Activity activity;
    private int themeStyleId;

    private RePictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static RePictureSelector create(Activity activity) {
        return new RePictureSelector(activity);
    }

    /**
     * 打开相册
     *
     * @param chooseMode PictureMimeType.ofAll()、ofImage()、ofVideo()、ofAudio()
     */
    public SelectionModel openGallery(int chooseMode) {
        return new SelectionModel(this, chooseMode);
    }

    /**
     * 预览时的主题
     */
    public RePictureSelector themeStyle(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    /**
     * 预览图片
     */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        // Does nothing for a null list or a position out of range; for example, position 2 with
        // two items returns at once.
        if (medias == null || position < 0 || position >= medias.size()) {
            return;
        }
        LocalMedia media = medias.get(position);
        String type = media.getPictureType();
        CommonUtil.openFile(activity, media.getPath(), type == null || type.length() == 0 ? "image/*" : type);
    }

    /**
     * 播放视频
     */
    public void externalPictureVideo(String path) {
        CommonUtil.openFile(activity, path, "video/*");
    }

    /**
     * 播放音频
     */
    public void externalPictureAudio(String path) {
        CommonUtil.openFile(activity, path, "audio/*");
    }

    /**
     * 读取onActivityResult中选中的图片
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // The library's own parser runs first, and the Intent is read as a system picker reply
        // only when that parser gives nothing.
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        if ((result == null || result.isEmpty()) && data != null) {
            result = new ArrayList<>();
            // Several picks arrive as ClipData with one item per pick, and a single pick comes
            // through getData instead.
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    addUri(result, clip.getItemAt(i).getUri());
                }
            } else {
                addUri(result, data.getData());
            }
        }
        // Never returns null, so callers can iterate the result directly.
        return result == null ? new ArrayList<LocalMedia>() : result;
    }

    private static void addUri(List<LocalMedia> list, Uri uri) {
        if (uri != null) {
            LocalMedia media = new LocalMedia();
            // Keeps only the URI string, in the path field; null URIs are skipped above, and every
            // other LocalMedia field keeps its default.
            media.setPath(uri.toString());
            list.add(media);
        }
    }

    /**
     * The option chain of a gallery request. The options that only the library's own gallery
     * screen used (columns, crop, compression, zoom) are kept but change nothing in the system
     * picker.
     */
    public static class SelectionModel {
        private final RePictureSelector selector;
        private final int chooseMode;
        private int themeId;
        /**
         * With these defaults (up to 9 items, multiple mode), forResult allows several picks
         * unless one of them is changed.
         */
        private int maxSelectNum = 9;
        private int minSelectNum;
        private int imageSpanCount = 4;
        private int selectionMode = MULTIPLE;
        private boolean previewImage;
        private boolean previewVideo;
        private boolean enablePreviewAudio;
        private boolean isCamera;
        private boolean zoomAnim;
        private boolean enableCrop;
        private boolean compress;
        private boolean synOrAsy;
        private int overrideWidth;
        private int overrideHeight;
        private int aspectRatioX;
        private int aspectRatioY;
        private boolean hideBottomControls;
        private boolean freeStyleCropEnabled;
        private int minimumCompressSize;
        /**
         * Never null, because selectionMedia replaces a null argument with an empty list.
         */
        private List<LocalMedia> selectionMedia = new ArrayList<>();

        SelectionModel(RePictureSelector selector, int chooseMode) {
            this.selector = selector;
            this.chooseMode = chooseMode;
        }

        public SelectionModel theme(int themeId) {
            this.themeId = themeId;
            return this;
        }

        public SelectionModel maxSelectNum(int maxSelectNum) {
            this.maxSelectNum = maxSelectNum;
            return this;
        }

        public SelectionModel minSelectNum(int minSelectNum) {
            this.minSelectNum = minSelectNum;
            return this;
        }

        public SelectionModel imageSpanCount(int imageSpanCount) {
            this.imageSpanCount = imageSpanCount;
            return this;
        }

        /**
         * 1 单选, 2 多选
         */
        public SelectionModel selectionMode(int selectionMode) {
            this.selectionMode = selectionMode;
            return this;
        }

        public SelectionModel previewImage(boolean previewImage) {
            this.previewImage = previewImage;
            return this;
        }

        public SelectionModel previewVideo(boolean previewVideo) {
            this.previewVideo = previewVideo;
            return this;
        }

        public SelectionModel enablePreviewAudio(boolean enablePreviewAudio) {
            this.enablePreviewAudio = enablePreviewAudio;
            return this;
        }

        public SelectionModel isCamera(boolean isCamera) {
            this.isCamera = isCamera;
            return this;
        }

        public SelectionModel isZoomAnim(boolean zoomAnim) {
            this.zoomAnim = zoomAnim;
            return this;
        }

        public SelectionModel enableCrop(boolean enableCrop) {
            this.enableCrop = enableCrop;
            return this;
        }

        public SelectionModel compress(boolean compress) {
            this.compress = compress;
            return this;
        }

        public SelectionModel synOrAsy(boolean synOrAsy) {
            this.synOrAsy = synOrAsy;
            return this;
        }

        public SelectionModel glideOverride(int width, int height) {
            this.overrideWidth = width;
            this.overrideHeight = height;
            return this;
        }

        public SelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
            this.aspectRatioX = aspectRatioX;
            this.aspectRatioY = aspectRatioY;
            return this;
        }

        public SelectionModel hideBottomControls(boolean hideBottomControls) {
            this.hideBottomControls = hideBottomControls;
            return this;
        }

        public SelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
            this.freeStyleCropEnabled = freeStyleCropEnabled;
            return this;
        }

        /**
         * 已选图片
         */
        public SelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
            this.selectionMedia = selectionMedia == null ? new ArrayList<LocalMedia>() : selectionMedia;
            return this;
        }

        public SelectionModel minimumCompressSize(int minimumCompressSize) {
            this.minimumCompressSize = minimumCompressSize;
            return this;
        }

        /**
         * 打开系统选择器, 结果回调onActivityResult
         */
        public void forResult(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // Limits the picker to items that can be opened as a stream.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeType());
            // Both conditions must hold, so selectionMode(1) or maxSelectNum(1) gives a single
            // pick.
            if (selectionMode == MULTIPLE && maxSelectNum > 1) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            // The reply reaches the activity's onActivityResult with this requestCode, where
            // obtainMultipleResult reads it.
            selector.activity.startActivityForResult(intent, requestCode);
        }

        private String mimeType() {
            if (chooseMode == PictureMimeType.ofImage()) {
                return "image/*";
            } else if (chooseMode == PictureMimeType.ofAudio()) {
                return "audio/*";
            } else if (chooseMode == PictureMimeType.ofAll()) {
                return "*/*";
            }
            return "video/*";
        }
    }
}
