/*
 * Stand-in for RongCloud's FileMessage, which no registry serves here: only the members this app
 * calls, written from its callers. There is no upload service: the file travels by its URL (the
 * remote one when set, else the sender's local URI); RongIM.downloadMediaMessage fetches it.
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

import java.io.File;
import java.nio.charset.Charset;

/**
 * A file (the app sends videos this way); on the wire {"name","size","type","fileUrl","user"}.
 */
@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED)
public class FileMessage extends MessageContent {
    private String name;
    private long size;
    private String type;
    private Uri localPath;
    private Uri fileUrl;

    protected FileMessage() {
    }

    public FileMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, Charset.forName("UTF-8")));
            name = json.has("name") ? json.optString("name") : null;
            size = json.optLong("size");
            type = json.has("type") ? json.optString("type") : null;
            String url = json.optString("fileUrl");
            fileUrl = TextUtils.isEmpty(url) ? null : Uri.parse(url);
            setUserInfo(parseJsonToUserInfo(json.optJSONObject("user")));
        } catch (JSONException e) {
            fileUrl = null;
        }
    }

    public static FileMessage obtain(Uri localUrl) {
        FileMessage message = new FileMessage();
        message.localPath = localUrl;
        if (localUrl != null && localUrl.getPath() != null) {
            File file = new File(localUrl.getPath());
            message.name = file.getName();
            message.size = file.length();
            int dot = message.name.lastIndexOf('.');
            message.type = dot >= 0 ? message.name.substring(dot + 1) : "";
        }
        return message;
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public void setLocalPath(Uri localPath) {
        this.localPath = localPath;
    }

    public Uri getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(Uri fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    @Override
    public byte[] encode() {
        Uri url = fileUrl != null ? fileUrl : localPath;
        JSONObject json = new JSONObject();
        try {
            json.putOpt("name", name);
            json.put("size", size);
            json.putOpt("type", type);
            json.putOpt("fileUrl", url == null ? null : url.toString());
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
        ParcelUtils.writeToParcel(dest, name);
        dest.writeLong(size);
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, localPath == null ? null : localPath.toString());
        ParcelUtils.writeToParcel(dest, fileUrl == null ? null : fileUrl.toString());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }
}
