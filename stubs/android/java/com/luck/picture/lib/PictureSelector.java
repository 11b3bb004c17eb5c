/*
 * Stand-in for PictureSelector, which no registry serves here: only the members this app calls,
 * written from its callers. A device stand-in without a gallery UI of its own: previews open the
 * device's viewer (ACTION_VIEW), and picked media are read from the Intent that the device's picker
 * (ACTION_GET_CONTENT) returned.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.Serializable;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    /** Intent extra that may carry the picked media as an ArrayList of LocalMedia. */
    public static final String EXTRA_RESULT_MEDIA = "extra_result_media";

    private static Context lastContext;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        lastContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    /** The theme of the library's own preview screens; the device's viewer has its own. */
    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    /** Shows the picture at position in the device's image viewer. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        if (medias == null || position < 0 || position >= medias.size()) {
            return;
        }
        view(medias.get(position).getPath(), "image/*");
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Uri uri;
        if (path.contains("://")) {
            uri = Uri.parse(path);
        } else {
            File file = new File(path);
            try {
                // the app's FileProvider (declared with this authority) lets the viewer read the file
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            } catch (RuntimeException e) {
                uri = Uri.fromFile(file);
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no viewer for this kind of file on the device: nothing to show it with
        }
    }

    /**
     * The media of a picker result: the "extra_result_media" list when present, else one LocalMedia
     * per Uri in the ClipData or the data Uri. path = the file path of a file: Uri, else the Uri
     * text; pictureType = the MIME type from the ContentResolver, else from the file extension.
     */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        Serializable extra = data.getSerializableExtra(EXTRA_RESULT_MEDIA);
        if (extra instanceof List) {
            return (List<LocalMedia>) extra;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        Context context = context();
        for (Uri uri : uris) {
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            String type = mimeType(context, uri, path);
            int kind = type.isEmpty() ? PictureMimeType.ofImage() : PictureMimeType.isPictureType(type);
            long duration = kind == PictureMimeType.ofImage() ? 0 : duration(context, uri);
            result.add(new LocalMedia(path, duration, kind, type));
        }
        return result;
    }

    private static String mimeType(Context context, Uri uri, String path) {
        String type = null;
        if (context != null && "content".equals(uri.getScheme())) {
            type = context.getContentResolver().getType(uri);
        }
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
            if (!TextUtils.isEmpty(extension)) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            }
        }
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(path);
        }
        return type != null ? type : "";
    }

    /** Length of a video or audio in ms, 0 when the device cannot tell. */
    private static long duration(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if ("file".equals(uri.getScheme())) {
                retriever.setDataSource(uri.getPath());
            } else if (context != null) {
                retriever.setDataSource(context, uri);
            } else {
                return 0;
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value != null ? Long.parseLong(value) : 0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // nothing held
            }
        }
    }

    /** The application of the last create() caller, for its ContentResolver; null before any. */
    private static Context context() {
        return lastContext;
    }
}
