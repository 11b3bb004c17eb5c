/*
 * Stand-in for RongCloud's ImageMessage, which no registry serves here: only the members this app
 * calls, written from its callers. There is no upload service: the picture travels by its URI (the
 * remote URI when one is set, else the sender's local one).
 */
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;

/**
 * A picture message; on the wire {"imageUri":..,"full":bool,"user":{..}}.
 */
@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri thumUri;
    private Uri localUri;
    private Uri remoteUri;
    private boolean full;

    protected ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, Charset.forName("UTF-8")));
            String image = json.optString("imageUri");
            remoteUri = TextUtils.isEmpty(image) ? null : Uri.parse(image);
            full = json.optBoolean("full");
            setUserInfo(parseJsonToUserInfo(json.optJSONObject("user")));
        } catch (JSONException e) {
            remoteUri = null;
        }
    }

    /** thumb = the small copy shown in lists, local = the original picture. */
    public static ImageMessage obtain(Uri thumb, Uri local, boolean isFull) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumb;
        message.localUri = local;
        message.full = isFull;
        return message;
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    public void setRemoteUri(Uri remoteUri) {
        this.remoteUri = remoteUri;
    }

    public boolean isFull() {
        return full;
    }

    @Override
    public byte[] encode() {
        Uri image = remoteUri != null ? remoteUri : localUri;
        JSONObject json = new JSONObject();
        try {
            json.putOpt("imageUri", image == null ? null : image.toString());
            json.put("full", full);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, thumUri == null ? null : thumUri.toString());
        ParcelUtils.writeToParcel(dest, localUri == null ? null : localUri.toString());
        ParcelUtils.writeToParcel(dest, remoteUri == null ? null : remoteUri.toString());
        dest.writeInt(full ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }
}
